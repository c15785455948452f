package app.ui.layout;

import app.ui5.LiveWorkspaceScreenKt;
import kotlin.Unit;

/**
 * The printer compression test's dismiss button (kind 3, as PrinterDialogContent3 builds it; its label reads
 * "不一致 / 未出纸" at the check step and "取消" before it). At the check step (2) the two labels are reported as not
 * matching: the test turns failed with a blank message, so the failure view shows its default text. Before it, the test
 * ends unconfirmed (onDismiss false).
 */
public final class PrinterDialogLambda implements b9.Function0 {
    public final int kind;
    public final b9.c_2 onDismiss;
    public final e1.a1_2 step;
    public final e1.a1_2 failed;
    public final e1.a1_2 failureMessage;

    public PrinterDialogLambda(b9.c_2 onDismiss, e1.a1_2 step, e1.a1_2 failed, e1.a1_2 failureMessage, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.step = step;
        this.failed = failed;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object a() {
        if (LiveWorkspaceScreenKt.dialogStep(this.step) == 2) {
            this.failed.setValue(Boolean.TRUE);
            this.failureMessage.setValue("");
        } else {
            this.onDismiss.i(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
