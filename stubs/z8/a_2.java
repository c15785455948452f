// Stand-in for kotlin.io.CloseableKt under R8's name z8.a_2 (a = closeFinally).
package z8;

public final class a_2 {
    private a_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
