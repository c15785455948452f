package app.ui5;

/**
 * Continuation for emit that stores the resume value and re-enters the call with itself.
 */
public final class TemplateSyncContinuation extends t8.c_2 {
    public Object result;
    public int label;
    public final TemplateSyncCollector this$0;

    public TemplateSyncContinuation(TemplateSyncCollector templateSyncCollector, r8.c_2 continuation) {
        super(continuation);
        this.this$0 = templateSyncCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label on every resume before calling emit again with 0L.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(0L, this);
    }
}
