package app.ui5;

import app.merchant.MerchantResultSupport;
import app.merchant.ResultStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.json.JSONObject;

/**
 * Lazy-list item of a remark result, by index into results (kind 1): the buyer with the row's
 * status label, then the row's message.
 */
public final class ResultItemContent implements Function4 {
    public final int kind;
    public final List results;

    public ResultItemContent(int kind, List results) {
        this.kind = kind;
        this.results = results;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        e1.i0_2 composer = (e1.i0_2) composerValue;
        int index = ((Number) indexValue).intValue();
        int changed = ((Number) changedValue).intValue();
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x91) != 144)) {
            JSONObject row = (JSONObject) this.results.get(index);
            composer.c0(-1391512374);
            // The buyer's display name, else the buyer key.
            String buyer = row.optString("buyerName");
            if (buyer.isEmpty()) {
                buyer = row.optString("buyer");
            }
            ResultStatus status = MerchantResultSupport.resultStatusOf(row);
            b1.m7_2.b(buyer.isEmpty() ? status.label : buyer + "  " + status.label, null, 0L, null, r3.s_2.w(13), null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 3072, 253934);
            b1.m7_2.b(MerchantResultSupport.rowMessage(row), null, 0L, null, r3.s_2.w(12), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262126);
            composer.s();
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
