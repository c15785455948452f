// Stand-in for kotlin.Result under R8's name n8.j: a boxed result value i (a value, or a kotlin.Result.Failure).
package n8;

public final class j {
    public final Object i;

    public j(Object value) {
        this.i = value;
    }

    /** exceptionOrNull of an unboxed result */
    public static Throwable b(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** toString of an unboxed result */
    public static String e(Object result) {
        return result instanceof kotlin.Result.Failure ? result.toString() : "Success(" + result + ')';
    }

    @Override
    public String toString() {
        return e(i);
    }
}
