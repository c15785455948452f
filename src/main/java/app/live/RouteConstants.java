package app.live;

/**
 * Navigation route names shared outside the graph: the default route is the signed-in main
 * screen, the one the shell returns to.
 */
public final class RouteConstants {
    public static final String DEFAULT_ROUTE = "main";

    private RouteConstants() {
    }
}
