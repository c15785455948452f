// Stand-in for androidx.collection's shared empty object array (EMPTY) under the name collection.EmptyArrays.
package collection;

public final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];

    private EmptyArrays() {
    }
}
