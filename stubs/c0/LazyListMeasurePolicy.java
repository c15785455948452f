// Stand-in for foundation.lazy's list measure policy (Compose is not served here): holds its inputs, measures nothing.
package c0;

public class LazyListMeasurePolicy {
    public final y_2 state;
    public final boolean isVertical;

    public LazyListMeasurePolicy(y_2 state, boolean isVertical, Object contentPadding, Object itemProvider,
            Object verticalArrangement, Object horizontalArrangement, Object coroutineScope, Object graphicsContext,
            Object stickyItemsPlacement, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
