package forms;

/**
 * Text style of a form's plain label (a toast's message uses it too): the font size as a packed sp
 * unit and the padding around the label in dp.
 */
public final class FormStyles {
    public static final long labelFontSize = r3.s_2.w(14);
    public static final float horizontalPadding = 16.0F;
    public static final float verticalPadding = 12.0F;

    private FormStyles() {
    }
}
