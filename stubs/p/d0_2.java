// Stand-in for androidx.collection.MutableObjectFloatMap under R8's name p.d0_2 (hands on to the real map; b = findKeyIndex, c = values, d = set; metadata/keys/values/_size/_capacity as the half-renamed callers read them).
package p;

import androidx.collection.MutableObjectFloatMap;

public class d0_2 {
    public final MutableObjectFloatMap<Object> map = new MutableObjectFloatMap<>();
    public float[] c;
    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public int _size;
    public int _capacity;

    public d0_2() {
        sync();
    }

    private void sync() {
        metadata = map.metadata;
        keys = map.keys;
        c = values = map.values;
        _size = map._size;
        _capacity = map._capacity;
    }

    public int b(Object key) {
        return map.findKeyIndex(key);
    }

    public void d(Object key, float value) {
        map.set(key, value);
        sync();
    }
}
