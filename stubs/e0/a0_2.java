// Stand-in for foundation.lazy.layout LazyLayoutItemProvider under R8's name e0.a0_2 (the members its implementer and callers use).
package e0;

public interface a0_2 {
    /** itemCount */
    int a();

    /** getKey(index) */
    Object b(int index);

    /** getContentType(index) */
    Object c(int index);

    /** getIndex(key) */
    int d(Object key);

    /** Item(index, key, composer, changed) */
    void e(int index, Object key, e1.i0_2 composer, int changed);
}
