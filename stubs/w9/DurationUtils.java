// Stand-in for okhttp3.internal._UtilJvmKt under the readable name w9.DurationUtils (durationOf = checkDuration); hands on to the real function.
package w9;

import java.util.concurrent.TimeUnit;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static int durationOf(String name, long duration, TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration(name, duration, unit);
    }
}
