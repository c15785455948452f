// Stand-in for kotlinx.coroutines.android.HandlerContext under R8's name n9.d_2 (n = immediate); hands on to the real Dispatchers.Main.
package n9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 {
    public final MainCoroutineDispatcher n = Dispatchers.getMain().getImmediate();
}
