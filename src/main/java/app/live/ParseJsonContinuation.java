/*
 * Continuation for PaymentOrderRepository.parseJson. s saves the resumed value in json, sets
 * resumeLabel's sign bit and calls parseJson again with null and zero arguments plus this object.
 */
package app.live;

import org.json.JSONException;

public final class ParseJsonContinuation extends t8.c_2 {
    public int resumeLabel;
    public final PaymentOrderRepository this$0;

    public ParseJsonContinuation(PaymentOrderRepository paymentOrderRepository, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = paymentOrderRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.json = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.parseJson(null, null, null, 0, 0, this);
    }

    public Object json;
}
