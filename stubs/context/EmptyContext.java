// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the half-renamed name context.EmptyContext: holds no element.
package context;

public final class EmptyContext implements ContextSet {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public ContextSet minusKey(Object key) {
        return this;
    }
}
