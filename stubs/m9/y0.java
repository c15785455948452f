// Stand-in for a kotlinx.coroutines suspend block under R8's name m9.y0 (captured, completion, kind), run by coroutineScope.
package m9;

public final class y0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public y0(Object captured, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // No caller builds a block of this kind yet.
        throw new UnsupportedOperationException("m9.y0 kind " + kind);
    }
}
