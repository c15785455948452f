// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under R8's name o1.e_2 (Compose is not served here); see o1.ComposableFunction.
package o1;

public class e_2 extends ComposableFunction {
    public e_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
