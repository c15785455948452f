// Stand-in name textfield.TextFields: foundation's BasicTextField (Compose is not served here): no input; the decoration box is composed once around the field.
package textfield;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, u1.q_2 modifier, boolean enabled,
            f3.o0_2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        a0.ComposeCalls.decoration(decorationBox, composer);
    }
}
