// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under R8's name t9.d_2 (k = the instance): dispatches on the real Dispatchers.IO.
package t9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    public static final d_2 k = new d_2();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
