// Stand-in for androidx.collection.MutableScatterMap under R8's name p.j0_2 (hands on to the real map; a/metadata, b/keys, values; b(k) = containsKey, m = set, k = remove).
package p;

import androidx.collection.MutableScatterMap;

public class j0_2 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public long[] a;
    public Object[] b;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public j0_2() {
        sync();
    }

    private void sync() {
        a = metadata = map.metadata;
        b = keys = map.keys;
        values = map.values;
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object k(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }
}
