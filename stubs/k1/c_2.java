// Stand-in for Compose runtime's PersistentList (the content a SnapshotStateList holds) under R8's name k1.c_2: a plain copy of the list.
package k1;

public class c_2 extends java.util.ArrayList<Object> {
    public c_2(java.util.Collection<?> elements) {
        super(elements);
    }
}
