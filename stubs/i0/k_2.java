// Stand-in for foundation BasicTextField under R8's name i0.k_2: no input; the decoration box is composed once around the field.
package i0;

public class k_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        // BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
        // minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, ...)
        a0.ComposeCalls.decoration(p14, a0.ComposeCalls.composer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18));
        return null;
    }
}
