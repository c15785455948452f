// Stand-in for kotlin.Result helpers under the name result.NullUtils (box = a boxed n8.j, exceptionOrNull).
package result;

public final class NullUtils {
    /** a boxed result value (the frame's `new NullUtils(result)`) */
    public Object value;

    private NullUtils() {
    }

    public NullUtils(Object value) {
        this.value = value;
    }

    public static n8.j box(Object result) {
        return new n8.j(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return n8.j.b(result);
    }
}
