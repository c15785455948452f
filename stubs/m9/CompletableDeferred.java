// Stand-in for kotlinx.coroutines.CompletableDeferred under its own name in m9 (type only; m9.q_2 holds the real one).
package m9;

public interface CompletableDeferred extends ChannelReceiver {
}
