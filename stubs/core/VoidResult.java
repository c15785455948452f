// Stand-in for kotlin.Unit under the name core.VoidResult: its INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
