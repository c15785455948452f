/*
 * Adapts a fling delta in one of two ways chosen by kind. Kind 0 forwards fling to another
 * BlacklistRouteFactory. Any other kind drives a FlingState: it rejects deltas once the session's
 * active state is off, and converts the rest through a JsonAccessor dispatch. The same target
 * field is read as a JsonAccessor by fling and as a BlacklistSnackbarState by computeOffset,
 * getFirstIndex and getScrollOffset, so the object passed in must suit whichever of these methods
 * get called. scrollBy only routes to fling.
 */
package app.scroll;

import java.util.Collection;
import java.util.List;

import app.util3.CompatUtils;

import o8.CollectionUtils2;
import animation.FlingException;

import gesture.BlacklistRouteFactory;
import gesture.FlingState;
import gesture.JsonAccessor;

public final class FlingDelegate implements BlacklistRouteFactory {
    public final int kind;
    public final Object delegate;
    public final Object target;

    public FlingDelegate(int kind, Object delegate, Object flingBehavior) {
        this.kind = kind;
        this.delegate = delegate;
        this.target = flingBehavior;
    }

    @Override
    public final float fling(float f) {
        switch (this.kind) {
            case 0:
                return ((BlacklistRouteFactory) this.delegate).fling(f);
            default:
                FlingState flingSession = (FlingState) this.delegate;
                // A zero delta passes even when the session is inactive; only a nonzero delta on
                // an inactive session raises FlingException.
                if (Math.abs(f) != 0.0f && !((Boolean) flingSession.activeState.getValue()).booleanValue()) {
                    throw new FlingException(2, "The fling animation was cancelled");
                }
                // The delta is reversed, turned into an offset and dispatched with mode 2, and the
                // resulting offset is turned back into a float.
                return flingSession.toFloat(flingSession.fromOffset(
                        ((JsonAccessor) this.target).dispatch(2, flingSession.toOffset(flingSession.reverse(f)))));
        }
    }

    // Offset derived from the visible items: the first item's own offset when it is in view, else an estimate.
    public static int computeOffset(FlingDelegate delegate) {
        LayoutInfo layoutInfo = ((BlacklistSnackbarState) delegate.target).layoutInfo();
        List layoutInfoList = (List) layoutInfo.visibleItems;
        if (!((List) layoutInfoList).isEmpty()) {
            int scrollOffset = delegate.getScrollOffset();
            // Estimate branch: with scrollOffset 3, an average of 40 and offsetState 10, the
            // result is -3*40-10 = -130. Note that getScrollOffset reads indexState, not
            // offsetState.
            if (delegate.getFirstIndex() < 0 || scrollOffset > 0) {
                int average = CompatUtils.computeAverageHeight(layoutInfo);
                return (0 - delegate.getScrollOffset()) * average
                        - ((BlacklistSnackbarState) delegate.target).scrollPosition.offsetState.getIntValue();
            }
            int size = ((Collection) layoutInfoList).size();
            int i = 0;
            Object obj;
            // Linear search for the visible item whose index is 0; if no such item is visible, the
            // result is 0.
            while (true) {
                if (i >= size) {
                    obj = null;
                    break;
                }
                obj = ((List) layoutInfoList).get(i);
                PrintResult printResult = (PrintResult) obj;
                if (printResult.index == 0) {
                    break;
                }
                i++;
            }
            PrintResult printResult2 = (PrintResult) obj;
            if (printResult2 != null) {
                return printResult2.offset;
            }
            return 0;
        }
        return 0;
    }

    public int getFirstIndex() {
        // Returns 0 when no item is visible, the same value as when item 0 is first.
        PrintResult itemInfo = (PrintResult) CollectionUtils2.firstOrNull((List) ((BlacklistSnackbarState) this.target).layoutInfo().visibleItems);
        if (itemInfo != null) {
            return itemInfo.index;
        }
        return 0;
    }

    public int getScrollOffset() {
        return ((BlacklistSnackbarState) this.target).scrollPosition.indexState.getIntValue();
    }

    /** scrollBy(delta), under the name the fling animation's frame callback gives it: the part consumed. */
    public float scrollBy(float delta) {
        return fling(delta);
    }
}
