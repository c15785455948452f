// Stand-in for a Compose UI class under R8's name r3.v_2 (material-icons getters returning h2 ImageVector stand-ins, Dialog, and other merged helpers): plain values.
package r3;

public class v_2 {
    public static h2.f_2 x() { return new h2.f_2(); }
    public static h2.f_2 l() { return new h2.f_2(); }
    public static h2.f_2 s() { return new h2.f_2(); }
    public static h2.f_2 m() { return new h2.f_2(); }
    public static h2.f_2 t() { return new h2.f_2(); }
    public static int u(int p0, int p1, int p2) { return 0; }
    public static h2.f_2 p;
    public static h2.f_2 f;
    public static h2.f_2 q() { return new h2.f_2(); }
    public static h2.f_2 v() { return new h2.f_2(); }
    public static h2.f_2 p() { return new h2.f_2(); }
    public static h2.f_2 o() { return new h2.f_2(); }
    public static Object C(boolean p0, kotlin.jvm.functions.Function0 p1, Object p2, int p3) { return null; }
    /** rememberPullRefreshState(refreshing, onRefresh, composer, changed) as the screens hold it: a plain state. */
    public static z0.h_2 C(boolean p0, b9.a_2 p1, Object p2, int p3) { return new z0.h_2(); }
    public static h2.f_2 k;
    public static h2.f_2 w() { return new h2.f_2(); }
    /** Dialog(onDismissRequest, properties, content, composer, changed): the content is composed in place. */
    public static void a(kotlin.jvm.functions.Function0 p0, v3.v_2 p1, Object p2, Object p3, int p4) {
        ((kotlin.jvm.functions.Function2) p2).invoke(p3, Integer.valueOf(0));
    }
    public v_2() { }
    /** collectIsPressedAsState(interactionSource, composer): nothing is ever pressed here. */
    public static e1.u2_2 h(Object interactionSource, Object composer) { return e1.r_2.C(Boolean.FALSE); }
    /** CoroutineContext.plus(a, b); a job stand-in (m9.p1_2) hands on its real Job. */
    public static kotlin.coroutines.CoroutineContext A(Object a, Object b) {
        kotlin.coroutines.CoroutineContext left = a instanceof m9.p1_2 ? ((m9.p1_2) a).job : (kotlin.coroutines.CoroutineContext) a;
        return left.plus(b instanceof m9.p1_2 ? ((m9.p1_2) b).job : (kotlin.coroutines.CoroutineContext) b);
    }

    /** Suspending scroll by the given amount: the stand-in does not scroll. */
    public static Object F(Object scrollState, int amount, kotlin.coroutines.Continuation<?> continuation) { return kotlin.Unit.INSTANCE; }
}
