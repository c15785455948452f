package app.semantics

/** A node of the semantics tree: its configuration, its children and the layout coordinator it sits on. */
class SemanticsNode(
    val config: SemanticsConfiguration,
    private val coordinator: Any?,
    private val childNodes: List<SemanticsNode> = emptyList(),
) {
    @Suppress("UNUSED_PARAMETER")
    fun children(includeReplaced: Boolean, includeFake: Boolean): List<SemanticsNode> = childNodes

    fun findCoordinator(): Any? = coordinator
}
