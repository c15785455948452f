/*
 * Saved state of ReportPrinter.print across suspensions. It holds an index, a request, a byte
 * payload and a printer step, and re-enters print on the owner with this object when resumed.
 */
package app.live;

import app.datastore.PrintApiContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageContinuation extends ContinuationImpl {
    public int index;
    public final ReportPrinter owner;
    public PrintApiContinuation request;
    public ReportPrinter step;
    public int stateBits;
    public byte[] payload;
    public Object result;

    public ImageContinuation(ReportPrinter reportPrinter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reportPrinter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so the null arguments below act only as
        // placeholders.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.print(null, null, this);
    }
}
