package app.merchant;

/** Restart lambda of RemarkScreens' buttons: kind 0 GradientButton, any other kind OutlineButton. */
public final class ButtonRestart implements b9.e_2 {
    public final String text;
    public final boolean enabled;
    public final String tag;
    public final b9.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRestart(String text, boolean enabled, String tag, b9.a_2 onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        if (kind == 0) {
            RemarkScreens.GradientButton(text, enabled, tag, onClick, (e1.i0_2) composer, e1.r_2.M(changed | 1), defaults);
        } else {
            RemarkScreens.OutlineButton(text, enabled, tag, onClick, (e1.i0_2) composer, e1.r_2.M(changed | 1), defaults);
        }
        return n8.o_2.a;
    }
}
