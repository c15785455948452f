/*
 * A two-argument function that renders one of two rows. Kind 0 calls AboutScreen.LegalLinkRow with
 * the revision, both texts and a callback. Kind 1 calls EditorComponentsKt.ErrorBanner with both
 * texts, the revision and a modifier. The composer comes from the first argument, and the boxed
 * int is unboxed but unused.
 */
package app.ui5;

public final class ScopedActionLambda implements b9.e_2 {
    public final int kind;
    public final long revision;
    public final String primaryText;
    public final String secondaryText;
    public final Object action;

    /**
     * Neither constructor stores the trailing int; the constructor used alone decides kind.
     */
    public ScopedActionLambda(long j8, String str, String str2, b9.a_2 callback, int i) {
        this.kind = 0;
        this.revision = j8;
        this.primaryText = str;
        this.secondaryText = str2;
        this.action = callback;
    }

    public ScopedActionLambda(String str, String str2, long j8, u1.q_2 modifier, int i) {
        this.kind = 1;
        this.primaryText = str;
        this.secondaryText = str2;
        this.revision = j8;
        this.action = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b9.a_2 callback = (b9.a_2) this.action;
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                // Each branch passes its own fixed constant through e1.r_2.M instead of any
                // captured bits.
                int tmp0 = e1.r_2.M(1);
                AboutScreen.LegalLinkRow(this.revision, this.primaryText, this.secondaryText, callback, composer, tmp0);
                break;
            default:
                u1.q_2 modifier = (u1.q_2) this.action;
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                int tmp02 = e1.r_2.M(391);
                EditorComponentsKt.ErrorBanner(this.primaryText, this.secondaryText, this.revision, modifier, composer2, tmp02);
                break;
        }
        return n8.o_2.a;
    }
}
