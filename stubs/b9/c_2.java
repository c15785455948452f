// Stand-in for kotlin.jvm.functions.Function1 under R8's name b9.c_2 (hands on to the real type; R8's invoke is i).
package b9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
