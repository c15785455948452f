package app.print;

/**
 * Saved frame for a suspended recentHistory call on the pipeline.
 */
public final class FlowContinuation extends t8.c_2 {

    public Object flowValue;

    public u9.c_2 flowHandle;

    public int continuationState;

    public final PrintPipeline flow;

    public FlowContinuation(PrintPipeline printPipeline, t8.c_2 continuation) {
        super(continuation);
        this.flow = printPipeline;
    }

    @Override
    public final Object s(Object obj) {
        this.flowValue = obj;
        // Sets the sign bit before re-entering recentHistory; the lower bits keep the saved
        // step.
        this.continuationState |= Integer.MIN_VALUE;
        return this.flow.recentHistory(this);
    }

}
