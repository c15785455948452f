// Stand-in for coil-compose's AsyncImagePainter.State.Error under R8's name p6.c_2: the painter (or null) and the error result.
package p6;

public class c_2 extends f_2 {
    public final Object painter;
    public final y6.e_2 result;

    public c_2(Object painter, y6.e_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
