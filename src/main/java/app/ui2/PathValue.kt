package app.ui2

/** A file's canonical absolute path. */
data class PathValue(val path: String)
