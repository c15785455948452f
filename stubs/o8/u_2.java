// Stand-in for kotlin.collections.EmptyMap under R8's name o8.u_2 (i = the real empty read-only map).
package o8;

public final class u_2 {
    public static final java.util.Map<Object, Object> i = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
