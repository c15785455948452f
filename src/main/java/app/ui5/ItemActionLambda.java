/*
 * Supplies one list row as a three-argument callback whose mode picks the row type: mode 0 draws
 * an OptionRow labelled "无", and every other mode draws a SelectionRow. Both use text, enabled and
 * onSelect in the same way.
 */
package app.ui5;

public final class ItemActionLambda implements b9.f_2 {

    public final String text;
    public final boolean enabled;
    public final b9.c_2 onSelect;
    public final int mode;

    public ItemActionLambda(String str, boolean z, b9.c_2 function1, int mode) {
        this.mode = mode;
        this.text = str;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 falls to the default branch, so mode 1 and mode 7 behave the same.
        switch (this.mode) {
            case 0:
                c0.c_2 $this$item = (c0.c_2) obj;
                e1.i0_2 composer = (e1.i0_2) obj2;
                int changed = (Integer) obj3;
                c9.k_2.f($this$item, "$this$item");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, changed = 16 gives 16 & 17 = 16. When composer.T returns false,
                // composer.W runs and no row is emitted.
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                } else {
                    String str = this.text;
                    boolean textBlank = k9.l_2.w0(str);
                    b9.c_2 function1 = this.onSelect;
                    boolean changedAction = composer.f(function1);
                    Object nextSlot = composer.Q();
                    // The DefaultValueCallback wrapping onSelect is rebuilt and stored with
                    // composer.n0 only when composer.f reports a change or the slot from
                    // composer.Q equals e1.l_2.a. Otherwise the stored instance is reused.
                    if (changedAction || nextSlot == e1.l_2.a) {
                        nextSlot = new DefaultValueCallback(5, function1);
                        composer.n0(nextSlot);
                    }
                    LiveWorkspaceScreenKt.OptionRow(54, (b9.a_2) nextSlot, composer, "无", o8.t_2.i, textBlank, this.enabled);
                }
                return n8.o_2.a;
            default:
                c0.c_2 $this$item2 = (c0.c_2) obj;
                e1.i0_2 composer2 = (e1.i0_2) obj2;
                int changed2 = (Integer) obj3;
                c9.k_2.f($this$item2, "$this$item");
                if (!composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.W();
                } else {
                    String str2 = this.text;
                    boolean textBlank2 = k9.l_2.w0(str2);
                    b9.c_2 function12 = this.onSelect;
                    boolean changedAction2 = composer2.f(function12);
                    Object nextSlot2 = composer2.Q();
                    if (changedAction2 || nextSlot2 == e1.l_2.a) {
                        // Unlike mode 0, this branch passes 4 to DefaultValueCallback and hands
                        // the result to SelectionRow instead of OptionRow.
                        nextSlot2 = new DefaultValueCallback(4, function12);
                        composer2.n0(nextSlot2);
                    }
                    LiveWorkspaceScreenKt.SelectionRow(null, textBlank2, this.enabled, (b9.a_2) nextSlot2, composer2, 6);
                }
                return n8.o_2.a;
        }
    }
}
