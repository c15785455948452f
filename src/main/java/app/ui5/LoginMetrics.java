package app.ui5;

/**
 * The login form's sizes in dp (font sizes as packed sp values): the password toggle's icon box,
 * the remember-password row and the agreement line. Holds only constants.
 */
public abstract class LoginMetrics {
    public static final float iconBoxSize;
    public static final float iconSize;
    public static final float touchTarget;
    public static final float rowSpacing;
    public static final float rowVerticalPadding;
    public static final float checkboxSize;
    public static final float labelStartPadding;
    public static final long labelFontSize;
    public static final long agreementFontSize;

    static {
        iconBoxSize = 40;
        iconSize = 20;
        touchTarget = 40;
        rowSpacing = 6;
        rowVerticalPadding = 4;
        checkboxSize = 18;
        labelStartPadding = 2;
        labelFontSize = r3.s_2.w(13);
        agreementFontSize = r3.s_2.w(12);
    }
}
