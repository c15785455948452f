// Stand-in name graphics.BitmapPainter: the half-renamed compose-ui BitmapPainter as the code calls it, built from an Android bitmap (Compose is not served here): holds the bitmap, draws nothing.
package graphics;

public final class BitmapPainter {
    public final android.graphics.Bitmap bitmap;

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
