/*
 * Resume point for DispatchHolder.sendResume. s stores the delivered result, sets the sign bit of
 * label, and re-enters sendResume with null for the first three arguments and this object as the
 * continuation.
 */
package app.ui5;

public final class WorkspaceContinuation extends t8.c_2 {
    public final DispatchHolder owner;

    public Object result;
    public int label;

    public WorkspaceContinuation(DispatchHolder dispatchHolder, t8.c_2 continuation) {
        super(continuation);
        this.owner = dispatchHolder;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.owner.sendResume(null, null, null, this);
    }
}
