// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name graphics.BitmapHolder: wraps an Android bitmap.
package graphics;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
