// Stand-in for androidx.compose.runtime.saveable.Saver (Compose is not served here): restores a saved value; the
// stand-in runtime saves nothing in its single pass.
package androidx.compose.runtime.saveable;

public interface Saver<Original, Saveable> {
    /** The value restored from its saved form, or null when it can't be restored. */
    Original restore(Saveable value);
}
