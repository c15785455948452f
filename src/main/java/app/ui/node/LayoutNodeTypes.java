package app.ui.node;

/**
 * The kinds of layout node the app's box layouts ask a node constructor for. Every layout here is
 * a plain layout node.
 */
public enum LayoutNodeTypes {
    DEFAULT
}
