// Stand-in for kotlin.jvm.functions.Function1 under the name util.function.Callback (the b9 type, so also the real one; invoke is dispatch).
package util.function;

public interface Callback extends b9.Function1 {
    Object dispatch(Object p1);

    @Override
    default Object i(Object p1) {
        return dispatch(p1);
    }
}
