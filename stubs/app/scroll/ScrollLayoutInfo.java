// Stand-in for Compose foundation's LazyListLayoutInfo under the name app.scroll.ScrollLayoutInfo: the visible items' sizes and
// the spacing between items.
package app.scroll;

import java.util.List;

public class ScrollLayoutInfo {
    public final List<Item> items;
    public final int offset;

    public ScrollLayoutInfo(List<Item> items, int offset) {
        this.items = items;
        this.offset = offset;
    }

    /** One visible item and its size along the scroll axis. */
    public static class Item {
        public final int height;

        public Item(int height) {
            this.height = height;
        }
    }
}
