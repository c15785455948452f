// Stand-in for Navigation's NavBackStackEntry under the name app.navigation.NavEntry (no members called).
package app.navigation;

public class NavEntry {
}
