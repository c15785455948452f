package a0;

import androidx.compose.runtime.ComposerImpl;

import app.merchant.ResultStatus;
import app.merchant.ConnectionButton;
import app.merchant.MerchantRemarkBatch;
import app.merchant.RemarkScreens;
import b9.Function0;
import merchant.MerchantScreens;

/**
 * R8 lambda group: restart lambdas of three merchant composables. Each composes its function again
 * with the captured arguments and the changed flags the function received, with bit 0 forced:
 * id 6 RemarkScreens.ConfirmDialog, id 7 MerchantScreens.ConfirmationDialog, and the form without
 * an id RemarkScreens.RemarkResultSection (id -1 here).
 */
public final class p0_2 implements b9.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int page;
    public final int changed;

    public p0_2(MerchantRemarkBatch batch, String batchId, String userId, String actionType, b9.a_2 onDismiss, int changed,
            int id) {
        this.id = id;
        first = batch;
        second = batchId;
        third = userId;
        fourth = actionType;
        fifth = onDismiss;
        sixth = null;
        page = 0;
        this.changed = changed;
    }

    public p0_2(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, int changed,
            int id) {
        this.id = id;
        first = title;
        second = message;
        third = confirmLabel;
        fourth = onConfirm;
        fifth = onDismiss;
        sixth = null;
        page = 0;
        this.changed = changed;
    }

    public p0_2(ConnectionButton model, ResultStatus filter, int page, b9.c_2 onFilterChange, b9.c_2 onPageChange,
            b9.a_2 onCollapse, int changed) {
        this.id = -1;
        first = model;
        second = filter;
        third = onFilterChange;
        fourth = onPageChange;
        fifth = onCollapse;
        sixth = null;
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = e1.r_2.M(changed | 1);
        switch (id) {
            case 6:
                RemarkScreens.ConfirmDialog((MerchantRemarkBatch) first, (String) second, (String) third, (String) fourth,
                        (b9.a_2) fifth, (e1.i0_2) composer, flags);
                break;
            case 7:
                MerchantScreens.ConfirmationDialog((String) first, (String) second, (String) third, (Function0) fourth,
                        (Function0) fifth, (ComposerImpl) composer, flags);
                break;
            default:
                RemarkScreens.RemarkResultSection((ConnectionButton) first, (ResultStatus) second, page, (b9.c_2) third,
                        (b9.c_2) fourth, (b9.a_2) fifth, (e1.i0_2) composer, flags);
                break;
        }
        return n8.o_2.a;
    }
}
