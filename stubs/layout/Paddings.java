// Stand-in name layout.Paddings: the half-renamed foundation.layout PaddingKt, served by its stand-in a0.d_2.
package layout;

public class Paddings extends a0.d_2 {
    /** WindowInsets(all sides, defaults mask): no system insets here. */
    public static Insets windowInsets(int value, int defaults) {
        return new SystemInsets();
    }

    /** WindowInsets.asPaddingValues(composer): all 0 here. */
    public static PaddingSpec toPadding(Object insets, Object composer) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** aspectRatio(modifier, ratio): the modifier as given. */
    public static u1.q_2 aspectRatio(u1.q_2 modifier, float ratio) {
        return modifier;
    }

    /** padding(all = dp): the modifier as given (no layout here). */
    public static u1.q_2 all(u1.q_2 modifier, int dp) {
        return modifier;
    }
}
