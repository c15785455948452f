// Stand-in name app.ui.layout.TextInput: the half-renamed material3 OutlinedTextField, served by its stand-in InputField (the value is appended to the composition's text).
package app.ui.layout;

public class TextInput extends InputField {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, ..., composer, changed, changed1, defaults): 22 arguments, as InputField.show takes them. */
    public static void Field(Object... a) {
        show(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17],
                a[18], a[19], a[20], a[21]);
    }
}
