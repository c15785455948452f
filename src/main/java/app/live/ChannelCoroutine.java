package app.live;

/**
 * The coroutine BluetoothUtil.launchCoroutine starts on PrinterManager's IO scope: it runs the given
 * block once and completes with Unit. Its failure ends only this coroutine, since the scope is a
 * supervisor.
 */
public final class ChannelCoroutine extends t8.i_2 implements b9.e_2 {
    public final kotlin.jvm.functions.Function0 block;

    public ChannelCoroutine(kotlin.jvm.functions.Function0 block, r8.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ChannelCoroutine) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    /**
     * The scope argument is not kept; each start gets its own copy with the new completion.
     */
    @Override
    public final r8.c_2 q(Object value, r8.c_2 completion) {
        return new ChannelCoroutine(this.block, completion);
    }

    @Override
    public final Object s(Object result) {
        da.d_2.R(result);
        this.block.invoke();
        return n8.o_2.a;
    }
}
