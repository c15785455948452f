/*
 * Carries the resumption state for LiveWorkspaceScreenKt.loadWorkspace. When it resumes, it stores
 * the result, sets the sign bit of flags and calls loadWorkspace again, passing null and itself.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl
{
    public Object result;
    public int flags;

    public ContinuationState2(final Continuation completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        return LiveWorkspaceScreenKt.loadWorkspace(null, this);
    }
}
