// Stand-in name app.ui.layout.LoadingIndicator: the half-renamed material3 ProgressIndicatorKt, served by its stand-in b1.d4_2.
package app.ui.layout;

public class LoadingIndicator extends b1.d4_2 {
    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): nothing is drawn here. */
    public static void linear(u1.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
