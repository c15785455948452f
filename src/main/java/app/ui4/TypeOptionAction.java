package app.ui4;

/**
 * Click action of TransactionFormKt.TransactionForm's type chips: while the form is enabled, the first
 * chip (variant 1, selected for type "1") sets type "1" and the second (variant 2, selected for type "3")
 * sets type "3".
 */
public final class TypeOptionAction implements b9.a_2 {
    public final boolean enabled;
    public final b9.c_2 onTypeChange;
    public final int variant;

    public TypeOptionAction(boolean enabled, b9.c_2 onTypeChange, int variant) {
        this.enabled = enabled;
        this.onTypeChange = onTypeChange;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.onTypeChange.i(this.variant == 1 ? "1" : "3");
        }
        return n8.o_2.a;
    }
}
