// Stand-in name material.TextFields: the half-renamed material3 OutlinedTextField, served by its stand-in b1.r3_2.
package material;

public class TextFields extends b1.r3_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, ...): no input here; its content slots are composed. */
    public static void textField(Object... args) {
        // label, placeholder and icon slots (arguments 5 to 8), each once
        androidx.compose.runtime.Composer composer = a0.ComposeCalls.composer(args);
        for (int i = 5; i <= 8; i++) {
            a0.ComposeCalls.content(args[i], composer);
        }
    }
}
