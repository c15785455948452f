/*
 * Runs one view-model teardown step when invoked, selected by kind. Kind 0 calls release. Any
 * other kind clears state and then dispatches ProfileTasks 18.
 */
package app.merchant;

public final class PageActions implements e1.z_2 {
    public final int kind;
    public final ConnectionButton viewModel;

    public PageActions(ConnectionButton connectionButton, int i10) {
        this.kind = i10;
        this.viewModel = connectionButton;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.viewModel.release();
                return;
            default: {
                ConnectionButton connectionButton = this.viewModel;
                // Clearing comes first, so task 18 starts from reset state.
                connectionButton.clearState();
                connectionButton.dispatch(new ProfileTasks(connectionButton, null, 18));
                return;
            }
        }
    }
}
