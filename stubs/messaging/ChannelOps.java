// Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrNull under the name messaging.ChannelOps.
package messaging;

public final class ChannelOps {
    /** The received element, or null for a failed or closed result. */
    public static Object valueOrNull(Object result) {
        return result instanceof kotlinx.coroutines.channels.ChannelResult.Failed ? null : result;
    }
}
