// Stand-in for top-level functions that R8 merged under da.d_2: kotlin.ResultKt (throwOnFailure, createFailure) and
// activity-compose BackHandler (there is no back dispatcher here, so nothing is registered).
package da;

public final class d_2 {
    private d_2() {
    }

    /** BackHandler */
    public static void a(int changed, int defaults, b9.a_2 onBack, Object composer, boolean enabled) {
    }

    /** createFailure */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
