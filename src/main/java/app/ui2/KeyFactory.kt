package app.ui2

/** Builds preference key names. */
object KeyFactory {
    // The name under a namespace: the prefix followed directly by the name.
    fun prefixedKey(prefix: String, name: String): String = prefix + name
}
