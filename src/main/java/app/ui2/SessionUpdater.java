/*
 * Two tasks chosen by the constructor that was used; invoke copies the instance onto the new
 * continuation with q and then calls s on the copy. Mode 0 writes a session identity into
 * AppShellViewModel.state. Mode 1 sends navController to the login or main route depending on the
 * current route and on k9.l_2.w0 applied to the session string.
 */
package app.ui2;

import kotlin.Unit;
import b9.Function2;

public final class SessionUpdater extends t8.i_2 implements Function2 {
    public final int mode;
    /**
     * Holds the AppShellViewModel in mode 0 and the navController in mode 1; registry and snapshot
     * also change role by mode.
     */
    public final Object requestKey;
    public final String registry;
    public final String snapshot;

    public SessionUpdater(AppShellViewModel appShellViewModel, String str, String str2, r8.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.requestKey = appShellViewModel;
        this.registry = str;
        this.snapshot = str2;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new SessionUpdater((AppShellViewModel) this.requestKey, this.registry, this.snapshot, continuation);
            default:
                return new SessionUpdater(this.registry, this.snapshot, (r5.z_2) this.requestKey, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                SessionUpdater sessionUpdater = (SessionUpdater) q((kotlinx.coroutines.CoroutineScope) obj, (r8.c_2) obj2);
                Unit unit = Unit.INSTANCE;
                sessionUpdater.s(unit);
                return unit;
            default:
                SessionUpdater sessionUpdater2 = (SessionUpdater) q((kotlinx.coroutines.CoroutineScope) obj, (r8.c_2) obj2);
                Unit unit2 = Unit.INSTANCE;
                sessionUpdater2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0:
                da.d_2.R(obj);
                AppShellViewModel appShellViewModel = (AppShellViewModel) this.requestKey;
                String str = this.registry;
                // The identity written is snapshot, or the empty string when k9.l_2.w0 is true for
                // registry.
                String str2 = !k9.l_2.w0(str) ? this.snapshot : "";
                p9.v0 mutableStateFlow = appShellViewModel.state;
                Object expected;
                AppCoordinatorUiState appCoordinatorUiState;
                // Retry until the state flow accepts the update.
                do {
                    expected = mutableStateFlow.getValue();
                    appCoordinatorUiState = (AppCoordinatorUiState) expected;
                    // When the identity already matches, the unchanged state object is offered
                    // back, so repeating a call with the same identity changes nothing.
                    if (!c9.k_2.b(appCoordinatorUiState.sessionIdentity, str2)) {
                        appCoordinatorUiState = new AppCoordinatorUiState(str2, appCoordinatorUiState.tagTemplateRefreshKey, appCoordinatorUiState.batchPrintRefreshKey, 120);
                    }
                } while (!mutableStateFlow.h(expected, appCoordinatorUiState));
                return Unit.INSTANCE;
            default:
                r5.z_2 navController = (r5.z_2) this.requestKey;
                da.d_2.R(obj);
                // In this mode registry is the current route, and a null route skips navigation
                // entirely.
                String str3 = this.registry;
                if (str3 != null) {
                    String str4 = this.snapshot;
                    // For example, route main with w0 true for snapshot goes to login, and route
                    // login with w0 false goes to main; every other pairing leaves the route as it
                    // is.
                    if (k9.l_2.w0(str4) && !c9.k_2.b(str3, "login")) {
                        navController.c("login", new NavigationAction(navController, 1));
                    } else if (!k9.l_2.w0(str4) && c9.k_2.b(str3, "login")) {
                        navController.c("main", new NavigationAction(navController, 2));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor: the two strings come first and navController last, matching the call in
     * q's default branch.
     */
    public SessionUpdater(String str, String str2, r5.z_2 navController, r8.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.registry = str;
        this.snapshot = str2;
        this.requestKey = navController;
    }
}
