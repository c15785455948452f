package app.ui5;

/**
 * Semantics block of the login input field. It names the field for accessibility with the label
 * it was built with; kind only tells the instances apart.
 */
public final class SemanticsLabelLambda implements b9.c_2 {
    public final int kind;
    public final String label;

    public SemanticsLabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object obj) {
        c3.b0_2 semanticsBuilder = (c3.b0_2) obj;
        c9.k_2.f(semanticsBuilder, "$this$semantics");
        c3.z_2.d(semanticsBuilder, this.label);
        return n8.o_2.a;
    }
}
