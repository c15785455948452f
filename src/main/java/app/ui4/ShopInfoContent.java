/*
 * Holds the arguments of one PlatformIcon call and replays them, together with the given composer,
 * on each f() invocation.
 */
package app.ui4;

public final class ShopInfoContent implements b9.e_2 {

    public final int changedFlags;
    public final int defaultFlags;
    public final String platform;
    public final u1.q_2 modifier;
    public final measuring.ScaleMode scaling;
    public final String description;
    public final float size;

    public ShopInfoContent(String platform, u1.q_2 modifier, measuring.ScaleMode scaling, String description, float size, int flags, int defaultFlags) {
        this.platform = platform;
        this.modifier = modifier;
        this.scaling = scaling;
        this.description = description;
        this.size = size;
        this.changedFlags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 activeComposer = (e1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The stored changedFlags is ORed with 1 before it reaches e1.r_2.M; for example, 6
        // becomes 7. defaultFlags passes through unchanged, and obj2's value is ignored.
        int updatedFlags = e1.r_2.M(this.changedFlags | 1);
        AppDialogsKt.PlatformIcon(this.platform, this.modifier, this.scaling, this.description, this.size, activeComposer, updatedFlags, this.defaultFlags);
        return n8.o_2.a;
    }
}
