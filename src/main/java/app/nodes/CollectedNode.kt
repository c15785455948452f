package app.nodes

import app.semantics.SemanticsNode

/** A scrollable semantics node found by a search: its depth, its bounds in the window and its coordinator. */
class CollectedNode(val node: SemanticsNode, val depth: Int, val bounds: Any, val coordinator: Any)
