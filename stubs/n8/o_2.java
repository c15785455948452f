// Stand-in for kotlin.Unit under R8's name n8.o_2: its one field is the real kotlin.Unit.INSTANCE.
package n8;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
