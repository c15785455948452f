// Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under R8's name c.d_2 (a = the stop or dispose effect: kinds 0 and 1 turn off the back callback the start effect turned on; kind 2 has nothing to undo).
package c;

public class d_2 {
    public final Object owner;
    public final Object target;
    public final int kind;

    public d_2(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    public void a() {
        if (kind == 0) {
            d.b_2 holder = (d.b_2) target;
            ((b.i0_2) holder.a_3).e(false);
            ((d.a_2) holder.b).f(false);
        } else if (kind == 1) {
            ((g_2) target).j(false);
        }
    }
}
