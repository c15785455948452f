package app.live

/** True when the value is null, empty or only whitespace. */
internal fun isBlankString(value: CharSequence?): Boolean = value == null || value.isBlank()
