/*
 * Keeps a scroll position as an index counter and an offset counter, and feeds each new index to
 * rangeEvent. The third constructor argument is stored as mode; it picks both rangeEvent's
 * parameters and the error message used by update.
 */
package app.scroll;

import prefetch.LeaseActiveEvent;

import e1.RetryCounter;

import preconditions.Checks;

public final class Scroller {
    public final int mode;
    public boolean flag;
    public final RetryCounter indexState;
    public final RetryCounter offsetState;
    public final LeaseActiveEvent rangeEvent;
    public Object marker;

    public Scroller(int prefetchDistance, int maxSize, int backoffStepMs) {
        this.mode = backoffStepMs;
        // Mode 1 builds rangeEvent with 90 and 200, and every other mode with 30 and 100; both
        // counters start from the first two arguments.
        switch (backoffStepMs) {
            case 1:
                this.indexState = new RetryCounter(prefetchDistance);
                this.offsetState = new RetryCounter(maxSize);
                this.rangeEvent = new LeaseActiveEvent(prefetchDistance, 90, 200);
                return;
            default:
                this.indexState = new RetryCounter(prefetchDistance);
                this.offsetState = new RetryCounter(maxSize);
                this.rangeEvent = new LeaseActiveEvent(prefetchDistance, 30, 100);
                return;
        }
    }

    public final void update(int index, int offset) {
        switch (this.mode) {
            case 0:
                // The float comparison rejects exactly the negative ints; mode 0 includes the
                // index in its report, so -1 yields "Index should be non-negative (-1)".
                if (!(((float) index) >= 0.0f)) {
                    Checks.fail("Index should be non-negative (" + index + ')');
                }
                // index is stored before rangeEvent sees it, and offset is written last.
                this.indexState.setIntValue(index);
                this.rangeEvent.update(index);
                this.offsetState.setIntValue(offset);
                return;
            default:
                if (!(((float) index) >= 0.0f)) {
                    Checks.fail("Index should be non-negative");
                }
                this.indexState.setIntValue(index);
                this.rangeEvent.update(index);
                this.offsetState.setIntValue(offset);
                return;
        }
    }
}
