// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under R8's name a.a_2 (J = rememberLauncherForActivityResult; A = kotlin.lazy, merged into the same class).
package a;

public final class a_2 {
    private a_2() {
    }

    /** rememberLauncherForActivityResult: registers the callback with the registry of LocalActivityResultRegistryOwner. */
    public static c.j J(g.a_2 contract, b9.c_2 onResult, e1.i0_2 composer) {
        Object owner = composer.j(c.h_2.a);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        b.l_2 registry = ((androidx.activity.ComponentActivity) owner).getActivityResultRegistry();
        return new c.j(registry.register(java.util.UUID.randomUUID().toString(), contract, onResult));
    }

    /** lazy(initializer): a synchronized Lazy computing its value once. */
    public static kotlin.Lazy A(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
