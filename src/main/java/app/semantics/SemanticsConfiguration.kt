package app.semantics

/** The semantics properties set on a node, by key. */
class SemanticsConfiguration(val props: MutableMap<Any, Any?> = LinkedHashMap())
