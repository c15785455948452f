/*
 * s records the incoming value, sets the sign bit of label, and calls the static
 * SelectedRoomResolver.validateSelectedRoom with two nulls and itself.
 */
package app.live;

public final class SuspendCallContinuationB extends t8.c_2 {
    public int label;
    public Object result;

    public SuspendCallContinuationB(t8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SelectedRoomResolver.validateSelectedRoom(null, null, this);
    }
}
