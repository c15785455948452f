/*
 * s records the incoming value, sets the sign bit of label via Integer.MIN_VALUE, and calls
 * negotiateMtu on the held BleConnection with itself as the only argument.
 */
package app.live;

public final class SuspendCallContinuationC extends t8.c_2 {
    public final BleConnection connection;
    public int label;
    public Object result;

    public SuspendCallContinuationC(BleConnection receiver, t8.c_2 completion) {
        super(completion);
        this.connection = receiver;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.negotiateMtu(this);
    }
}
