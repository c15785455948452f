package app.login.task;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A scrolling container's node as its placement reads it: the scroll state and the axis it
 * scrolls along.
 */
public final class ScrollerHolder {
    public final Scroller scroller;
    public final w.o1_2 orientation;

    public ScrollerHolder(Scroller scroller, w.o1_2 orientation) {
        this.scroller = scroller;
        this.orientation = orientation;
    }

    /** The scroll offset, the largest offset and the viewport length, in pixels. */
    public static final class Scroller {
        public final MutableStateFlow<Float> offset = StateFlowKt.MutableStateFlow(0.0f);
        public float maxOffset;
        public float viewport;

        public LayoutInfo layoutInfo() {
            return new LayoutInfo(this.maxOffset);
        }

        public float viewportLength() {
            return this.viewport;
        }
    }

    /** Keeps an offset within 0..maxOffset. */
    public static final class LayoutInfo {
        public final float maxOffset;

        public LayoutInfo(float maxOffset) {
            this.maxOffset = maxOffset;
        }

        public float clampOffset(float offset) {
            return Math.max(0.0f, Math.min(offset, this.maxOffset));
        }
    }
}
