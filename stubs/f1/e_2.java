// Stand-in for androidx.compose.runtime.collection.MutableVector under R8's name f1.e_2 (Compose is not served here): an array and a size.
package f1;

public class e_2 {
    /** content */
    public Object[] i = new Object[16];
    /** size */
    public int k;

    /** removeAt */
    public Object k(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }
}
