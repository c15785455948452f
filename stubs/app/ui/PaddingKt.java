// Stand-in name app.ui.PaddingKt: the half-renamed foundation.layout PaddingKt, served by its stand-in a0.d_2.
package app.ui;

public class PaddingKt extends a0.d_2 {
    /** WindowInsets.asPaddingValues(composer): all 0 here. */
    public static ContentPadding asPaddingValues(Object insets, Object composer) {
        return new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** padding$default(modifier, start, top, end, bottom, mask): the modifier as given (no layout here). */
    public static u1.q_2 padding(u1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
