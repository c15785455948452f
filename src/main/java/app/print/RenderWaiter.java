/*
 * Pairs a sequence number with an m9.q_2 completion. Two waiters are equal only when both the
 * sequence and the completion are equal.
 */
package app.print;

public final class RenderWaiter {
        public final long throughSequence;
        public final m9.q_2 completion;

        public RenderWaiter(long throughSequence, m9.q_2 completion) {
                this.throughSequence = throughSequence;
                this.completion = completion;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                }
                if (!(obj instanceof RenderWaiter)) {
                        return false;
                }
                RenderWaiter renderWaiter = (RenderWaiter) obj;
                return this.throughSequence == renderWaiter.throughSequence && this.completion.equals(renderWaiter.completion);
        }

        @Override
        public final int hashCode() {
                long j = this.throughSequence;
                // Mixes the high and low halves of the long as Long.hashCode does. For example,
                // throughSequence 5 gives 5, times 31 is 155, and the completion's hash is added
                // to that.
                return this.completion.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
        }

        @Override
        public final String toString() {
                return "RenderWaiter(throughSequence=" + this.throughSequence + ", completion=" + this.completion + ")";
        }
}
