/*
 * MemoryPolicy singleton. It allows the disk cache while a shared cache directory holds fewer than
 * 800 entries, and it allows only sizes above 100 pixels on both sides.
 */
package app.image;

import android.os.SystemClock;

import disk.DiskCache;

import size.Dimension;
import size.Pixels;
import size.ScaleSize;

public final class LargeImagePolicy implements MemoryPolicy {

    public static final LargeImagePolicy INSTANCE;
    public static DiskCache diskCacheDir;

    static {
        LargeImagePolicy largeImagePolicy = new LargeImagePolicy();
        INSTANCE = largeImagePolicy;
    }

    @Override
    public boolean isDiskCacheAvailable() {
        boolean hasSpace;
        // The lock guards the shared counter, the timestamp and the cached answer, so concurrent
        // callers never see a half-finished recount.
        synchronized (DiskCacheStatus.lock) {
            // Re-count the directory entries at most every 30 calls or every 30 seconds.
            int i = DiskCacheStatus.checkCount;
            DiskCacheStatus.checkCount = i + 1;
            // The test uses the value from before the increment. The recount therefore happens on
            // the 31st call after a reset, or once more than 30000 ms of uptime have passed.
            if (i >= 30 || SystemClock.uptimeMillis() > DiskCacheStatus.lastCheckMillis + 30000) {
                DiskCacheStatus.checkCount = 0;
                DiskCacheStatus.lastCheckMillis = SystemClock.uptimeMillis();
                String[] list = DiskCacheStatus.dir.list();
                // File.list returns null when the directory cannot be listed. That case counts as
                // empty, so it reports that there is space.
                if (list == null) {
                    list = new String[0];
                }
                DiskCacheStatus.hasSpace = list.length < 800;
            }
            hasSpace = DiskCacheStatus.hasSpace;
        }
        return hasSpace;
    }

    @Override
    public boolean isSizeAllowed(ScaleSize scaleSize) {
        int pixels;
        int pixels2;
        Dimension dimension = scaleSize.width;
        if (dimension instanceof Pixels) {
            pixels = ((Pixels) dimension).value;
        } else {
            // A non-pixel dimension counts as unbounded and passes. Example: 120 by 80 pixels
            // fails because the height is not above 100.
            pixels = Integer.MAX_VALUE;
        }
        if (pixels > 100) {
            Dimension dimension2 = scaleSize.height;
            if (dimension2 instanceof Pixels) {
                pixels2 = ((Pixels) dimension2).value;
            } else {
                pixels2 = Integer.MAX_VALUE;
            }
            if (pixels2 > 100) {
                return true;
            }
        }
        return false;
    }
}
