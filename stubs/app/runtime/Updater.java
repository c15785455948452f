// Stand-in for Compose runtime's Updater functions under a readable name the code uses (Compose is not served here); see androidx.compose.runtime.ComposerKt.
package app.runtime;

public final class Updater extends androidx.compose.runtime.ComposerKt {
    private Updater() {
    }
}
