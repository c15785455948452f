// Stand-in for androidx.collection.MutableScatterMap under the name collection.ListMap: keys and values in parallel
// arrays; findSlot gives a key's slot, or the complement of the first free slot when the key is absent.
package collection;

public final class ListMap {
    public final Object[] keys;
    public final Object[] values;

    public ListMap(int capacity) {
        this.keys = new Object[Math.max(capacity, 1)];
        this.values = new Object[keys.length];
    }

    public int findSlot(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                return ~i;
            }
            if (keys[i].equals(key)) {
                return i;
            }
        }
        throw new IllegalStateException("ListMap is full");
    }
}
