package app.live;

import app.print.PayloadBudget;

public final class ParseContinuation extends t8.c_2 {
    public int resumeLabel;
    public final BleConnection this$0;

    public ParseContinuation(BleConnection bleConnection, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = bleConnection;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets resumeLabel's sign bit. It then re-enters send with
        // this object in place of the other arguments.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.send(null, null, this);
    }

    public Object result;

    public PayloadBudget request;

    public c9.t_2 state;

    public byte[] payload;

    public b9.c_2 source;

    public byte[] bytes;

    public int index;

    public boolean done;
}
