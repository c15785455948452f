package app.bridge;

import app.live.BarrageFilterReason;
import java.util.ArrayList;
import java.util.List;

/**
 * The live print queue that the print actions hand messages to: each entry is a message id with
 * the reason it was submitted for and whether it is a retry, in submission order.
 */
public final class PrintContext {
    public final List<Submission> queue = new ArrayList<>();

    /** One submitted message. */
    public static final class Submission {
        public final String id;
        public final BarrageFilterReason reason;
        public final boolean retry;

        public Submission(String id, BarrageFilterReason reason, boolean retry) {
            this.id = id;
            this.reason = reason;
            this.retry = retry;
        }
    }
}
