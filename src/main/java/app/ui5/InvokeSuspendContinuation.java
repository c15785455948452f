/*
 * Continuation for a suspending call inside DanmuTemplateViewModel. It records the resumed result
 * and re-enters safeInvoke with itself, wrapping any outcome that did not suspend in n8.j.
 */
package app.ui5;

public final class InvokeSuspendContinuation extends t8.c_2 {
    public final DanmuTemplateViewModel owner;
    public int label;
    public Object result;

    public InvokeSuspendContinuation(DanmuTemplateViewModel owner, t8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming, so the re-entered
        // safeInvoke continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        Object outcome = DanmuTemplateViewModel.safeInvoke(owner, null, this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new n8.j(outcome);
    }
}
