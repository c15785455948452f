// Stand-in for kotlin.Result helpers under the name app.core.NullUtils (isSuccess of an unboxed result).
package app.core;

public final class NullUtils {
    private NullUtils() {
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof kotlin.Result.Failure);
    }
}
