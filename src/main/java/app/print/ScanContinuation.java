/*
 * Saved frame for a suspended doPrintPage call on a PrintJobExecutor; its fields keep the locals
 * that must survive suspension. s stores the resumed value, sets the sign bit of continuationState
 * and calls doPrintPage again with null arguments and this frame.
 */
package app.print;

import app.live.LiveRoomApiResult;
import app.live.ReportPrinter;

import java.util.List;

public final class ScanContinuation extends t8.c_2 {

    public List devices;

    public ReportPrinter scanCallback;

    public LiveRoomApiResult timeoutTask;

    public LivePrintRenderPayload scanRequest;

    public Object scanValue;

    public Object pendingResult;

    public PrinterOutputSettings scanHandleResult;

    public int continuationState;

    public final PrintJobExecutor scope;

    public ScanContinuation(PrintJobExecutor printJobExecutor, t8.c_2 continuation) {
        super(continuation);
        this.scope = printJobExecutor;
    }

    @Override
    public final Object s(Object obj) {
        this.scanValue = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.scope.doPrintPage(null, null, this);
    }

}
