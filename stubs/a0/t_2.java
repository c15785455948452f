// Stand-in for a Compose library class; plain values, no effect under R8's name a0.t_2.
package a0;

public class t_2 extends a0.s_2 implements app.ui.BoxScope, app.ui.BackgroundScope {
    public static final a0.t_2 a = new a0.t_2();

    public u1.q_2 a(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public <T> T b() {
        return (T) u1.n_2.a;
    }
}
