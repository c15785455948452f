package app.merchant;

/**
 * Contents of the remark panel (OrderScreens.remarkPanel) under the name it calls them: the blocks
 * of RejectedDecision for the same model and kind (2: the preview list of the current order page
 * with its pager and the run's results; 3: the remark field checkboxes), composable with or
 * without a layout scope (a surface hands none, a bottom sheet hands its column scope).
 */
public final class ModelContent implements b9.e_2, b9.f_2 {
    public final ConnectionButton model;
    public final int kind;

    public ModelContent(ConnectionButton model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return new RejectedDecision(this.model, this.kind).invoke(composer, changed);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return new RejectedDecision(this.model, this.kind).invoke(composer, changed);
    }
}
