// Stand-in for kotlin.jvm.internal.TypeIntrinsics under R8's name c9.y_2 (b = beforeCheckcastToFunctionOfArity).
package c9;

public final class y_2 {
    private y_2() {
    }

    public static Object b(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
