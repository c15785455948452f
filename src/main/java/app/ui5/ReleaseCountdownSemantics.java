/*
 * Semantics callback that passes a text built from a LiveNineGridLock's key and its remaining
 * seconds to c3.z_2.d on the receiver, then returns Unit.
 */
package app.ui5;

public final class ReleaseCountdownSemantics implements b9.c_2 {
    public final LiveNineGridLock countdown;
    public final long delayMillis;

    public ReleaseCountdownSemantics(LiveNineGridLock liveNineGridLock, long j10) {
        this.countdown = liveNineGridLock;
        this.delayMillis = j10;
    }

    @Override
    public final Object i(Object obj) {
        c3.b0_2 semanticsReceiver = (c3.b0_2) obj;
        c9.k_2.f(semanticsReceiver, "$this$semantics");
        LiveNineGridLock liveNineGridLock = this.countdown;
        // remainingSeconds is given the stored delayMillis, and the parts are joined with a
        // full-width comma. For example, key "A" with 3 seconds gives "A，3 秒后释放".
        c3.z_2.d(semanticsReceiver, liveNineGridLock.key + "，" + liveNineGridLock.remainingSeconds(this.delayMillis) + " 秒后释放");
        return n8.o_2.a;
    }
}
