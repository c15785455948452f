// Stand-in for a boxed kotlin.Result under the name app.result.Outcome: holds the value or the kotlin.Result.Failure.
package app.result;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
