// Stand-in name lambdas.ComposableContent: the half-renamed compose-runtime ComposableLambdaImpl, served by its stand-in o1.ComposableFunction.
package lambdas;

public class ComposableContent extends o1.ComposableFunction {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
