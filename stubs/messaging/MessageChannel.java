// Stand-in for kotlinx.coroutines.channels.BufferedChannel (o9.i_2) under the name messaging.MessageChannel.
package messaging;

public class MessageChannel extends o9.i_2 {
    public MessageChannel(int capacity) {
        super(capacity);
    }

    /** closeOrCancelImpl(cause, cancel). */
    public boolean close(Throwable cause, boolean cancel) {
        if (cancel) {
            channel.cancel(cause instanceof java.util.concurrent.CancellationException c ? c : null);
            return true;
        }
        return channel.close(cause);
    }

    /** tryReceive(): the next element, or a ChannelResult.Failed when there is none. */
    @SuppressWarnings("deprecation")
    public Object tryReceive() {
        Object value = channel.poll();
        return value != null ? value : new kotlinx.coroutines.channels.ChannelResult.Failed();
    }
}
