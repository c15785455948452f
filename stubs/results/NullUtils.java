// Stand-in for kotlin.Result helpers under the name results.NullUtils (isFailure of an unboxed result).
package results;

public final class NullUtils {
    private NullUtils() {
    }

    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }
}
