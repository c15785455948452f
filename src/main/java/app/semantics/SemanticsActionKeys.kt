package app.semantics

/** The keys of the semantics actions the app reads. */
object SemanticsActionKeys {
    val rangeAction: Any = "ScrollBy"
}
