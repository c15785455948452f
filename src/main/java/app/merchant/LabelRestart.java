package app.merchant;

/** Restart lambda of RemarkScreens.RemarkExampleRow; kind is R8's group index (the screen passes 11). */
public final class LabelRestart implements b9.e_2 {
    public final int changed;
    public final String text;
    public final int kind;

    public LabelRestart(int changed, String text, int kind) {
        this.changed = changed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        RemarkScreens.RemarkExampleRow(text, (e1.i0_2) composer, e1.r_2.M(changed | 1));
        return n8.o_2.a;
    }
}
