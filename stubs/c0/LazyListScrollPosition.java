// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (Compose is not served here): f is the nearest-range state.
package c0;

public class LazyListScrollPosition {
    public e1.u2_2<?> f;
}
