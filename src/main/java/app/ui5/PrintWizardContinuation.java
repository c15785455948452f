/*
 * Resumption frame for AuthSessionManager.authorize. On each resume, invokeStep stores the
 * incoming value in result, sets the sign bit of resumeLabel, and calls authorize again with null
 * arguments and this object as the continuation.
 */
package app.ui5;

import android.content.Context;
import app.suspend.SuspendStep;
import kotlinx.coroutines.sync.Mutex;

/**
 * Holds the locals and result of an AuthSessionManager.authorize call across a suspension.
 */
public final class PrintWizardContinuation extends SuspendStep {
    /**
     * These five fields are not read or written anywhere in this class.
     */
    public Context context;
    public String confirmed;
    public Mutex stepState;
    public String stepLabel;
    public int labelIndex;
    public Object result;
    public final AuthSessionManager owner;
    public int resumeLabel;

    public PrintWizardContinuation(AuthSessionManager authSessionManager, SuspendStep continuation) {
        super(continuation);
        this.owner = authSessionManager;
    }

    @Override
    public final Object invokeStep(Object obj) {
        // The value delivered on resume is kept for authorize to pick up through this object.
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.authorize(null, null, null, this);
    }
}
