// Stand-in for material3's tab sizes and Tab under R8's name b1.v6_2 (plain dp values; no layout or input happens).
package b1;

public class v6_2 {
    /** Height of a tab holding both an icon and text. */
    public static final float a = 72.0f;
    /** Horizontal padding of a tab's text. */
    public static final float b = 16.0f;
    /** Baseline distance of a single line of text under an icon. */
    public static final float c = 14.0f;
    /** Baseline distance of two lines of text under an icon. */
    public static final float d = 6.0f;
    /** Distance from the icon to the text's first baseline. */
    public static final float e = 20.0f;

    /**
     * Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor): composes its text; no
     * input happens here.
     */
    public static void b(boolean selected, b9.a_2 onClick, u1.q_2 modifier, boolean enabled, o1.e_2 text,
            long selectedContentColor, long unselectedContentColor, e1.i0_2 composer, int changed, int defaults) {
        a0.ComposeCalls.slots(null, text, composer);
    }
}
