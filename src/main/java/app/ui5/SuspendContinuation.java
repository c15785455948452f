/*
 * Continuation for BarrageSession.connectLoop that stores the resumed value, sets the sign bit of
 * label and re-enters connectLoop with itself.
 */
package app.ui5;

public final class SuspendContinuation extends t8.c_2 {
    public Object result;
    public int label;
    public final BarrageSession owner;
    public app.live.LiveBarrageMessage request;
    public app.bridge.LiveSocketReplayDelivery channel;

    public SuspendContinuation(BarrageSession controller, t8.c_2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Label 2, for example, becomes 0x80000002, a negative int.
        this.label |= Integer.MIN_VALUE;
        return BarrageSession.connectLoop(this.owner, null, null, this);
    }
}
