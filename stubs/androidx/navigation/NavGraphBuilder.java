// Stand-in for androidx.navigation.NavGraphBuilder with navigation-compose's composable (navigation is not served here): collects the destinations of a NavHost's graph by route.
package androidx.navigation;

import java.util.List;

public class NavGraphBuilder {
    public final r5.z_2 navController;

    public NavGraphBuilder(r5.z_2 navController) {
        this.navController = navController;
    }

    /** composable(route, arguments, content): content is the destination's (scope, entry, composer, changed) body. */
    public void composable(String route, List<NamedNavArgument> arguments, kotlin.jvm.functions.Function4 content) {
        r5.u_2 destination = new r5.u_2(route, content);
        if (arguments != null) {
            for (NamedNavArgument argument : arguments) {
                destination.argumentTypes.put(argument.name, argument.type);
            }
        }
        navController.destinations.put(route, destination);
    }
}
