/*
 * Finishes one print attempt after the send has returned. It writes the outcome to the
 * MerchantOrderStore and, for successful ORDER sends, records the shop mark. Only if printerId is
 * still the model's active key does it update the model's pending keys, printed ids and remark. f
 * builds a fresh copy through q, which carries the scope in result, and runs s on it. Store
 * failures are captured as values, so the model update still runs.
 */
package app.merchant;

import org.json.JSONObject;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SendPrintLabelJob extends t8.i_2 implements b9.e_2 {
    public final JSONObject order;
    public final AtomicBoolean timedOut;
    public final MerchantOrderStore printer;
    public final boolean sent;
    public final ConnectionButton model;
    public final String type;
    public final String printerId;
    public final String label;
    public final String status;
    public final String orderNo;
    public final String mark;
    public Object result;

    public SendPrintLabelJob(boolean z, String str, ConnectionButton connectionButton, String str2, String str3, JSONObject jSONObject, AtomicBoolean atomicBoolean, String str4, MerchantOrderStore merchantOrderStore, String str5, String str6, r8.c_2 continuation) {
        super(2, continuation);
        this.sent = z;
        this.type = str;
        this.model = connectionButton;
        this.printerId = str2;
        this.label = str3;
        this.order = jSONObject;
        this.timedOut = atomicBoolean;
        this.status = str4;
        this.printer = merchantOrderStore;
        this.orderNo = str5;
        this.mark = str6;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SendPrintLabelJob job = (SendPrintLabelJob) q((kotlinx.coroutines.CoroutineScope) obj, (r8.c_2) obj2);
        kotlin.Unit unit = n8.o_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        // The copy repeats every constructor value and keeps the scope argument in result.
        SendPrintLabelJob sendPrintLabelJob = new SendPrintLabelJob(this.sent, this.type, this.model, this.printerId, this.label, this.order, this.timedOut, this.status, this.printer, this.orderNo, this.mark, continuation);
        sendPrintLabelJob.result = obj;
        return sendPrintLabelJob;
    }

    @Override
    public final Object s(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        da.d_2.R(obj);
        kotlin.Unit unit = n8.o_2.a;
        Object stateResult;
        try {
            // The state is "SENT" when the send succeeded. Otherwise it is "OUTCOME_UNKNOWN" if
            // the timeout flag is set and "FAILED" if not. For example, sent false with timedOut
            // true gives "OUTCOME_UNKNOWN".
            this.printer.updatePrintState(this.orderNo, this.sent ? "SENT" : this.timedOut.get() ? "OUTCOME_UNKNOWN" : "FAILED");
            stateResult = unit;
        } catch (Throwable th) {
            stateResult = da.d_2.n(th);
        }
        String str2 = this.type;
        Object markResult;
        // Only ORDER sends write the shop mark. type must be non-null, or equals throws
        // NullPointerException outside the try.
        if (this.sent && str2.equals("ORDER")) {
            try {
                this.printer.markShopSent(this.mark, OrderScreens.optStringOrEmpty(this.order, "orderId"));
                markResult = unit;
            } catch (Throwable th2) {
                markResult = da.d_2.n(th2);
            }
        } else {
            markResult = unit;
        }
        ConnectionButton connectionButton = this.model;
        // When printerId is not the active key, the model is left unchanged, although the store
        // writes above have already happened.
        if (connectionButton.isActiveKey(this.printerId)) {
            connectionButton.setPendingPrintKeys((Set) o8.c0_2.d0(connectionButton.getPendingPrintKeys(), this.label));
            // The order id joins skippedIds and the printed set only after a successful ORDER
            // send.
            if (this.sent && str2.equals("ORDER")) {
                JSONObject jSONObject2 = this.order;
                ((LinkedHashSet) connectionButton.coverageState.skippedIds).add(OrderScreens.optStringOrEmpty(jSONObject2, "orderId"));
                connectionButton.setOrderIds((Set) o8.c0_2.g0((Set) connectionButton.printedOrderIds.getValue(), OrderScreens.optStringOrEmpty(jSONObject2, "orderId")));
            }
            // A successful send with both store writes succeeding gives an empty remark. A success
            // where either write failed reports that the print mark could not be saved. A failure
            // with the timeout flag set asks the user to check the printer. Any other failure
            // shows the status passed in.
            connectionButton.updateRemark(this.sent ? (!(stateResult instanceof kotlin.Result.Failure)) && (!(markResult instanceof kotlin.Result.Failure)) ? "" : "发送成功，打印标记保存失败" : this.timedOut.get() ? "打印结果未确认，请核对打印机后再操作" : this.status, str2, this.order);
        }
        return unit;
    }
}
