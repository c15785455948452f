// Stand-in name material.TextFields: the half-renamed material3 OutlinedTextField, served by its stand-in b1.r3_2.
package material;

public class TextFields extends b1.r3_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, ...): no input here, so nothing is shown. */
    public static void textField(Object... args) {
    }
}
