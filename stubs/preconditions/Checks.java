// Stand-in for the precondition helper under the name preconditions.Checks: fail throws IllegalArgumentException.
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
