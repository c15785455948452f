// Stand-in for androidx.navigation.NavHostController under R8's name r5.z_2 (navigation is not served here): holds the graph and the back stack; c/d navigate to a route, e()/popBackStack go back; nothing is recomposed. The entries' lifecycles follow the host's (its lifecycle owner's): the top entry up to RESUMED, those below it up to CREATED.
package r5;

import android.content.Context;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    public final Context a_3;
    public final u5.f_2 b = new u5.f_2();
    /** The same back stack state under the half-renamed name some callers use. */
    public final u5.f_2 state = b;
    public b.b0_2 f;
    public boolean g = true;
    /** deepLinkHandled */
    public boolean e;
    public boolean deepLinkHandled;
    public w_2 graph;
    /** The route of the graph's start destination. */
    public String startRoute;
    public final Map<String, u_2> destinations = new LinkedHashMap<>();
    /** The host's lifecycle, which the entries follow (null until a host is set: they stay INITIALIZED). */
    private androidx.lifecycle.Lifecycle host;

    public z_2(Context context) {
        this.a_3 = context;
    }

    /** Sets the graph and puts its start destination on the back stack. */
    public void setGraph(w_2 graph, String startRoute) {
        this.graph = graph;
        this.startRoute = startRoute;
        b.f.clear();
        k_2 start = entryFor(startRoute);
        if (start == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + startRoute + " cannot be found in the navigation graph " + graph);
        }
        b.f.addLast(start);
        updateLifecycles();
    }

    /** setLifecycleOwner: the entries follow owner's lifecycle from now on. */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        if (owner == null || host == owner.getLifecycle()) {
            return;
        }
        host = owner.getLifecycle();
        host.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> updateLifecycles());
    }

    /** Moves each entry to the host's state, at most RESUMED for the top entry and CREATED for the others. */
    private void updateLifecycles() {
        if (host == null) {
            return;
        }
        androidx.lifecycle.Lifecycle.State hostState = host.getCurrentState();
        for (int i = 0; i < b.f.size(); i++) {
            androidx.lifecycle.Lifecycle.State most = i == b.f.size() - 1 ? androidx.lifecycle.Lifecycle.State.RESUMED
                    : androidx.lifecycle.Lifecycle.State.CREATED;
            b.f.get(i).moveTo(hostState.isAtLeast(most) ? most : hostState);
        }
    }

    public k_2 getCurrentBackStackEntry() {
        return b.f.lastOrNull();
    }

    /** navigate(route, builder): the options builder is run and the entry for the route is pushed. */
    public void c(String route, kotlin.jvm.functions.Function1 builder) {
        k_2 entry = entryFor(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (builder != null) {
            n_2 options = new n_2();
            builder.invoke(options);
            if (options.popUpToRoute != null) {
                popUpTo(options.popUpToRoute, options.popUpToInclusive);
            }
            if (options.launchSingleTop && !b.f.isEmpty() && route.equals(b.f.last().j.k)) {
                updateLifecycles();
                return;
            }
        }
        b.f.addLast(entry);
        updateLifecycles();
    }

    public static void d(z_2 navController, String route) {
        navController.c(route, null);
    }

    /** navigateUp */
    public boolean e() {
        return popBackStack();
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public k_2 currentEntry() {
        return getCurrentBackStackEntry();
    }

    public void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        c(route, builder);
    }

    public static void navigate(z_2 navController, String route) {
        navController.c(route, null);
    }

    public static void navigateTo(z_2 navController, String route) {
        navController.c(route, null);
    }

    public boolean popBackStack() {
        if (b.f.size() <= 1) {
            return false;
        }
        b.f.removeLast().leave();
        updateLifecycles();
        return true;
    }

    public k_2 getBackStackEntry(String route) {
        for (int i = b.f.size() - 1; i >= 0; i--) {
            k_2 entry = b.f.get(i);
            if (entry.j.k.equals(route) || route.equals(routeOf(entry))) {
                return entry;
            }
        }
        k_2 current = getCurrentBackStackEntry();
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack. The current destination is " + (current == null ? null : current.j));
    }

    private void popUpTo(String route, boolean inclusive) {
        for (int i = b.f.size() - 1; i >= 0; i--) {
            if (b.f.get(i).j.k.equals(route)) {
                while (b.f.size() > i + (inclusive ? 0 : 1)) {
                    b.f.removeLast().leave();
                }
                return;
            }
        }
    }

    /** The route with the entry's arguments put into its {name} places. */
    private static String routeOf(k_2 entry) {
        String route = entry.j.k;
        if (entry.arguments != null) {
            for (String key : entry.arguments.keySet()) {
                route = route.replace("{" + key + "}", String.valueOf(entry.arguments.get(key)));
            }
        }
        return route;
    }

    /** A new entry for the destination whose route pattern matches route, with its {name} parts as arguments. */
    private k_2 entryFor(String route) {
        String path = route;
        String query = "";
        int q = route.indexOf('?');
        if (q >= 0) {
            path = route.substring(0, q);
            query = route.substring(q + 1);
        }
        for (u_2 destination : destinations.values()) {
            String pattern = destination.k;
            String patternPath = pattern.indexOf('?') >= 0 ? pattern.substring(0, pattern.indexOf('?')) : pattern;
            String[] want = patternPath.split("/", -1);
            String[] have = path.split("/", -1);
            if (want.length != have.length) {
                continue;
            }
            Bundle args = new Bundle();
            boolean match = true;
            for (int i = 0; i < want.length && match; i++) {
                if (want[i].startsWith("{") && want[i].endsWith("}")) {
                    putArgument(args, destination, want[i].substring(1, want[i].length() - 1), android.net.Uri.decode(have[i]));
                } else {
                    match = want[i].equals(have[i]);
                }
            }
            if (!match) {
                continue;
            }
            if (!query.isEmpty()) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        putArgument(args, destination, pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
                    }
                }
            }
            return new k_2(destination, args, java.util.UUID.randomUUID().toString());
        }
        return null;
    }

    private static void putArgument(Bundle args, u_2 destination, String name, String value) {
        d0_2 type = destination.argumentTypes.get(name);
        if (type == d0_2.a) {
            args.putInt(name, Integer.parseInt(value));
        } else if (type == d0_2.c) {
            args.putBoolean(name, Boolean.parseBoolean(value));
        } else {
            args.putString(name, value);
        }
    }
}
