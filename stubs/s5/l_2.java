// Stand-in for a foundation text lambda group (context-menu and handle callbacks) under R8's name s5.l_2: the
// captures are kept; no input, menu or pinning happens here, so invoking it does nothing.
package s5;

public class l_2 implements b9.a_2 {
    private final Object[] captures;

    public l_2(int id, t0.s1_2 state, androidx.compose.runtime.MutableState size) {
        this.captures = new Object[] { id, state, size };
    }

    public l_2(int id, t0.a1_2 state, androidx.compose.runtime.MutableState size) {
        this.captures = new Object[] { id, state, size };
    }

    public l_2(int id, c9.v_2 ref, Object node) {
        this.captures = new Object[] { id, ref, node };
    }

    public l_2(kotlinx.coroutines.CoroutineScope scope, t0.n1_2 action) {
        this.captures = new Object[] { scope, action };
    }

    @Override
    public Object a() {
        return n8.o_2.a;
    }
}
