// Stand-in for Compose foundation's LazyListLayoutInfo under the code's name app.scroll.LayoutInfo: the visible items (PrintResult) and spacing.
package app.scroll;

import java.util.List;

public class LayoutInfo extends ScrollLayoutInfo {
    public final List<PrintResult> visibleItems;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LayoutInfo(List<PrintResult> visibleItems, int offset) {
        super((List) visibleItems, offset);
        this.visibleItems = visibleItems;
    }
}
