package app.live;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two-argument suspend job that BarrageUtils.runPrintTask runs on the main dispatcher with kind 6,
 * the only kind the code builds. It holds the flag, the two keys and the item list it is given.
 * Nothing calls runPrintTask and the code shows no work for kind 6, so a run ends at once with
 * unit and leaves the held values untouched.
 */
public final class SuspendJob extends t8.i_2 implements b9.e_2 {
    public final int kind;
    public final AtomicBoolean $flag;
    public final String $firstKey;
    public final String $secondKey;
    public final s1.q_2 $items;

    public SuspendJob(AtomicBoolean flag, String firstKey, String secondKey, s1.q_2 items, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$flag = flag;
        this.$firstKey = firstKey;
        this.$secondKey = secondKey;
        this.$items = items;
    }

    /**
     * This instance's body never runs directly: q builds a fresh copy bound to completion, and
     * that copy runs with unit as its input.
     */
    @Override
    public final Object f(Object scope, Object continuation) {
        SuspendJob job = (SuspendJob) q(scope, (r8.c_2) continuation);
        kotlin.Unit unit = n8.o_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final r8.c_2 q(Object value, r8.c_2 completion) {
        return new SuspendJob(this.$flag, this.$firstKey, this.$secondKey, this.$items, completion, this.kind);
    }

    @Override
    public final Object s(Object obj) {
        da.d_2.R(obj);
        return n8.o_2.a;
    }
}
