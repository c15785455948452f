// Stand-in for kotlin.collections.EmptySet under R8's name o8.v_2 (i = the real empty read-only set).
package o8;

public final class v_2 {
    public static final java.util.Set<Object> i = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
