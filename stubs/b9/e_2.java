// Stand-in for kotlin.jvm.functions.Function2 under R8's name b9.e_2 (hands on to the real type; R8's invoke is f).
package b9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
