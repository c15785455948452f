/*
 * Holds the suspended state of AuthSessionManager.closeSession between resumptions; on resume it
 * records the result and calls closeSession again with itself.
 */
package app.ui5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public Mutex mutex;
    public ActiveSession session;
    public int number;
    public Object nodeId;
    public int label;
    public final AuthSessionManager manager;

    public LoadContinuation(AuthSessionManager authSessionManager, ContinuationImpl com2) {
        super(com2);
        this.manager = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.nodeId = $result;
        // Setting the top bit of label marks this call as a resumption, following the usual Kotlin
        // state-machine convention, so closeSession continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.manager.closeSession((String) null, this);
    }
}
