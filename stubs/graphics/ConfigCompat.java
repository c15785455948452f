// Stand-in for the bitmap configs of API 26 under the name graphics.ConfigCompat.
package graphics;

import android.graphics.Bitmap;

public final class ConfigCompat {
    private ConfigCompat() {
    }

    public static Bitmap.Config rgba16f() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardware() {
        return Bitmap.Config.HARDWARE;
    }
}
