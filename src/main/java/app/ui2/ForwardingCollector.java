package app.ui2;

/**
 * Collector group over a flow's values; kind chooses what a value is forwarded to (0 and 1 wrap
 * FlowForwarder's downstream collector, 5 a live workspace's connection status). No caller
 * collects a flow with any of them yet, so no kind has a body.
 */
public final class ForwardingCollector implements p9.i_2 {
    public final int kind;
    public final Object target;

    public ForwardingCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object o(Object value, r8.c_2 continuation) {
        throw new UnsupportedOperationException("ForwardingCollector kind " + this.kind);
    }
}
