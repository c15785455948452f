package app.api

import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import org.json.JSONObject

/**
 * Reads one JSON value as the repositories want it: a string (numbers in plain notation, ids such
 * as 1001 or 1001.0 both as "1001") or a boolean. Null, JSONObject.NULL, objects and arrays give
 * null.
 */
object JsonFields {
    fun stringOrNull(value: Any?): String? = when (value) {
        null, JSONObject.NULL -> null
        is String -> value
        is Boolean -> value.toString()
        is Byte, is Short, is Int, is Long, is BigInteger -> value.toString()
        is Number -> runCatching { BigDecimal(value.toString()).stripTrailingZeros().toPlainString() }.getOrNull()
        else -> null
    }

    /** true/false, 1/0 and their strings; anything else gives null. */
    fun asBoolean(value: Any?): Boolean? = when (value) {
        is Boolean -> value
        is Number -> when (value.toDouble()) {
            1.0 -> true
            0.0 -> false
            else -> null
        }
        is String -> when (value.trim().lowercase(Locale.ROOT)) {
            "true", "1" -> true
            "false", "0" -> false
            else -> null
        }
        else -> null
    }
}
