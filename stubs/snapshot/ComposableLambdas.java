// Stand-in for Compose runtime's thread-map helpers: the current thread's key and the empty thread map.
package snapshot;

public final class ComposableLambdas {
    public static final ThreadLocalMap EMPTY_MAP = new ThreadLocalMap(new long[0], new Object[0]);

    private ComposableLambdas() {
    }

    public static long currentKey() {
        return Thread.currentThread().getId();
    }
}
