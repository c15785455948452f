// Stand-in name node.NodeAction: the ComposeUiNode setter type as the code names it (u2.e_2 is one).
package node;

public interface NodeAction {
}
