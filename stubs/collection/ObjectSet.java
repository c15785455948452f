// Stand-in name collection.ObjectSet for a scatter set the code reads by its slots (elements, one metadata byte a slot): a plain holder.
package collection;

public class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        elements = new Object[0];
        metadata = new long[0];
    }
}
