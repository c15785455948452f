// Stand-in for kotlin.collections.IndexingIterable (withIndex) under the name sequences.IndexingSequence: yields the real IndexedValue of each element.
package sequences;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class IndexingSequence implements Iterable<IndexedValue<Object>> {
    private final Iterable<Object> elements;

    public IndexingSequence(Iterable<Object> elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<IndexedValue<Object>> iterator() {
        return kotlin.collections.CollectionsKt.withIndex(elements).iterator();
    }
}
