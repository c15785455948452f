// Stand-in for Compose runtime's Updater and effect functions under a readable name the code uses (Compose is not served here); see androidx.compose.runtime.ComposerKt.
package runtime;

public final class ComposeHelpers extends androidx.compose.runtime.ComposerKt {
    private ComposeHelpers() {
    }

    /** LaunchedEffect(key1, key2, key3, block): the block is launched once. */
    public static void launchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Object composer) {
        ((androidx.compose.runtime.Composer) composer).launchEffect(block);
    }

    /** Updater.reconcile(block): there is no node here to run it on. */
    public static void applyReuseHook(Object composer, Object block) {
        update(composer, block);
    }
}
