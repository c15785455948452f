// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name painter.PainterResult: holds the image and its packed size.
package painter;

import graphics.BitmapHolder;

public final class PainterResult extends PainterState {
    public final BitmapHolder image;
    public final long size;

    public PainterResult(BitmapHolder image, long size) {
        this.image = image;
        this.size = size;
    }
}
