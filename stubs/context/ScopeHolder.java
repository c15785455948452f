// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the half-renamed name context.ScopeHolder (hands on to the real one).
package context;

public final class ScopeHolder {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ScopeHolder() {
    }
}
