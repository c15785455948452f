/*
 * Continuation for PrinterController.applySettings. invokeSuspend stores the resumed value, sets
 * label's top bit, then calls applySettings again with null arguments and itself.
 */
package app.ui5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveDraftContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrinterController controller;

    public SaveDraftContinuation(PrinterController printerController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = printerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the set sign bit marks this call as a resumption
        // rather than a first entry.
        this.label |= 0x80000000;
        return this.controller.applySettings(null, null, this);
    }
}
