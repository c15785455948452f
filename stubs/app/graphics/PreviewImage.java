// Stand-in name app.graphics.PreviewImage: the half-renamed ImageBitmap a preview shows, served by its stand-in androidx.compose.ui.graphics.ImageBitmap.
package app.graphics;

public interface PreviewImage extends androidx.compose.ui.graphics.ImageBitmap {
}
