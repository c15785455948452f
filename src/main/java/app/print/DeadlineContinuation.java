/*
 * Carries the stage, deadline, start time and step label of PrintPipeline.awaitDeadline across a
 * suspension, then hands control back to that method on resume.
 */
package app.print;

// Suspended state of PrintPipeline.awaitDeadline.
public final class DeadlineContinuation extends t8.c_2 {
        public PipelineStage stage;
        public Long deadline;
        public long startedAt;
        public Object result;
        public int label;
        public final PrintPipeline pipeline;

        public DeadlineContinuation(PrintPipeline pipeline, t8.c_2 continuation) {
                super(continuation);
                this.pipeline = pipeline;
        }

        @Override
        public final Object s(Object obj) {
                this.result = obj;
                // The sign bit marks label as a resumed step before awaitDeadline is re-entered
                // with this object.
                this.label |= Integer.MIN_VALUE;
                return this.pipeline.awaitDeadline(null, this);
        }
}
