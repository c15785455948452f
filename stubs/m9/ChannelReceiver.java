// Stand-in for kotlinx.coroutines.Deferred under the readable name m9.ChannelReceiver (type only; m9.q_2 holds the real one).
package m9;

public interface ChannelReceiver extends h1_2 {
}
