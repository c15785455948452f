// Stand-in for kotlinx.coroutines.Dispatchers under its own name in m9 (Default as a field); hands on to the real dispatcher.
package m9;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
