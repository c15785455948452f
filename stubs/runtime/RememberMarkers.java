// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under a readable name the code uses (Compose is not served here).
package runtime;

public final class RememberMarkers {
    /** Composer.Empty: the "nothing remembered" sentinel. */
    public static final EmptyMarker EMPTY = e1.l_2.a;

    private RememberMarkers() {
    }
}
