/*
 * Two-argument callback that builds a route from a platform key and a room id with
 * MainNavGraph.platformLoginRoute. It hands the route, with the held store, to r5.z_2.d and
 * returns n8.o_2.a.
 */
package app.ui2;

import app.core.util.ListUtils;

public final class PlatformRoomCallback implements b9.Function2 {
    public final int variant;
    public final r5.z_2 store;

    public PlatformRoomCallback(r5.z_2 store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object f(Object platformArg, Object roomArg) {
        String route;
        int variant = this.variant;
        String platformKey = (String) platformArg;
        String roomId = (String) roomArg;
        // Each variant takes the same path: both arguments go to c9.k_2.f before the route is
        // built. A non-String argument fails at the casts above with ClassCastException.
        switch (variant) {
            case 0:
                c9.k_2.f(platformKey, "platformKey");
                c9.k_2.f(roomId, "roomId");
                route = MainNavGraph.platformLoginRoute(platformKey, roomId);
                r5.z_2.d(this.store, route);
                break;
            default:
                c9.k_2.f(platformKey, "platformKey");
                c9.k_2.f(roomId, "roomId");
                route = MainNavGraph.platformLoginRoute(platformKey, roomId);
                r5.z_2.d(this.store, route);
                break;
        }
        return n8.o_2.a;
    }
}
