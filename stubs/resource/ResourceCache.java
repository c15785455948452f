// Stand-in for Compose UI's ResourceIdCache under the name resource.ResourceCache: resolved TypedValues by resource id.
package resource;

public final class ResourceCache {
    public final IntMap typedValues = new IntMap();

    /** An int-keyed map read and filled by slot: findInsertIndex gives the key's slot, or a new one. */
    public static final class IntMap {
        public int[] keys = new int[8];
        public Object[] values = new Object[8];
        private int size;

        public Object get(int key) {
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return values[i];
                }
            }
            return null;
        }

        public int findInsertIndex(int key) {
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return i;
                }
            }
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            return size++;
        }
    }
}
