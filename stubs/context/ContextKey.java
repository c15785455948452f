// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the half-renamed name context.ContextKey.
package context;

public final class ContextKey {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {
    }
}
