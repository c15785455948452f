// Stand-in for Compose runtime's ThreadMap: values by thread id, copied (never changed in size) on insert.
package snapshot;

import java.util.Arrays;

public final class ThreadLocalMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadLocalMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or a negative number when it is absent. */
    public int indexOf(long key) {
        return Arrays.binarySearch(keys, key);
    }

    /** A new map holding every entry of this one plus key = value. */
    public ThreadLocalMap withEntry(long key, Object value) {
        int insertAt = -(indexOf(key) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insertAt);
        System.arraycopy(values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = key;
        newValues[insertAt] = value;
        System.arraycopy(keys, insertAt, newKeys, insertAt + 1, keys.length - insertAt);
        System.arraycopy(values, insertAt, newValues, insertAt + 1, values.length - insertAt);
        return new ThreadLocalMap(newKeys, newValues);
    }
}
