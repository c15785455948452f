// Stand-in name material.RadioButtons: the half-renamed material3 RadioButton (Compose is not served here): draws nothing.
package material;

public class RadioButtons {
    /** RadioButton(selected, modifier, enabled, colors, composer, changed, defaults); onClick is null here. */
    public static void radioButton(boolean selected, u1.q_2 modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
    }
}
