package a8;

/** Restart of the tab bar's surface: composes y_2.c again with the same arguments and flags. */
public final class y2_2 implements b9.e_2 {
    public final u1.q_2 modifier;
    public final float elevation;
    public final boolean bordered;
    public final boolean translucent;
    public final app.ui4.TabBarStyle style;
    public final boolean homeSelected;
    public final boolean tinted;
    public final o1.e_2 content;
    public final int changed;
    public final int defaults;

    public y2_2(u1.q_2 modifier, float elevation, boolean bordered, boolean translucent, app.ui4.TabBarStyle style,
            boolean homeSelected, boolean tinted, o1.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.bordered = bordered;
        this.translucent = translucent;
        this.style = style;
        this.homeSelected = homeSelected;
        this.tinted = tinted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        y_2.c(modifier, elevation, bordered, translucent, style, homeSelected, tinted, content, (e1.i0_2) composer,
                e1.r_2.M(changed | 1), defaults);
        return n8.o_2.a;
    }
}
