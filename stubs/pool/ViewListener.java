// Stand-in for androidx.core's Pools.SimplePool: keeps up to maxPoolSize released objects for reuse.
package pool;

public final class ViewListener {
    private final Object[] pool;
    private int size;

    public ViewListener(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    /** Releases item into the pool; false when the pool is full. */
    public boolean onItemDetached(Object item) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = item;
        return true;
    }
}
