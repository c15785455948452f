// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name app.ui6.ContextMerger: hands on to the real one.
package app.ui6;

import kotlin.coroutines.CoroutineContext;

public final class ContextMerger {
    private ContextMerger() {
    }

    public static CoroutineContext merge(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
