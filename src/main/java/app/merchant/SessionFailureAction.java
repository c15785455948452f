package app.merchant;

/**
 * The action button of the order screen's read-failure dialog. A failure resolved in the shop
 * itself (login expired, shop changed, verification, permission) opens the selected shop's page
 * again; any other failure is retried: the sort batches in remark mode, the order page otherwise.
 * The failure is dismissed first either way.
 */
public final class SessionFailureAction implements b9.a_2 {
    public final ConnectionButton model;
    public final boolean resolvedInShop;
    public final boolean remarkMode;

    public SessionFailureAction(ConnectionButton model, boolean resolvedInShop, boolean remarkMode) {
        this.model = model;
        this.resolvedInShop = resolvedInShop;
        this.remarkMode = remarkMode;
    }

    @Override
    public final Object a() {
        this.model.dismissSessionFailure();
        if (this.resolvedInShop) {
            this.model.dispatch(new ProfileTasks(this.model, null, 2));
        } else if (this.remarkMode) {
            this.model.dispatch(new ProfileTasks(this.model, null, 1));
        } else {
            this.model.refresh();
        }
        return n8.o_2.a;
    }
}
