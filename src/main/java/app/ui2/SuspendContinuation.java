/*
 * Holds saved fields for one suspended call of SessionUtilsKt.resolveOwnerStatus. s stores the
 * result, sets label's sign bit while keeping its low bits, and re-enters that function passing
 * only this object.
 */
package app.ui2;

public final class SuspendContinuation extends t8.c_2 {
    public Object result;
    public int label;
    public DelegatingFunction owner;
    public app.live.AuthenticatedState scope;
    public b9.e_2 content;
    public b9.e_2 footer;

    public SuspendContinuation(r8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionUtilsKt.resolveOwnerStatus(null, null, null, null, this);
    }
}
