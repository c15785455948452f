package app.merchant;

/** Restart lambda of RemarkScreens.StepCard. */
public final class StepRestart implements b9.e_2 {
    public final int step;
    public final String title;
    public final String subtitle;
    public final boolean last;
    public final o1.e_2 content;
    public final int changed;
    public final int defaults;

    public StepRestart(int step, String title, String subtitle, boolean last, o1.e_2 content, int changed, int defaults) {
        this.step = step;
        this.title = title;
        this.subtitle = subtitle;
        this.last = last;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        RemarkScreens.StepCard(step, title, subtitle, last, content, (e1.i0_2) composer, e1.r_2.M(changed | 1), defaults);
        return n8.o_2.a;
    }
}
