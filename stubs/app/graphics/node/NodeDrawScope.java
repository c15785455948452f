// Stand-in for Compose's LayoutNodeDrawScope under the half-renamed name app.graphics.node.NodeDrawScope: holds the canvas scope.
package app.graphics.node;

public class NodeDrawScope {
    public final app.graphics.scope.ViewState viewState = new app.graphics.scope.ViewState();
}
