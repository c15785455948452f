// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under R8's name t9.e_2: dispatches on the real Dispatchers.Default.
package t9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
