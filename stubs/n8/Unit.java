// Stand-in for kotlin.Unit under the name n8.Unit for callers reading R8's field a: it is the real kotlin.Unit.INSTANCE.
package n8;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
