package app.compose

import android.util.Log

/** Logs a composition error before the caller throws. */
object ErrorLogger {
    fun report(message: String) {
        Log.e("Composition", message)
    }
}
