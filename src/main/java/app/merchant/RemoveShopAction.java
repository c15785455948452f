package app.merchant;

/**
 * The confirm action of the shop screen's removal dialog: the pending shop id is cleared from the
 * dialog state and the shop is removed (ProfileRemover.removeProfile: refused while a task runs or
 * when the shop is no longer listed; the refusal's text is shown as the model's message).
 */
public final class RemoveShopAction implements b9.a_2 {
    public final ConnectionButton model;
    public final e1.a1_2 pendingRemoval;
    public final String removalId;

    public RemoveShopAction(ConnectionButton model, e1.a1_2 pendingRemoval, String removalId) {
        this.model = model;
        this.pendingRemoval = pendingRemoval;
        this.removalId = removalId;
    }

    @Override
    public final Object a() {
        this.pendingRemoval.setValue(null);
        try {
            new ProfileRemover(this.model, this.removalId).removeProfile();
        } catch (IllegalStateException refused) {
            String message = refused.getMessage();
            this.model.showError(message == null ? "" : message);
        }
        return n8.o_2.a;
    }
}
