// Stand-in name runtime.ComposeOps: the half-renamed compose-runtime Updater.set, mutableStateOf and LaunchedEffect (Compose is not served here): node updates are no-ops.
package runtime;

public class ComposeOps {
    /** Updater.set: no node tree is kept here, so nothing is set. */
    public static void update(Object setter, Object composer, Object value) {
    }

    /** Updater.set of the compound key hash: nothing is set. */
    public static void updateKeyHash(Object composer, Object setter) {
    }

    /** mutableStateOf. */
    public static e1.a1_2 stateOf(Object value) {
        return new e1.ObservableState<>(value);
    }

    /** LaunchedEffect(key, block): launched on the main dispatcher. */
    public static void launchEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        ((androidx.compose.runtime.Composer) composer).launchEffect(block);
    }
}
