package app.ui5;

/**
 * Holds finishAuthorization's auth result, mutex and one saved int across a suspension.
 */
public final class WorkerContinuation extends t8.c_2 {
    public AuthResult authResult;
    public kotlinx.coroutines.sync.Mutex mutex;
    public int savedValue;
    public int label;
    public Object result;
    public final AuthSessionManager manager;

    public WorkerContinuation(AuthSessionManager manager, t8.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Resumes through the manager captured at construction.
        return this.manager.finishAuthorization(null, this);
    }
}
