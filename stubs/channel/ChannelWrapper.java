// Stand-in for a one-value wrapper the code builds around a deferred result, a task or a holder.
package channel;

public final class ChannelWrapper {
    public final Object target;

    public ChannelWrapper(Object target) {
        this.target = target;
    }
}
