/*
 * Callback holding an index, a selected index and a variant; i() casts its argument to c3.b0_2,
 * passes it with the flag index == selectedIndex to c3.z_2.i and returns n8.o_2.a.
 */
package app.ui5;

public final class BooleanSemantics implements b9.c_2 {
    public final int variant;
    public final int index;
    public final int selectedIndex;

    /**
     * Argument order is index, selectedIndex, variant; both switch cases run the same steps, so
     * index 3 with selectedIndex 3 passes true for any variant.
     */
    public BooleanSemantics(int index, int selectedIndex, int variant) {
        this.variant = variant;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                c3.b0_2 semantics = (c3.b0_2) obj;
                c9.k_2.f(semantics, "$this$semantics");
                c3.z_2.i(semantics, this.index == this.selectedIndex);
                return n8.o_2.a;
            default:
                c3.b0_2 semantics2 = (c3.b0_2) obj;
                c9.k_2.f(semantics2, "$this$semantics");
                c3.z_2.i(semantics2, this.index == this.selectedIndex);
                return n8.o_2.a;
        }
    }
}
