// Stand-in for kotlinx.coroutines.internal.ContextScope under R8's name r9.c_2: a real CoroutineScope over the given context.
package r9;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
