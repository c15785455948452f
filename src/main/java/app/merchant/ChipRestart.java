package app.merchant;

/**
 * Restart lambda of RemarkScreens.OptionChip: recomposes the chip with the captured arguments.
 * kind is R8's group index (the screens pass 5).
 */
public final class ChipRestart implements b9.e_2 {
    public final String text;
    public final boolean selected;
    public final u1.q_2 modifier;
    public final String tag;
    public final b9.a_2 onClick;
    public final int changed;
    public final int kind;

    public ChipRestart(String text, boolean selected, u1.q_2 modifier, String tag, b9.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        RemarkScreens.OptionChip(text, selected, modifier, tag, onClick, (e1.i0_2) composer, e1.r_2.M(changed | 1));
        return n8.o_2.a;
    }
}
