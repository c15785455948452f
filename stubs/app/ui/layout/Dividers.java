// Stand-in name app.ui.layout.Dividers: the half-renamed material3 HorizontalDivider, which draws nothing here.
package app.ui.layout;

public class Dividers {
    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): nothing to compose. */
    public static void horizontalDivider(u1.q_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }
}
