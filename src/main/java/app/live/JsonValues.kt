/*
 * Reads typed values out of a JSONObject leniently and wraps each in an ApiJsonField whose second
 * argument reports whether the field is acceptable. Present values are coerced from several JSON
 * representations, and toLongOrNull does the numeric work for the int and long readers. A coercion
 * failure yields null and false, while an absent or JSON-null key yields null and is acceptable
 * only when it is not required.
 */
package app.live

import app.api.JsonFields
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import org.json.JSONObject

object JsonValues {
    /**
     * Bounds used to reject BigInteger and BigDecimal values that do not fit a Long.
     */
    val LONG_MIN_BIG: BigInteger = BigInteger.valueOf(Long.MIN_VALUE)
    val LONG_MAX_BIG: BigInteger = BigInteger.valueOf(Long.MAX_VALUE)

    @JvmStatic fun getBooleanField(json: JSONObject, key: String, required: Boolean): ApiJsonField<Boolean?> {
        if (json.has(key) && !json.isNull(key)) {
            val raw = json.opt(key)
            // Strings match case-insensitively under Locale.ROOT, so "TRUE" and "0" both parse,
            // while "yes" gives null and an invalid field.
            val value: Boolean? = when (raw) {
                is Boolean -> raw
                is Number -> {
                    val number = raw.toDouble()
                    // Only exactly 0 or 1 counts, so 2.0 or 0.5 makes the field invalid.
                    if (number == 0.0) {
                        false
                    } else if (number == 1.0) {
                        true
                    } else {
                        null
                    }
                }

                is String -> when (raw.lowercase(Locale.ROOT)) {
                    "true", "1" -> true
                    "false", "0" -> false
                    else -> null
                }

                else -> null
            }
            return if (value == null) ApiJsonField<Boolean?>(null, false) else ApiJsonField<Boolean?>(value, true)
        }
        return ApiJsonField<Boolean?>(null, !required)
    }

    @JvmStatic fun getIntField(json: JSONObject, key: String, required: Boolean): ApiJsonField<Int?> {
        return if (json.has(key) && !json.isNull(key)) {
            val longValue = toLongOrNull(json.opt(key))
            // Narrowing happens after the Long conversion: 3000000000 parses as a Long but fails
            // here, and 2.7 truncates to 2 and passes.
            if (longValue == null || longValue < Int.MIN_VALUE.toLong() || longValue > Int.MAX_VALUE.toLong()) {
                ApiJsonField<Int?>(null, false)
            } else {
                ApiJsonField<Int?>(longValue.toInt(), true)
            }
        } else {
            ApiJsonField<Int?>(null, !required)
        }
    }

    fun getLongField(json: JSONObject, key: String): ApiJsonField<Long?> {
        if (json.has(key) && !json.isNull(key)) {
            val value = toLongOrNull(json.opt(key))
            return if (value == null) ApiJsonField<Long?>(null, false) else ApiJsonField<Long?>(value, true)
        }
        // This reader has no required flag, so an absent or null key is always invalid.
        return ApiJsonField<Long?>(null, false)
    }

    // flags: bit 2 marks the key as required, bit 4 accepts blank strings
    fun getStringField(flags: Int, key: String, json: JSONObject): ApiJsonField<String?> {
        val required = (flags and 2) != 0
        val allowMissing = (flags and 4) != 0
        return if (json.has(key) && !json.isNull(key)) {
            val value = JsonFields.stringOrNull(json.opt(key))
            if (value == null) {
                ApiJsonField<String?>(null, false)
            } else {
                // A blank string such as a run of spaces is kept as the value but marked invalid
                // unless flag bit 4 is set.
                ApiJsonField<String?>(value, allowMissing || !value.isBlank())
            }
        } else {
            ApiJsonField<String?>(null, !required)
        }
    }

    fun toLongOrNull(value: Any?): Long? {
        return when (value) {
            null -> null
            is Boolean -> if (value) 1L else 0L
            is Byte, is Short, is Int, is Long -> (value as Number).toLong()
            is BigInteger -> {
                if (value.compareTo(LONG_MIN_BIG) < 0 || value.compareTo(LONG_MAX_BIG) > 0) {
                    null
                } else {
                    value.toLong()
                }
            }

            is BigDecimal -> {
                // The fraction is dropped before the range check, so 12.9 becomes 12.
                val integer = value.toBigInteger()
                if (integer.compareTo(LONG_MIN_BIG) < 0 || integer.compareTo(LONG_MAX_BIG) > 0) {
                    null
                } else {
                    integer.toLong()
                }
            }

            is Float, is Double -> {
                val number = (value as Number).toDouble()
                // NaN and infinities are rejected, and finite values in range truncate toward
                // zero.
                if (!number.isFinite() ||
                    number < Long.MIN_VALUE.toDouble() ||
                    number > Long.MAX_VALUE.toDouble()
                ) {
                    null
                } else {
                    number.toLong()
                }
            }

            is Number -> value.toString().toLongOrNull()
            is String -> value.toLongOrNull()
            else -> null
        }
    }

}
