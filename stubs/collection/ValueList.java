// Stand-in for androidx.collection.MutableObjectList under the name collection.ValueList: a growable list.
package collection;

public final class ValueList extends java.util.ArrayList<Object> {
    public ValueList(int initialCapacity) {
        super(initialCapacity);
    }
}
