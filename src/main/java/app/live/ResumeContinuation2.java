/*
 * Continuation object for a suspended LoginRepository.checkStorageHealth call; s stores the
 * resumed value and re-enters it.
 */
package app.live;

import app.session.LoginRepository;

public final class ResumeContinuation2 extends t8.c_2 {
    public Object L$0;
    public int label;
    public final LoginRepository this$0;

    public ResumeContinuation2(LoginRepository loginRepository, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = loginRepository;
    }

    @Override
    public final Object s(Object result) {
        this.L$0 = result;
        // Setting the sign bit of label changes nothing else in its value before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkStorageHealth(this);
    }
}
