package app.merchant;

import app.ui2.ComposeLambda;
import app.ui2.SessionUtilsKt;

public final class DialogContent implements b9.e_2 {
    public final int kind;
    public final String dialogKey;
    public final b9.a_2 onDismiss;
    public final o1.e_2 content;
    /** The batch remark dialog's body (kind 2, the 28-argument form). */
    public RemarkDialogBody remarkDialog;

    /**
     * This constructor always builds the sheet variant, kind 1. The three-argument constructor
     * below builds kind 0.
     */
    public DialogContent(String str, b9.a_2 function0, o1.e_2 composableFunction, int i10) {
        this.kind = 1;
        this.dialogKey = str;
        this.onDismiss = function0;
        this.content = composableFunction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i10 = this.kind;
        e1.i0_2 composer = (e1.i0_2) obj;
        Integer num = (Integer) obj2;
        if (i10 == 2) {
            return this.remarkDialog.f(composer, num);
        }
        switch (i10) {
            case 0: {
                int intValue = num;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    a0.h0_2 modifier = a0.l2_2.c;
                    String dialogKey = this.dialogKey;
                    // The key is prefixed with "merchant.dialog.". For example, key "refund"
                    // yields "merchant.dialog.refund".
                    SessionUtilsKt.IconRow(v2.f0_2.u(modifier, "merchant.dialog." + dialogKey),
                            o1.f_2.e(-1339559953, new ComposeLambda(this.content, dialogKey, this.onDismiss, 6), composer),
                            composer, 48, 0);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            // This branch never reads the incoming int. It forwards the stored key, dismiss
            // callback and content to showTitledSheet.
            default: {
                int flags = e1.r_2.M(385);
                OrderScreens.showTitledSheet(this.dialogKey, this.onDismiss, this.content, composer, flags);
                return n8.o_2.a;
            }
        }
    }

    public DialogContent(String str, o1.e_2 composableFunction, b9.a_2 function0) {
        this.kind = 0;
        this.dialogKey = str;
        this.content = composableFunction;
        this.onDismiss = function0;
    }

    /**
     * The batch remark dialog's content (RemarkScreens.BatchRemarkContent; the callers' lambda kind
     * 1): kind 2 here, its body in RemarkDialogBody. dialogKey holds the batch id. The first commit's
     * class for this call is CardPageContent (kind 1: dimmer and recoloured theme, then kind 0: a Box
     * with CardPageBody, which is BatchRemarkSheet by its 27 fields); both stay out until
     * MerchantColors.content and RemarkSheetUi are known.
     */
    public DialogContent(e1.a1_2 screenState, ConnectionButton model, String batchId, b9.a_2 onDismiss, boolean showResult,
            u.w1_2 scrollState, MerchantRemarkBatch batch, Integer selectedCount, String remarkMode, OrderBatch prepared,
            String countMessage, e1.a1_2 requestIdState, e1.a1_2 requestEntries, e1.h1_2 scrollTarget,
            java.util.ArrayList platformRows, boolean shopSelected, e1.a1_2 maintenanceContext, e1.a1_2 statusText,
            e1.a1_2 lastForced, e1.a1_2 loading, java.util.List preparedRows, e1.h1_2 refreshCounter, boolean canSubmit,
            e1.a1_2 leaveConfirmed, e1.a1_2 leaveMessage, e1.a1_2 leaveRequested, String dayRange, int lambdaKind) {
        this.kind = 2;
        this.dialogKey = batchId;
        this.onDismiss = onDismiss;
        this.content = null;
        this.remarkDialog = new RemarkDialogBody(screenState, model, batchId, onDismiss, showResult, scrollState, batch,
                selectedCount, remarkMode, prepared, countMessage, requestIdState, requestEntries, scrollTarget,
                platformRows, shopSelected, maintenanceContext, statusText, lastForced, loading, preparedRows,
                refreshCounter, canSubmit, leaveConfirmed, leaveMessage, leaveRequested, dayRange);
    }
}
