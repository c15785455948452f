// Stand-in for coil-compose's AsyncImagePainter.State.Success under R8's name p6.e_2: the painter and the success result.
package p6;

public class e_2 extends f_2 {
    public Object painter;
    public y6.o_2 result;

    public e_2() {
    }

    public e_2(Object painter, y6.o_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
