// Stand-in for androidx.navigation.NavDestination under R8's name r5.u_2 (navigation is not served here): k = route.
package r5;

import android.os.Bundle;

public class u_2 {
    public String k;
    public final String route;
    public final kotlin.jvm.functions.Function4 content;
    /** The types of the route's arguments, by name (string when absent). */
    public final java.util.Map<String, d0_2> argumentTypes = new java.util.HashMap<>();

    /** NavDestination.id, and the destination under the half-renamed name impl that it is read through. */
    public int id;
    public final u_2 impl = this;

    public u_2(String route, kotlin.jvm.functions.Function4 content) {
        this.k = route;
        this.route = route;
        this.content = content;
    }

    /** withDefaultArgs: this destination keeps no argument defaults, so the arguments come back as given. */
    public Bundle withDefaultArgs(Bundle args) {
        return args;
    }
}
