// Stand-in name app.internal.Checks: the half-renamed kotlin.jvm.internal.Intrinsics (hands on to the real class).
package app.internal;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
