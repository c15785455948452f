// Stand-in for kotlin.ranges/kotlin.math top-level functions that R8 merged under e9.a_2, with the few members from
// androidx (permission checks, saved-state key errors, LazyColumn) that R8 merged into the same class.
package e9;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(Int) */
    public static int A(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Long) */
    public static long B(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * coerceAtMost(Long) with its bound folded in by R8 (app/live/RetryBackoffLoop.kt caps its doubled backoff with it);
     * the folded value isn't in the code: 30 s is our choice, the longest of the app's other retry delays.
     */
    public static long x(long value) {
        return RangesKt.coerceAtMost(value, 30_000L);
    }

    /** coerceIn(value, range) of a ClosedFloatingPointRange */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(int value, Object range) {
        return RangesKt.coerceIn((Comparable) Integer.valueOf(value), (kotlin.ranges.ClosedFloatingPointRange) range);
    }

    /** savedstate: the key or its value is missing from a saved state. */
    public static void S(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** roundToInt(Float) */
    public static int a0(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(Double) */
    public static long b0(double value) {
        return MathKt.roundToLong(value);
    }

    /** LazyColumn: no layout here; the content runs once against the LazyListScope stand-in, which composes each item once. */
    public static void b(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean flag, Object overscrollEffect, b9.c_2 content, Object composer, int changed, int defaults) {
        content.i(new c0.i_2((androidx.compose.runtime.Composer) composer));
    }

    /** ActivityCompat.shouldShowRequestPermissionRationale */
    public static boolean c0(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** step */
    public static h9.e_2 d0(h9.e_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new h9.e_2(progression.i, progression.j, progression.k > 0 ? step : -step);
    }

    /** until */
    public static h9.g_2 g0(int from, int to) {
        return to <= Integer.MIN_VALUE ? h9.g_2.l : new h9.g_2(from, to - 1, 1);
    }

    /** ContextCompat.checkSelfPermission */
    public static int r(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** coerceAtLeast(Float) */
    public static float s(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast(Int) */
    public static int t(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(Float) */
    public static float v(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(Float) */
    public static float z(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
