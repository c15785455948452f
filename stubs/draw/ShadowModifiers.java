// Stand-in name draw.ShadowModifiers: the half-renamed ui.draw ShadowKt merge group, served by its stand-in y1.g_2.
package draw;

public class ShadowModifiers extends y1.g_2 {
    /** shadow$default(modifier, elevation, shape, clip, mask). */
    public static u1.q_2 shadow(u1.q_2 modifier, float elevation, Object shape, boolean clip, int mask) {
        return j(modifier, elevation, shape, clip, mask);
    }
}
