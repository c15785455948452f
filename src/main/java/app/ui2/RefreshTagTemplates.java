/*
 * Zero-argument callback that bumps the view model's tag template refresh key through
 * incrementRetry and then calls store.i with "tag_templates".
 */
package app.ui2;

public final class RefreshTagTemplates implements b9.Function0 {
    public final int switchId;
    public final AppShellViewModel viewModel;
    public final b9.c_2 store;

    @Override
    public final Object a() {
        // All switchId values run the same two steps in the same order, so switchId does not
        // change the behaviour.
        switch (switchId) {
            case 0:
                viewModel.incrementRetry();
                store.i("tag_templates");
                break;

            case 1:
                viewModel.incrementRetry();
                store.i("tag_templates");
                break;

            case 2:
            default:
                viewModel.incrementRetry();
                store.i("tag_templates");
                break;
        }
        return n8.o_2.a;
    }

    public RefreshTagTemplates(AppShellViewModel viewModel, b9.c_2 store, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
        this.store = store;
    }
}
