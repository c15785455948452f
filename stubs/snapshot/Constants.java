// Stand-in for Compose runtime's MainThreadId: the main thread keeps its value outside the thread map.
package snapshot;

import android.os.Looper;

public final class Constants {
    public static final long NO_KEY = mainThreadId();

    private Constants() {
    }

    private static long mainThreadId() {
        Looper looper = Looper.getMainLooper();
        return looper != null ? looper.getThread().getId() : -1L;
    }
}
