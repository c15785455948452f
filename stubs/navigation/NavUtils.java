// Stand-in for NavDestination.hierarchy: the destination followed by the graphs that hold it.
package navigation;

public final class NavUtils {
    private NavUtils() {
    }

    public static java.util.List<r5.u_2> parentsOf(r5.u_2 destination) {
        return java.util.Collections.singletonList(destination);
    }
}
