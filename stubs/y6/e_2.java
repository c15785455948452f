// Stand-in for coil's ErrorResult under R8's name y6.e_2: a = the error image, or null.
package y6;

public final class e_2 extends j {
    public final Object a;

    public e_2(Object image) {
        this.a = image;
    }
}
