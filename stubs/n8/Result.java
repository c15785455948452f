// Stand-in for kotlin.Result under the name n8.Result: a boxed result value (a value, or a kotlin.Result.Failure).
package n8;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** exceptionOrNull of an unboxed result */
    public static Throwable exceptionOrNull(Object result) {
        return j.b(result);
    }

    @Override
    public String toString() {
        return j.e(value);
    }
}
