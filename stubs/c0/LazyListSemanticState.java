// Stand-in for foundation.lazy's LazyLayoutSemanticState of a list (Compose is not served here): held values.
package c0;

public class LazyListSemanticState {
    public final y_2 state;
    public final boolean isVertical;

    public LazyListSemanticState(y_2 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
