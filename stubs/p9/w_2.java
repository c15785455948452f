// Stand-in for a kotlinx.coroutines.flow facade under R8's name p9.w_2 (a = its instance, read before a flow operator runs).
package p9;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
