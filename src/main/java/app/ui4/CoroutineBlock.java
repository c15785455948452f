package app.ui4;

/**
 * Suspend blocks launched with two captured values; kind picks the body. No body is built yet:
 * running any kind throws.
 */
public final class CoroutineBlock extends t8.i_2 implements b9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CoroutineBlock(Object first, Object second, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    /** The three-value form (no kind: the remembered effects of the order screens). */
    public CoroutineBlock(Object first, Object second, Object third, r8.c_2 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = -1;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        if (this.kind == -1) {
            return new CoroutineBlock(this.first, this.second, this.third, continuation);
        }
        return new CoroutineBlock(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CoroutineBlock) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        throw new UnsupportedOperationException("coroutine block kind " + this.kind + " not built");
    }
}
