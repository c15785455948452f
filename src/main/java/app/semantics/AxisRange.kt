package app.semantics

/** A scroll axis range: the current and the largest scroll value, read when needed. */
class AxisRange(val value: () -> Any?, val maxValue: () -> Any?)
