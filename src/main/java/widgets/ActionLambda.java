package widgets;

/**
 * Action slots of the order screens' sheets, holding the slot's callback; kind 3 is the template
 * picker's manage action. Its label text is not in the first commit, so, like the order screens'
 * MissingLabelContent, it composes nothing.
 */
public final class ActionLambda implements b9.e_2, b9.f_2 {
    public final Object action;
    public final int kind;

    public ActionLambda(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return e(null, composer, changed);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
        return n8.o_2.a;
    }
}
