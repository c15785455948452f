package app.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.floor
import kotlin.math.pow

/** The float with the given number of decimals, halves rounded up: 4.25f with 1 gives "4.3". */
fun Float.toStringAsFixed(digits: Int): String {
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0f) "-Infinity" else "Infinity"
    val precision = digits.coerceAtLeast(0)
    val multiplier = 10.0.pow(precision.toDouble()).toFloat()
    val scaled = this * multiplier
    val truncated = floor(scaled).toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
    return if (precision > 0) BigDecimal(rounded.toString()).setScale(precision, RoundingMode.HALF_UP).toPlainString() else rounded.toInt().toString()
}
