// Stand-in name aa.OffsetCalculator: Compose text's offset mapping over a visible range and a layout (Compose is not served here; values held).
package aa;

public class OffsetCalculator {
    public final ranges.IntRange range;
    public final app.pager.PagerSnapshot layout;

    public OffsetCalculator(ranges.IntRange range, app.pager.PagerSnapshot layout) {
        this.range = range;
        this.layout = layout;
    }
}
