package app.worker;

import observers.Node;

/**
 * Suspend block started undispatched for a node's probe. Its body is not built yet: running it throws.
 */
public final class ProbeBlock extends t8.i_2 implements b9.e_2 {
    public final Node node;

    public ProbeBlock(Node node, r8.c_2 continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new ProbeBlock(this.node, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ProbeBlock) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        throw new UnsupportedOperationException("probe body not built");
    }
}
