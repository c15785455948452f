// Stand-in for androidx.compose.runtime.Applier (the composer's applier, read before a body runs) under the half-renamed name ui.node.NodeOwner (type only).
package ui.node;

public interface NodeOwner {
}
