// Stand-in for Compose's drawscope.CanvasDrawScope under the name drawing.ViewState: its draw context and packed size.
package drawing;

public class ViewState {
    /** The draw context (the code's own holder type). */
    public Object context;
    /** The packed size: width's float bits high, height's low. */
    public long size;

    public long packedSize() {
        return size;
    }
}
