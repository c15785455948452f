// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction under the code's name.
package app.node;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
