// Stand-in name material.ProgressIndicatorKt: the half-renamed material3 ProgressIndicatorKt, served by its stand-in b1.d4_2.
package material;

public class ProgressIndicatorKt extends b1.d4_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): nothing is drawn here. */
    public static void circularProgress(u1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
