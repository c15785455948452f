/*
 * Suspension frame for PrinterManager.runPrintJob, keeping its label, the resumed value and
 * several saved locals: a Sequenced account, a SuspendLambda and a token.
 */
package app.live;

import app.print.Sequenced;
import t8.ContinuationImpl;
import t8.SuspendLambda;

public final class RunPrintJobContinuation extends ContinuationImpl {
    public Sequenced account;
    public SuspendLambda frame;
    public int label;
    public final PrinterManager owner;
    public Object token;
    public Object value;

    public RunPrintJobContinuation(PrinterManager appGlobals, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appGlobals;
    }

    /**
     * Stores the resumed value, sets label's top bit and re-enters the static runPrintJob with the
     * owner, a null placeholder and this frame.
     */
    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return PrinterManager.runPrintJob(this.owner, null, this);
    }
}
