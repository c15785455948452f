// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under R8's name o1.e_2 (Compose is not served here); see o1.ComposableFunction.
package o1;

public class e_2 extends ComposableFunction {
    public e_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke with seven arguments (R8's name k) */
    @SuppressWarnings("unchecked")
    public Object k(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, p5, p6, p7);
    }
}
