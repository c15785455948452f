// Stand-in for a material3 button size holder under the half-renamed name app.ui.layout.b2_2 (plain dp values).
package app.ui.layout;

public class b2_2 {
    /** Horizontal content padding of a text button. */
    public static final float c = 12.0f;
}
