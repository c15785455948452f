// Stand-in for kotlin.ResultKt (createFailure) under the name app.support.ResultSupport (hands on to the real one).
package app.support;

public class ResultSupport {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
