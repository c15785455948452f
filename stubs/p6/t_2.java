// Stand-in for coil-compose's LocalImageLoader / singleton image loader under R8's name p6.t_2 (a = the loader's key).
package p6;

public final class t_2 {
    public static final Object a = new Object();

    private t_2() {
    }
}
