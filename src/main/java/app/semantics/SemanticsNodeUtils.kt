package app.semantics

/** Checks on semantics nodes. */
object SemanticsNodeUtils {
    // A node is hidden when its configuration marks it invisible to the user.
    fun isHidden(node: SemanticsNode): Boolean = node.config.props.contains(SemanticsProperties.hiddenMarker)
}
