/*
 * Static helpers that build short paths, join strings, make random keys and run Compose node setup
 * steps in a fixed order.
 */
package app.ui2;

import app.live.GroupingSource;

import java.util.UUID;

import u1.q_2;
import u2.f_2;
import u2.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceUtils {

    /**
     * Starts a fresh GroupingSource at the start point and draws one straight segment to the end
     * point.
     */
    public static GroupingSource linePath(float startXDp, float startYDp, float endXDp, float endYDp) {
        GroupingSource path = new GroupingSource(2);
        path.moveTo(startXDp, startYDp);
        path.lineTo(endXDp, endYDp);
        return path;
    }

    /**
     * Example: (7, "a", "b") gives "a7b".
     */
    public static String joinWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Returns a bare random UUID; prefix only names the value in the null check and never appears
     * in the result.
     */
    public static String newRandomKey(String prefix) {
        String rawUuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(rawUuid, prefix);
        return rawUuid;
    }

    public static String concat(String leading, String leading2) {
        return leading + leading2;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Null-checks obj, tells the composer to use the current node, then returns the shared
     * constructor factory.
     */
    public static u2.f_2 resolveDefault(u2.g_2 obj, Composer providers) {
        obj.getClass();
        u2.f_2 factory = u2.g_2.constructor;
        providers.useNode();
        return factory;
    }

    /**
     * Order is kept for callers: key hash first, then attach, then modifier.
     */
    public static void bindStyles(
            Composer value,
            Integer widthDp,
            Composer heightDp,
            Composer material,
            u1.q_2 modifier) {
        ComposerKt.update(u2.g_2.setKeyHash, value, widthDp);
        ComposerKt.apply(heightDp, u2.g_2.onAttach);
        ComposerKt.update(u2.g_2.setModifier, material, modifier);
    }

    /**
     * Adds two segments from the current point, then closes the contour.
     */
    public static void appendLineSegment(GroupingSource path, float x1Dp, float y1Dp, float x2Dp, float y2Dp) {
        path.lineTo(x1Dp, y1Dp);
        path.lineTo(x2Dp, y2Dp);
        path.close();
    }

    /** bindStyles under the name a column's node setup calls it by: key hash, attach, then the modifier. */
    public static void finishNodeSetup(Composer value, int compositeHash, Composer heightDp, Composer material, u1.q_2 modifier) {
        bindStyles(value, compositeHash, heightDp, material, modifier);
    }
}
