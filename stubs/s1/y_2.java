// Stand-in for androidx.compose.runtime.snapshots.StateMapMutableEntriesIterator under R8's name s1.y_2 (Compose is not served here): hands on to a plain iterator.
package s1;

import java.util.Iterator;

public class y_2 implements Iterator<Object> {
    private final Iterator<?> inner;

    public y_2(Iterator<?> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public void remove() {
        inner.remove();
    }
}
