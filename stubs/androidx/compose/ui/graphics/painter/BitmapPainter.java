// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (Compose is not served here): holds its image and source rectangle, draws nothing.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapPainter {
    public final ImageBitmap image;
    public final r3.j srcOffset;
    public final r3.n_2 srcSize;
    public final FilterQuality filterQuality;

    public BitmapPainter(ImageBitmap image, r3.j srcOffset, r3.n_2 srcSize, FilterQuality filterQuality) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = filterQuality;
    }
}
