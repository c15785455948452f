package common;

/**
 * Semantics of one sort chip on the picking screen: marked selected when it is the active sort, and
 * described by its label up to the first space, so the direction arrow is not read out.
 */
public final class SortChipSemantics implements functions.Callback1 {
    public final boolean selected;
    public final String label;

    public SortChipSemantics(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object i(Object obj) {
        c3.b0_2 semantics = (c3.b0_2) obj;
        c9.k_2.f(semantics, "$this$semantics");
        c3.z_2.i(semantics, this.selected);
        c3.z_2.setDescription(semantics, strings.StringUtils.substringBefore(this.label, ' '));
        return n8.o_2.a;
    }
}
