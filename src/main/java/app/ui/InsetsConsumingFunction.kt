package app.ui

import app.node.TraversalAction

class InsetsConsumingFunction(
    val node: InsetsConsumingModifierNode,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kind 0 treats p1 as a descendant and kind 1 as an ancestor. Any other kind value takes the
     * ancestor path.
     */
    override fun invoke(p1: Any?): Any? {
        val target = p1 as InsetsConsumingModifierNode
        return when (kind) {
            // Hands this node's consumed insets down to a descendant node.
            0 -> {
                val insets = node.consumedInsets
                // The target is only written and notified when the insets actually differ, so
                // repeated passes do not fire callbacks.
                if (target.ancestorInsets != insets) {
                    target.ancestorInsets = insets
                    target.onAncestorInsetsChanged()
                }
                TraversalAction.SkipSubtreeAndContinueTraversal
            }

            // Takes the consumed insets of the nearest ancestor node and stops there.
            else -> {
                val insets = target.consumedInsets
                // Unlike kind 0, this assignment never calls onAncestorInsetsChanged.
                node.ancestorInsets = insets
                false
            }
        }
    }
}
