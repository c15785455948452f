/*
 * Continuation for BleConnection.save with fields offset, bytes, flag, action, count, index and
 * length. s stores the resumed value in result, sets resumeLabel's sign bit and re-enters save
 * with this object.
 */
package app.live;

public final class SaveContinuation2 extends t8.c_2 {

    public int offset;

    public byte[] bytes;

    public boolean flag;

    public b9.c_2 action;

    public int count;

    public int index;

    public int length;
    public int resumeLabel;
    public final BleConnection this$0;

    public SaveContinuation2(BleConnection bleConnection, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = bleConnection;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.save(null, false, null, this);
    }

    public Object result;
}
