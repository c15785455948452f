// Stand-in for material3 SliderKt under the half-renamed name app.ui.layout.e6_2: nothing is drawn and no drag happens, so onValueChange is not called.
package app.ui.layout;

public class e6_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, defaults). */
    public static void b(float value, b9.c_2 onValueChange, u1.q_2 modifier, boolean enabled, h9.b_2 valueRange, int steps,
            Object onValueChangeFinished, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
