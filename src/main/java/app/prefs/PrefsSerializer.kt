package app.prefs

import java.io.InputStream

/** Reads a preferences file. */
object PrefsSerializer {
    /** No caller builds the lambda kind that reads a preferences file, so no format is known. */
    fun readFrom(input: InputStream): Any? = throw UnsupportedOperationException("no preferences format")
}
