// Stand-in for kotlin.math.MathKt / kotlin.ranges.RangesKt / kotlin.text.CharsKt / androidx.core ContextCompat (R8 merge group) under the name app.util2.MiscUtils: the Kotlin members its callers use, each handing on to the real one.
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import ranges.IntProgression;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** coerceIn */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** roundToInt */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** until */
    public static IntProgression untilRange(int start, int end) {
        return IntProgression.of(RangesKt.until(start, end));
    }

    public static IntProgression until(int start, int end) {
        return IntProgression.of(RangesKt.until(start, end));
    }

    /** step */
    public static IntProgression withStep(IntProgression progression, int step) {
        return IntProgression.of(RangesKt.step(progression.real(), step));
    }

    public static IntProgression step(IntProgression progression, int step) {
        return IntProgression.of(RangesKt.step(progression.real(), step));
    }

    /** digitToInt(radix 16) */
    public static int hexDigitValue(char c) {
        return kotlin.text.CharsKt.digitToInt(c, 16);
    }

    /** requireNotNull(value) { message } */
    public static <T> T requireNotNull(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** ContextCompat.checkSelfPermission */
    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.registerReceiver, exported so the system's broadcasts reach it */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    /** ContextCompat.getColorStateList */
    public static ColorStateList loadColorStateList(Context context, int resourceId) {
        return ContextCompat.getColorStateList(context, resourceId);
    }
}
