// Stand-in for androidx.compose.ui.unit's InlineClassHelperKt under R8's name r3.i_2.
package r3;

public class i_2 {
    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void reportIllegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalArgument(String message) { a(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void require(String message) { a(message); }
    public static void checkArgument(String message) { a(message); }
    public static void check(String message) { throw new IllegalStateException(message); }
}
