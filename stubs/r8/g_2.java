// Stand-in for kotlin.coroutines.CoroutineContext.Element under R8's name r8.g_2, as the one class that implements it uses it (no members).
package r8;

public interface g_2 {
}
