// Stand-in name app.common.Empty for kotlin.Unit (hands on to the real one).
package app.common;

public final class Empty {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Empty() {
    }
}
