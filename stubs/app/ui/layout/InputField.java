// Stand-in name app.ui.layout.InputField: the half-renamed material3 OutlinedTextField, served by its stand-in b1.r3_2 (the value is appended to the composition's text).
package app.ui.layout;

public class InputField extends b1.r3_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, ..., composer, changed, changed1, defaults). */
    public static void show(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, Object singleLine, Object maxLines, Object minLines,
            Object interactionSource, Object shape, Object composer, Object changed, Object changed1, Object defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                composer, changed, changed1, defaults);
    }
}
