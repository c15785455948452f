// Stand-in for coil's SuccessResult under R8's name y6.o_2: a = the image.
package y6;

public final class o_2 extends j {
    public final Object a;

    public o_2(Object image) {
        this.a = image;
    }
}
