package app.semantics

/** The keys of the semantics properties the app reads and sets. */
object SemanticsProperties {
    val hiddenMarker: Any = "InvisibleToUser"
    val axisRange: Any = "VerticalScrollAxisRange"
    val groupKey: Any = "TestTag"
    val flagKey: Any = "IsTraversalGroup"
}
