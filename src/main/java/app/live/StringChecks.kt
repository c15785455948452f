package app.live

/** True when the value is null, empty or only whitespace. */
internal fun isBlankString(value: CharSequence?): Boolean = value == null || value.isBlank()

/** The live title a start sends: the platform's title without surrounding whitespace (ours: the code keeps no rule). */
internal fun normalizeRoomTitle(title: String): String = title.trim()
