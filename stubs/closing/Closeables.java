// Stand-in for kotlin.io.CloseableKt under the name closing.Closeables (closeFinally hands on to the real one).
package closing;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
