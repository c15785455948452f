// Stand-in for androidx.compose.ui.graphics.ImageBitmap (Compose is not served here): its size.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
