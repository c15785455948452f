// Stand-in for kotlin.jvm.functions.Function0 under R8's name b9.a_2 (hands on to the real type; R8's invoke is a).
package b9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
