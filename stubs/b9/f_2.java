// Stand-in for kotlin.jvm.functions.Function3 under R8's name b9.f_2 (hands on to the real type; R8's invoke is e).
package b9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
