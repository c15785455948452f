// Stand-in for kotlinx.coroutines.channels.BufferedChannel under R8's name o9.i_2: holds a real Channel (g = trySend).
package o9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelResult;

public class i_2 implements u_2, PageLoadListener {
    public final Channel<Object> channel;

    public i_2(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** trySend(value): the value sent, or a ChannelResult.Failed when the channel has no room. */
    @Override
    @SuppressWarnings("deprecation")
    public Object g(Object value) {
        return channel.offer(value) ? kotlin.Unit.INSTANCE : new ChannelResult.Failed();
    }

    @Override
    public Object onLoaded(Object value) {
        return g(value);
    }
}
