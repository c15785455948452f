// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose is not served here); see o1.ComposableFunction.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends o1.ComposableFunction {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
