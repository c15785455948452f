package app.ui4;

/**
 * Restart lambda of TransactionFormKt.TypeOptionChip (variant 0): replays the chip with the captured
 * arguments and the caller's changed flags with bit 0 forced on.
 */
public final class TypeChipLambda implements b9.e_2 {
    public final String text;
    public final boolean selected;
    public final u1.q_2 modifier;
    public final b9.a_2 onClick;
    public final int changed;
    public final int variant;

    public TypeChipLambda(String text, boolean selected, u1.q_2 modifier, b9.a_2 onClick, int changed, int variant) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        TransactionFormKt.TypeOptionChip(e1.r_2.M(this.changed | 1), this.onClick, (e1.i0_2) composerArg, this.text,
                this.modifier, this.selected);
        return n8.o_2.a;
    }
}
