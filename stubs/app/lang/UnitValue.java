// Stand-in name app.lang.UnitValue: the half-renamed kotlin.Unit; its one field is the real kotlin.Unit.INSTANCE.
package app.lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
