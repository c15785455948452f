// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (Compose is not served here): f is the nearest-range state.
package c0;

public class LazyListScrollPosition {
    public e1.u2_2<?> f;

    /** The first visible item's index and scroll offset, as int states. */
    public final e1.h1_2 b = new e1.h1_2(0);

    public final e1.h1_2 c = new e1.h1_2(0);
}
