package app.merchant;

/**
 * Label contents of the order screens' model buttons; kind 2 is the remark start button. Its label
 * text is not in the first commit, so, like MissingLabelContent, it composes nothing.
 */
public final class ModelButtonContent implements b9.e_2, b9.f_2 {
    public final ConnectionButton model;
    public final int kind;

    public ModelButtonContent(ConnectionButton model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return e(null, composer, changed);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("ModelButtonContent kind " + this.kind);
        }
        return n8.o_2.a;
    }
}
