// Stand-in for okhttp3.internal._UtilJvmKt under R8's name w9.b_2 (b = checkDuration); hands on to the real function.
package w9;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration(name, duration, unit);
    }
}
