/*
 * Logs a printer connector snapshot's message when its revision is strictly above threshold and
 * the message is not blank. With threshold 5, revision 5 is skipped and 6 is logged. It never
 * suspends and returns Unit for every value.
 */
package app.ui2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import app.live.PrinterConnectorSnapshot;
import app.text.StringUtils;
import app.ui4.EventLog;
import kotlin.coroutines.Continuation;

public final class ExpiredRecordPurger implements FlowCollector {
    public final long threshold;

    public ExpiredRecordPurger(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PrinterConnectorSnapshot printerConnectorSnapshot = (PrinterConnectorSnapshot) obj;
        long revision = printerConnectorSnapshot.revision;
        String message = printerConnectorSnapshot.message;
        if (revision > this.threshold && !StringUtils.isBlank(message)) {
            EventLog eventLog = EventLog.INSTANCE;
            EventLog.log(message);
        }
        return Unit.INSTANCE;
    }
}
