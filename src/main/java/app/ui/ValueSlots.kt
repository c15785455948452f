package app.ui

/** Four values a state holds side by side; the lambda group's kinds 0 to 3 each read one. */
class ValueSlots(
    val current: Any?,
    val fallback: Any?,
    val base: Any?,
    val extra: Any?,
)
