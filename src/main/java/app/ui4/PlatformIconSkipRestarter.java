package app.ui4;

/**
 * Restart of AppDialogsKt.PlatformIcon after it ended early for an id without an icon: composes it
 * again with the same arguments and flags. The content scale is not kept, as that path never reads it.
 */
public final class PlatformIconSkipRestarter implements b9.e_2 {
    public final String platformId;
    public final u1.q_2 modifier;
    public final String description;
    public final float aspectRatio;
    public final int changed;
    public final int mask;

    public PlatformIconSkipRestarter(String platformId, u1.q_2 modifier, String description, float aspectRatio, int changed, int mask) {
        this.platformId = platformId;
        this.modifier = modifier;
        this.description = description;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.PlatformIcon(this.platformId, this.modifier, null, this.description, this.aspectRatio, (androidx.compose.runtime.Composer) obj,
                e1.r_2.M(this.changed | 1), this.mask);
        return n8.o_2.a;
    }
}
