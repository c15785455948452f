// Stand-in name app.ui.layout.IconElement: the half-renamed material3 IconKt, served by its stand-in b1.p1_2.
package app.ui.layout;

public class IconElement extends b1.p1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults): nothing is drawn here. */
    public static void icon(h2.f_2 imageVector, String contentDescription, u1.q_2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
