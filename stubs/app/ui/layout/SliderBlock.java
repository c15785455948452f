// Stand-in name app.ui.layout.SliderBlock: the half-renamed material3 SliderKt (see e6_2); nothing is drawn and no drag happens, so onValueChange is not called.
package app.ui.layout;

public class SliderBlock extends e6_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, defaults). */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, u1.q_2 modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
