// Stand-in for Compose material3's tooltip tokens under R8's name app.ui.layout.r7 (Compose is not served here): a is the plain tooltip's maximum width.
package app.ui.layout;

public final class r7 {
    private r7() {
    }

    /** PlainTooltipMaxWidth in dp */
    public static final float a = 200.0f;
}
