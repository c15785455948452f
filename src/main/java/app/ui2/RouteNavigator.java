package app.ui2;

/**
 * The shell's navigate callback: pushes the route it is given onto the navigation back stack.
 */
public final class RouteNavigator implements b9.c_2 {
    public final r5.z_2 navController;

    public RouteNavigator(r5.z_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj) {
        String route = (String) obj;
        c9.k_2.f(route, "route");
        r5.z_2.navigateTo(this.navController, route);
        return n8.o_2.a;
    }
}
