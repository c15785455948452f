/*
 * Holds the resume state of BluetoothUtil.getDeviceId, keeping one string value across a
 * suspension.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation3 extends ContinuationImpl {
    public String value;
    public Object result;
    public int label;
    public final BluetoothUtil util;

    public ProcessContinuation3(BluetoothUtil util, ContinuationImpl continuation) {
        super(continuation);
        this.util = util;
    }

    /**
     * Stores the result, sets label's sign bit and re-enters getDeviceId with three nulls and this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.util.getDeviceId(null, null, null, this);
    }
}
