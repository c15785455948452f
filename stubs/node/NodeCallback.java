// Stand-in name node.NodeCallback: the one-argument ComposeUiNode.Companion block type (the key hash callback), served by its stand-in u2.d_2.
package node;

public class NodeCallback extends u2.d_2 {
}
