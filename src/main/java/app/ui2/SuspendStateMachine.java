/*
 * Continuation that records the value it is resumed with and re-enters owner.run, passing itself,
 * so run can continue from its stored label.
 */
package app.ui2;

/** Compiler-generated suspend invocation helper for app.worker.SuspendOwner.run. */
public final class SuspendStateMachine extends t8.ContinuationImpl {
    public Object result;
    public int label;
    public final app.worker.SuspendOwner owner;
    
    public SuspendStateMachine(final app.worker.SuspendOwner owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
