/*
 * Holds fixed spacing values and a padding that uses b2_2.c on both horizontal sides and zero on
 * both vertical sides.
 */
package app.ui.layout;

public abstract class ButtonDefaults {
    public static final float ButtonHorizontalPadding = d1.h_2.a;
    public static final float IconSpacing = d1.o_2.b;

    public static final a0.b2_2 Shape;

    static {
        float horizontal = b2_2.c;
        float vertical = 0;
        Shape = new a0.b2_2(horizontal, vertical, horizontal, vertical);
    }
}
