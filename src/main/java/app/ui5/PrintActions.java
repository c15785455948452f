package app.ui5;

import androidx.compose.runtime.MutableState;
import app.bridge.PrintContext;
import app.live.BarrageFilterReason;
import app.live.LiveBarrageMessage;
import app.live.TaskStatus;
import kotlin.Unit;
import s1.PrintStore;

/** Live print actions on a message: mark its status, submit it to the print queue, print it. */
public final class PrintActions {
    private PrintActions() {
    }

    public static void markStatus(PrintStore store, String id, TaskStatus status) {
        store.statuses.put(id, status);
    }

    /** Queues the message for printing; its status becomes QUEUED. */
    public static void submit(PrintContext context, PrintStore store, String id, BarrageFilterReason reason, boolean retry) {
        markStatus(store, id, TaskStatus.QUEUED);
        context.queue.add(new PrintContext.Submission(id, reason, retry));
    }

    /**
     * Prints one message picked by hand: it becomes the selected message, the print count goes
     * up by one and the message is submitted. A null message does nothing.
     */
    public static Object printMessage(PrintContext context, PrintStore store, MutableState selected, e1.h1_2 printCount,
            LiveBarrageMessage message, String batchId) {
        if (message != null) {
            selected.setValue(message);
            printCount.setIntValue(printCount.getIntValue() + 1);
            submit(context, store, message.localId, message.filterReason, false);
        }
        return Unit.INSTANCE;
    }
}
