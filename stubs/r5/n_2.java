// Stand-in for androidx.navigation.NavOptionsBuilder under R8's name r5.n_2 (navigation is not served here): what a navigate builder sets; addDestination = popUpTo(route, builder), whose builder sets inclusive / saveState on this same object.
package r5;

public class n_2 {
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;
    public boolean inclusive;
    public boolean saveState;
    public boolean restoreState;

    public boolean getSingleTop() {
        return launchSingleTop;
    }

    public void setSingleTop(boolean singleTop) {
        launchSingleTop = singleTop;
    }

    public void addDestination(String route, kotlin.jvm.functions.Function1 popUpToBuilder) {
        popUpToRoute = route;
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(this);
        }
        popUpToInclusive = inclusive;
    }

    public n_2 build() {
        return this;
    }
}
