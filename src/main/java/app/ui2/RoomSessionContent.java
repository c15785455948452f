package app.ui2;

import app.session.SessionRequestContext;

/**
 * The main screen's fourth tab content, over the session, the service container, the user id and the
 * navigation. The screen this tab showed left no trace in the code that builds it, so the tab
 * composes nothing of its own.
 */
public final class RoomSessionContent implements b9.f_2 {
    public final SessionRequestContext requestContext;
    public final AppDependencies dependencies;
    public final String userId;
    public final r5.z_2 navController;
    public final int id;

    public RoomSessionContent(SessionRequestContext requestContext, AppDependencies dependencies, String userId, r5.z_2 navController, int id) {
        this.requestContext = requestContext;
        this.dependencies = dependencies;
        this.userId = userId;
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e1.i0_2 composer = (e1.i0_2) obj2;
        int changed = (Integer) obj3;
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
        }
        return n8.o_2.a;
    }
}
