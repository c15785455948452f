// Stand-in for androidx.navigation.NavOptionsBuilder under R8's name r5.n_2 (navigation is not served here): popUpTo and launchSingleTop as set by a navigate builder.
package r5;

public class n_2 {
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;
}
