package app.ui4;

/**
 * Restart of AppDialogsKt.PageTopBar: composes it again with the same arguments and change flags.
 */
public final class TopBarRestarter implements b9.e_2 {
    public final String title;
    public final b9.a_2 onBack;
    public final boolean showDivider;
    public final float rowOffsetY;
    public final float barHeight;
    public final float backButtonSize;
    public final long letterSpacing;
    public final float titleOffsetY;
    public final b9.f_2 actions;
    public final int changed;
    public final int mask;

    public TopBarRestarter(String title, b9.a_2 onBack, boolean showDivider, float rowOffsetY, float barHeight, float backButtonSize, long letterSpacing, float titleOffsetY, b9.f_2 actions, int changed, int mask) {
        this.title = title;
        this.onBack = onBack;
        this.showDivider = showDivider;
        this.rowOffsetY = rowOffsetY;
        this.barHeight = barHeight;
        this.backButtonSize = backButtonSize;
        this.letterSpacing = letterSpacing;
        this.titleOffsetY = titleOffsetY;
        this.actions = actions;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.PageTopBar(this.title, this.onBack, this.showDivider, this.rowOffsetY, this.barHeight, this.backButtonSize, this.letterSpacing, this.titleOffsetY, this.actions, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1), this.mask);
        return n8.o_2.a;
    }
}
