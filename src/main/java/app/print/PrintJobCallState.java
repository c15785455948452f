/*
 * Keeps the resume state for PrintJobService.buildPrintJob, holding the report session, request,
 * commands helper and profile list across its suspensions.
 */
package app.print;

import app.live.ReportPrinter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class PrintJobCallState extends ContinuationImpl {
    public ReportPrinter session;
    public TemplatePrintRequest profile;
    public PrinterCommands printerCommands;
    public Object input;
    public List profiles;
    public Object input2;
    public int suspendIndex;
    public final PrintJobService owner;

    public PrintJobCallState(PrintJobService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into input2, not input, which is a separate saved slot.
        this.input2 = obj;
        this.suspendIndex |= Integer.MIN_VALUE;
        return this.owner.buildPrintJob(null, null, this);
    }
}
