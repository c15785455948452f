// Stand-in for Compose foundation's LazyListItemInfo under the code's name app.scroll.PrintResult: a visible item's index, offset and size.
package app.scroll;

public class PrintResult extends ScrollLayoutInfo.Item {
    public final int index;
    public final int offset;

    public PrintResult(int index, int offset, int height) {
        super(height);
        this.index = index;
        this.offset = offset;
    }
}
