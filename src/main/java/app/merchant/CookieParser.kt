package app.merchant

/**
 * The cookies of several `Cookie` header values taken together: every name with the values it
 * carries, so that a name sent with two different values can be told apart from a plain repeat.
 */
class CookieParser private constructor(
    /** Label of the cookie jar the values come from, for messages. */
    val source: String,
    private val values: Map<String, Set<String>>,
    /** All pairs in order of appearance, joined as a `Cookie` header. */
    @JvmField val header: String,
) {
    /** Names that carry a non-empty value. */
    val presentNames: Set<String> =
        values.filterValues { set -> set.any { it.isNotEmpty() } }.keys

    /** Whether name was sent with more than one distinct value. */
    fun hasConflict(name: String): Boolean = values[name].orEmpty().size > 1

    companion object {
        /** Reads each of cookies as `a=1; b=2`; parts without a name are skipped. */
        @JvmStatic
        fun parse(source: String, cookies: List<String>): CookieParser {
            val values = linkedMapOf<String, MutableSet<String>>()
            val pairs = mutableListOf<String>()
            for (cookie in cookies) {
                for (part in cookie.split(';')) {
                    val pair = part.trim()
                    val name = pair.substringBefore('=').trim()
                    if (name.isEmpty()) continue
                    values.getOrPut(name) { linkedSetOf() } += pair.substringAfter('=', "").trim()
                    pairs += pair
                }
            }
            return CookieParser(source, values, pairs.joinToString("; "))
        }
    }
}
