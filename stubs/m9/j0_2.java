// Stand-in for kotlinx.coroutines.Dispatchers under R8's name m9.j0_2: a = Default, b() = IO.
package m9;

public final class j0_2 {
    public static final t9.e_2 a = new t9.e_2();

    private j0_2() {
    }

    public static t9.d_2 b() {
        return t9.d_2.k;
    }
}
