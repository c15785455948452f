// Stand-in for kotlin.jvm.functions.Function1 (a suspend block taking its continuation) under the name coroutines.SuspendBlock, the type a frame keeps its block in.
package coroutines;

public interface SuspendBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
