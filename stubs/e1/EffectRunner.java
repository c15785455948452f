// Stand-in for Compose runtime's EffectsKt under a readable name the code uses (Compose is not served here); see androidx.compose.runtime.ComposerKt.
package e1;

public final class EffectRunner extends androidx.compose.runtime.ComposerKt {
    private EffectRunner() {
    }

    /** LaunchedEffect(key, block) */
    public static void runEffect(Object block, Object composer, Object key) {
        LaunchedEffect(block, composer, key);
    }
}
