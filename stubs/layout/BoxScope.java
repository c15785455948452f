// Stand-in name layout.BoxScope: the half-renamed foundation.layout BoxScopeInstance as the code names it, served by layout.BoxScopeImpl.
package layout;

public class BoxScope extends BoxScopeImpl {
    public static final BoxScope INSTANCE = new BoxScope();
}
