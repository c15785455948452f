// Stand-in for Compose runtime's top-level functions under a readable name the code uses (Compose is not served here); see androidx.compose.runtime.ComposerKt.
package e1;

public final class ComposeRuntime extends androidx.compose.runtime.ComposerKt {
    private ComposeRuntime() {
    }
}
