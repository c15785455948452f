// Stand-in for Navigation's NavDestination under the name app.navigation.NavGraphNode (no members called).
package app.navigation;

public class NavGraphNode {
}
