// Stand-in for a Compose library class (foundation.lazy.grid LazyGridInterval: key, span, type, item) under R8's name d0.f_2.
package d0;

public class f_2 {
    public o1.e_2 d;

    public f_2(Object p0, Object p1, Object p2, Object p3) {
        this.d = (o1.e_2) p3;
    }

    public f_2() {
    }
}
