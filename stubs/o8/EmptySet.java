// Stand-in for kotlin.collections.EmptySet under the name o8.EmptySet (i = the real empty set).
package o8;

public final class EmptySet {
    public static final java.util.Set<Object> i = v_2.i;

    private EmptySet() {
    }
}
