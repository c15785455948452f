// Stand-in for Compose foundation's pointer-scope block (a coroutine context and the suspend block to run in the pointer scope) under R8's name i0.z0_2.
package i0;

public class z0_2 {
    public final kotlin.coroutines.CoroutineContext a;
    public final Object b;

    public z0_2(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> completion) {
        a = context;
        b = block;
    }
}
