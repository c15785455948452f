/*
 * Captures a session id, an automatic flag and a fencing token. When f is called, it passes them,
 * with the composer from its first argument, to LiveWorkspaceScreenKt.LeaseSessionRow.
 */
package app.ui5;

public final class SubmitAction implements b9.e_2 {
    public final boolean $automatic$inlined;
    public final long $fencingToken$inlined;
    public final String $sessionId$inlined;

    public SubmitAction(String sessionId, boolean automatic, long fencingToken, int flags) {
        this.$sessionId$inlined = sessionId;
        this.$automatic$inlined = automatic;
        this.$fencingToken$inlined = fencingToken;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Number) obj2).intValue();
        // The change value always comes from e1.r_2.M(1); the second argument is only cast to
        // Number.
        int changed = e1.r_2.M(1);
        LiveWorkspaceScreenKt.LeaseSessionRow(this.$sessionId$inlined, this.$automatic$inlined, this.$fencingToken$inlined, composer, changed);
        return n8.o_2.a;
    }
}
