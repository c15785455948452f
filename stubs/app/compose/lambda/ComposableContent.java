// Stand-in name app.compose.lambda.ComposableContent: the half-renamed compose-runtime ComposableLambdaImpl, served by its stand-in o1.ComposableFunction.
package app.compose.lambda;

public class ComposableContent extends o1.ComposableFunction {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
