// Stand-in for kotlin.Result helpers under the name n8.NullUtils (isSuccess of an unboxed result).
package n8;

public final class NullUtils {
    private NullUtils() {
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof kotlin.Result.Failure);
    }
}
