// Stand-in for androidx.navigation.compose.NavHostKt and rememberNavController (navigation is not served here): NavHost builds the graph, puts the start destination on the back stack and composes it once; later navigation changes the back stack, and composeCurrent composes the current entry again into the same composer, the entry being its LocalLifecycleOwner; an entry popped off the back stack disposes the DisposableEffects its composition ran and clears the view models it made; their SavedStateHandles are the entry's, and go with it. The composition keeps its controller: a host composed again with the same start goes on with its back stack, whose entries show the new graph's destinations (NavController.setGraph of an equal graph).
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.WeakHashMap;

public final class NavHostKt {
    /** The controller each composer's NavHost hosted. */
    private static final Map<e1.i0_2, r5.z_2> CONTROLLERS = new WeakHashMap<>();

    private NavHostKt() {
    }

    public static r5.z_2 rememberNavController(e1.i0_2 composer) {
        r5.z_2 kept = CONTROLLERS.get(composer);
        return kept != null ? kept : new r5.z_2((android.content.Context) composer.j(v2.h0_2.b));
    }

    public static void NavHost(r5.z_2 navController, String startDestination, kotlin.jvm.functions.Function1 builder, e1.i0_2 composer) {
        navController.destinations.clear();
        builder.invoke(new NavGraphBuilder(navController));
        if (navController.graph == null || !startDestination.equals(navController.startRoute)) {
            navController.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) composer.j(m5.c_2.a));
            navController.setGraph(new r5.w_2("graph"), startDestination);
        }
        CONTROLLERS.put(composer, navController);
        composeCurrent(composer);
    }

    /** The controller whose NavHost composed in composer (null when none did). */
    public static r5.z_2 navControllerOf(e1.i0_2 composer) {
        return CONTROLLERS.get(composer);
    }

    /** The back stack entry being composed, whose DisposableEffects are disposed when it leaves (null outside one). */
    private static r5.k_2 composing;

    public static r5.k_2 composingEntry() {
        return composing;
    }

    /** Composes the current back stack entry of composer's NavHost into composer, as recomposition after navigating would. */
    public static void composeCurrent(e1.i0_2 composer) {
        r5.z_2 navController = CONTROLLERS.get(composer);
        r5.k_2 entry = navController.getCurrentBackStackEntry();
        r5.k_2 outer = composing;
        composing = entry;
        Object outerOwner = composer.provide(m5.c_2.a, entry);
        // The view models the entry's composition makes are the entry's, as its own ViewModelStoreOwner's are, and so are their handles.
        androidx.lifecycle.y0 owner = p5.a_2.a(composer);
        java.util.Set<String> before = owner == null ? null : new java.util.HashSet<>(owner.getViewModelStore().keys());
        Object outerStoreOwner = owner == null ? null : composer.provide(p5.a_2.LOCAL, entry.viewModelOwner(owner));
        try {
            navController.destinations.getOrDefault(entry.j.k, entry.j).content.invoke(contentScope(), entry, composer, 0);
        } finally {
            composing = outer;
            composer.unprovide(m5.c_2.a, outerOwner);
            if (owner != null) {
                composer.unprovide(p5.a_2.LOCAL, outerStoreOwner);
                for (String key : owner.getViewModelStore().keys()) {
                    if (!before.contains(key)) {
                        entry.ownViewModel(owner.getViewModelStore(), key);
                    }
                }
            }
        }
    }

    /** The AnimatedContentScope a destination's body receives (R8's r.o_2); it carries nothing here. */
    private static Object contentScope() {
        try {
            Class<?> type = Class.forName("r.o_2");
            if (type.isInterface()) {
                return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
                    if (method.getName().equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    }
                    if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
            }
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new Object();
        }
    }
}
