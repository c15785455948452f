// Stand-in for androidx.compose.ui.node.DelegatableNode under the name nodes.ContentMeasure: a type only, nodes are not attached here.
package nodes;

public interface ContentMeasure {
}
