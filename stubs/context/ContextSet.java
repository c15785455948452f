// Stand-in for kotlin.coroutines.CoroutineContext under the half-renamed name context.ContextSet, with its Element as ContextSet.ContextElement
// (context.ContextElement is Compose's Snapshot): plain, get and minusKey by key identity.
package context;

public interface ContextSet {
    /** get(key): the element with this key, or null. */
    Object get(Object key);

    /** minusKey(key): this context without the element with this key. */
    ContextSet minusKey(Object key);

    /** CoroutineContext.Element: a context of one element. */
    interface ContextElement extends ContextSet {
        Object getKey();

        @Override
        default Object get(Object key) {
            return getKey() == key ? this : null;
        }

        @Override
        default ContextSet minusKey(Object key) {
            return getKey() == key ? EmptyContext.INSTANCE : this;
        }
    }
}
