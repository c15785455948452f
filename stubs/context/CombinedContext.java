// Stand-in for kotlin.coroutines.CombinedContext under the half-renamed name context.CombinedContext: an element in front of the rest (left).
package context;

public final class CombinedContext implements ContextSet {
    public final ContextSet.ContextElement element;
    public final ContextSet left;

    public CombinedContext(ContextSet.ContextElement element, ContextSet left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public ContextSet minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        ContextSet newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }
}
