// Stand-in for an R8 merge group of androidx.compose.ui.draw helpers under y1.g_2 (alpha, clip, drawBehind, shadow, scale...): each gives the modifier back, as nothing is drawn here.
package y1;

public class g_2 {
    /** alpha(modifier, alpha). */
    public static u1.q_2 a(u1.q_2 modifier, float alpha) {
        return modifier;
    }

    /** clip(modifier, shape). */
    public static u1.q_2 b(u1.q_2 modifier, Object shape) {
        return modifier;
    }

    public static u1.q_2 clip(u1.q_2 modifier, Object shape) {
        return modifier;
    }

    /** clipToBounds(modifier). */
    public static u1.q_2 c(u1.q_2 modifier) {
        return modifier;
    }

    public static u1.q_2 clipToBounds(u1.q_2 modifier) {
        return modifier;
    }

    /** drawBehind / drawWithContent(modifier, block). */
    public static u1.q_2 d(u1.q_2 modifier, Object block) {
        return modifier;
    }

    /** drawWithCache(modifier, block). */
    public static u1.q_2 e(u1.q_2 modifier, Object block) {
        return modifier;
    }

    /** scale(modifier, scaleX, scaleY). */
    public static u1.q_2 h(u1.q_2 modifier, float scaleX, float scaleY) {
        return modifier;
    }

    public static u1.q_2 scale(u1.q_2 modifier, float scaleX, float scaleY) {
        return modifier;
    }

    /** shadow(modifier, elevation, shape, clip, ambientColor, spotColor). */
    public static u1.q_2 i(u1.q_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return modifier;
    }

    /** shadow$default(modifier, elevation, shape, clip, mask). */
    public static u1.q_2 j(u1.q_2 modifier, float elevation, Object shape, boolean clip, int mask) {
        return modifier;
    }
}
