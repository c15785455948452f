// Stand-in for Compose foundation's LazyListMeasuredItem under the half-renamed name app.scroll.LazyItemMeasureResult (Compose is not served here): the measured item's values held.
package app.scroll;

public class LazyItemMeasureResult {
    public final int index;
    public final java.util.List placeables;
    public final Object key;
    public final Object contentType;

    public LazyItemMeasureResult(int index, java.util.List placeables, boolean reverseLayout, u1.c_2 horizontalAlignment,
                                 u1.h_2 verticalAlignment, r3.p_2 layoutDirection, int beforeContentPadding,
                                 int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
                                 e0.x animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
    }
}
