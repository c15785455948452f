// Stand-in for the iterator of kotlin.collections.AbstractList (an enum's entries) under the name util.collection.EntryIterator (hands on to the list's own iterator).
package util.collection;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntryIterator(int kind, List<?> entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
