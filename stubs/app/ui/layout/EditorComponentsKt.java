// Stand-in for Compose material3's OutlinedTextField under the half-renamed name app.ui.layout.EditorComponentsKt (Compose is not served here): the label, placeholder and icon slots are composed once; no editing, layout or drawing.
package app.ui.layout;

public final class EditorComponentsKt {
    private EditorComponentsKt() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, ...) */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 boolean singleLine, Object keyboardOptions, Object keyboardActions,
                                 Object visualTransformation, boolean readOnly, int maxLines, int minLines, Object shape,
                                 Object colors, Object composer, int changed, int changed1, int changed2) {
        for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon}) {
            if (slot instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            }
        }
    }

    /** textField under R8's name a */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
                         Object keyboardOptions, Object keyboardActions, Object visualTransformation, boolean readOnly,
                         int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
                         int changed1, int changed2) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                singleLine, keyboardOptions, keyboardActions, visualTransformation, readOnly, maxLines, minLines, shape,
                colors, composer, changed, changed1, changed2);
    }
}
