// Stand-in name app.pager.PagerLayout: Compose text's layout with its offset mapping (Compose is not served here; values held).
package app.pager;

public class PagerLayout {
    public final TextFieldParams params;
    public final PagerSnapshot layout;
    public final aa.OffsetCalculator offsets;

    public PagerLayout(TextFieldParams params, PagerSnapshot layout, aa.OffsetCalculator offsets) {
        this.params = params;
        this.layout = layout;
        this.offsets = offsets;
    }
}
