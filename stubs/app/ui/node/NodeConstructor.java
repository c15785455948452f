// Stand-in name app.ui.node.NodeConstructor: the half-renamed ComposeUiNode.Constructor's type, served by its stand-in u2.f_2.
package app.ui.node;

public class NodeConstructor extends u2.f_2 {
}
