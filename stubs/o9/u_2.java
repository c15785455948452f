// Stand-in for kotlinx.coroutines.channels.SendChannel under R8's name o9.u_2 (g = trySend).
package o9;

public interface u_2 {
    Object g(Object value);
}
