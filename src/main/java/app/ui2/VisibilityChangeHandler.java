/*
 * Handles a Boolean and then calls navController.e() in every case. On true, variant 0 calls
 * owner.incrementRetry(), and any other variant increments batchPrintRefreshKey in the owner's
 * state flow. On false, both go straight to navController.e().
 */
package app.ui2;

public final class VisibilityChangeHandler implements b9.Function1 {
    public final int variant;
    public final AppShellViewModel owner;
    public final r5.z_2 navController;

    public VisibilityChangeHandler(AppShellViewModel appShellViewModel, r5.z_2 navController, int i) {
        this.variant = i;
        this.owner = appShellViewModel;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj) {
        boolean booleanValue = (Boolean) obj;
        switch (this.variant) {
            case 0:
                if (booleanValue) {
                    this.owner.incrementRetry();
                }
                this.navController.e();
                break;
            default:
                if (booleanValue) {
                    AppShellViewModel appShellViewModel = this.owner;
                    p9.v0 mutableStateFlow = appShellViewModel.state;
                    Object value;
                    AppCoordinatorUiState appCoordinatorUiState;
                    // retry until the refresh key bump is applied atomically
                    do {
                        // Each pass reads the current state and offers h that value together with
                        // a copy whose batchPrintRefreshKey is one higher. The loop repeats only
                        // while h returns false; for example, a key of 3 read gives an offered
                        // copy with key 4.
                        value = mutableStateFlow.getValue();
                        appCoordinatorUiState = (AppCoordinatorUiState) value;
                    } while (!mutableStateFlow.h(value, AppCoordinatorUiState.copy$default(appCoordinatorUiState, 0, appCoordinatorUiState.batchPrintRefreshKey + 1, null, null, null, 123)));
                }
                this.navController.e();
                break;
        }
        return n8.o_2.a;
    }
}
