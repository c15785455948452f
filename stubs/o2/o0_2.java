// Stand-in for Compose UI's pointer event handler coroutine (AwaitPointerEventScope) under R8's name o2.o0_2: no pointer input reaches it.
package o2;

public class o0_2 {
    /** The continuation of a pending pointer-event wait, resumed with a timeout failure; none waits in the stand-in. */
    public kotlin.coroutines.Continuation<Object> k;
    /** The pointer input node it belongs to. */
    public p0_2 n = new p0_2();

    /** awaitPointerEvent(pass): the node's current event (no input arrives in the stand-in). */
    public o_2 a(p_2 pass) {
        return n.B;
    }
}
