package app.ui2;

/**
 * One-argument navigate callback handed to the batch-print screen (id 1: it gets a template id and
 * opens that template's batch print editor) and the mapping-rule screen (id 2: it pushes the route it
 * is given onto the back stack).
 */
public final class NavigationHandler implements b9.c_2 {
    public final int id;
    public final r5.z_2 navController;

    public NavigationHandler(r5.z_2 navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object i(Object obj) {
        String route = (String) obj;
        c9.k_2.f(route, "route");
        switch (this.id) {
            case 1:
                r5.z_2.navigateTo(this.navController, MainNavGraph.batchPrintEditRoute(route));
                break;
            default:
                r5.z_2.navigateTo(this.navController, route);
                break;
        }
        return n8.o_2.a;
    }
}
