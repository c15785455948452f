/*
 * Resumes AppDependencies.runSortPass: s stores the incoming result, sets the sign bit of
 * labelBits, and calls runSortPass again with null and this object.
 */
package app.ui2;

import app.live.AuthenticatedState;
import app.session.PersistedSessionEnvelope;

public final class LoadStateContinuation extends t8.c_2 {
    public final AppDependencies dependencies;
    public int count;
    public Object result;
    public int labelBits;
    public AuthenticatedState state;
    public PersistedSessionEnvelope target;
    public int index;
    public String key;

    public LoadStateContinuation(AppDependencies appDependencies, r8.c_2 continuation) {
        super(continuation);
        this.dependencies = appDependencies;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31, so 2 becomes 0x80000002 and the lower bits
        // stay intact.
        this.labelBits |= Integer.MIN_VALUE;
        return AppDependencies.runSortPass(this.dependencies, null, this);
    }
}
