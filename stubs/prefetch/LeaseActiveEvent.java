// Stand-in for a lazy list's nearest-items range under the name prefetch.LeaseActiveEvent: holds the
// window of indices around the first visible item (plain values, nothing is prefetched).
package prefetch;

public final class LeaseActiveEvent {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int first;
    public int last;

    public LeaseActiveEvent(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        update(firstVisibleItem);
    }

    public void update(int firstVisibleItem) {
        int start = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        first = Math.max(start - extraItemCount, 0);
        last = start + slidingWindowSize + extraItemCount;
    }
}
