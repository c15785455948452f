// Stand-in for foundation.lazy LazyListBeyondBoundsState (Compose is not served here): holds its list state.
package c0;

public class LazyListBeyondBoundsState {
    public final y_2 state;

    public LazyListBeyondBoundsState(y_2 state) {
        this.state = state;
    }
}
