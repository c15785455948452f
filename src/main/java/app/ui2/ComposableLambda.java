package app.ui2;

/**
 * Navigation callbacks with four arguments, chosen by kind. Kind 0 (the live workspace's open
 * pick detail): navigates to the pick detail destination for (pickId, liveType, isShow, isResite),
 * the four arguments that destination reads from its entry, on the route
 * pick_detail/{pickId}/{liveType}/{isShow}/{isResite} (pickId and liveType encoded).
 */
public final class ComposableLambda implements b9.g_2 {
    public final int kind;
    public final r5.z_2 navController;

    public ComposableLambda(int kind, r5.z_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object p(Object pickId, Object liveType, Object isShow, Object isResite) {
        switch (kind) {
            case 0: {
                String route = "pick_detail/" + android.net.Uri.encode((String) pickId) + "/" + android.net.Uri.encode((String) liveType)
                        + "/" + (Boolean) isShow + "/" + (Boolean) isResite;
                r5.z_2.d(navController, route);
                return n8.o_2.a;
            }
            default:
                throw new IllegalStateException("No navigation of kind " + kind);
        }
    }
}
