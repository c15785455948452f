/*
 * Turns raw cookie strings into one header with a single pair per case-insensitive name, while
 * recording every distinct value seen for each name, maps names and RSSI readings to enum entries,
 * and updates a blacklist user setting through two remote calls. fromCookieList and
 * parseCookieHeader both delegate to buildCookies, which is where pairs are split, filtered by a
 * drop set and resolved against preferred spellings. updateBlackUserSetting fetches the current
 * record, copies one field of its data object into a payload, then submits that payload and
 * returns a success flag with a message.
 */
package app.live

import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.session.SessionRequestContext
import app.settings.Setting
import java.util.Locale
import org.json.JSONObject

class BlacklistRouteFactory : StateMarker {

    companion object {
        val INSTANCE = BlacklistRouteFactory()
        val SECONDARY = BlacklistRouteFactory()

        /**
         * With nothing dropped and no preferred spellings, the last spelling and value seen for
         * each case-insensitive name win.
         */
        fun fromCookieList(cookies: List<String>): CookieHeaderCollection {
            return buildCookies(cookies, emptySet(), emptyMap())
        }

        /**
         * When cookieValue matches, the cookies are built with a map from lower-cased name to
         * preferred spelling; otherwise the call goes to fromCookieList.
         */
        fun parseCookieHeader(cookieValue: String, rawList: ArrayList<String>): CookieHeaderCollection {
            val cookies = rawList.toMutableList()
            if (cookieValue.equals("", ignoreCase = true)) {
                val trustedCookieNames = listOf("", "", "", "")
                // associateBy keeps the last entry for a repeated lower-cased key, so each key
                // maps to exactly one spelling.
                val cookieKeepRules = trustedCookieNames
                    .associateBy({ it.lowercase(Locale.ROOT) }, { it })
                return buildCookies(cookies, emptySet(), cookieKeepRules)
            }
            if (!cookieValue.equals("", ignoreCase = true)) {
                return fromCookieList(cookies)
            }
            val strictCookieNames = setOf("", "")
            // First single cookie string that carries a value for every strict cookie name.
            val strictCandidate = cookies.firstNotNullOfOrNull { raw ->
                buildCookies(listOf(raw), emptySet(), emptyMap())
                    .takeIf { candidate -> strictCookieNames.all(candidate::hasNonBlankValue) }
            }
            val fullCookieHeader = buildCookies(cookies, strictCookieNames, emptyMap()).header
            val strictCookieHeader = strictCandidate?.header
            return fromCookieList(listOf(fullCookieHeader, strictCookieHeader ?: ""))
        }

        /**
         * Names are compared lower-cased; the header holds one pair per name, sorted
         * case-insensitively and joined with "; ", while valuesByName keeps every distinct value
         * per name in first-seen order.
         */
        fun buildCookies(
            rawCookies: List<String>,
            drop: Set<String>,
            overrideCookieNames: Map<String, String>,
        ): CookieHeaderCollection {
            val pairs = LinkedHashMap<String, CookiePair>()
            val valuesByName = LinkedHashMap<String, LinkedHashSet<String>>()

            rawCookies.forEach { raw ->
                raw.split(*charArrayOf()).forEach { part ->
                    val equalsIndex = part.indexOf('=')
                    // A part like "=abc" gives index 0 and one with no '=' gives -1, so both are
                    // skipped; for "a=b=c" the name is "a" and the value "b=c", because only the
                    // first '=' splits.
                    if (equalsIndex <= 0) return@forEach
                    val name = part.substring(0, equalsIndex).trim()
                    val value = part.substring(equalsIndex + 1).trim()
                    if (name.isBlank() || value.isBlank()) return@forEach

                    val key = name.lowercase(Locale.ROOT)
                    // drop is checked against the lower-cased key, so its entries only match when
                    // they are lower-case.
                    if (key in drop) return@forEach

                    // The value is recorded before the spelling check below, so it is still
                    // counted even when its pair is not stored.
                    valuesByName.getOrPut(key) { LinkedHashSet() }.add(value)

                    // Keep the preferred spelling of a cookie name once it has been stored.
                    val preferredName = overrideCookieNames[key]
                    val currentName = pairs[key]?.name
                    // With an override from "sid" to "SID": once "SID=1" is stored, a later
                    // "sid=2" is skipped, but a later "SID=3" replaces it; without an override the
                    // last pair for a key wins.
                    if (preferredName != null && name != preferredName && currentName == preferredName) {
                        return@forEach
                    }
                    pairs[key] = CookiePair(name = name, value = value)
                }
            }

            // cookieNames comes from the stored pairs, so it holds the winning spelling for each
            // key, in the order keys were first inserted.
            return CookieHeaderCollection(
                header = pairs.values
                    .sortedWith(compareBy<CookiePair>({ it.name.lowercase(Locale.ROOT) }, { it.name }))
                    .map { it.name + "=" + it.value }
                    .joinToString(separator = "; "),
                valuesByName = valuesByName.mapValues { (_, values) -> values.toList() },
                cookieNames = pairs.values.mapTo(LinkedHashSet()) { it.name },
            )
        }

        /**
         * Exact, case-sensitive match on the entry name; a null or unknown name gives COMMON.
         */
        fun fromName(name: String?): Category {
            return Category.entries.firstOrNull(
                { entry -> entry.name == name }
            ) ?: Category.COMMON
        }

        /**
         * Returns null when no entry's value equals liveType.
         */
        fun findByLiveType(liveType: String): LiveType? {
            return LiveType.entries.firstOrNull(
                { entry -> entry.value == liveType }
            )
        }

        /**
         * Thresholds are checked from strongest down, so -65 gives GOOD and -80 gives FAIR;
         * readings below -80 are WEAK, and UNKNOWN is returned when validRssi yields null.
         */
        fun toSignalLevel(rssi: Int?): SignalStrength {
            return rssi.validRssi?.let { value ->
                when {
                    value >= -60 -> SignalStrength.STRONG
                    value >= -70 -> SignalStrength.GOOD
                    value >= -80 -> SignalStrength.FAIR
                    else -> SignalStrength.WEAK
                }
            } ?: SignalStrength.UNKNOWN
        }

        /**
         * Uses the same parsing rules as buildCookies but keeps every pair in order, including
         * repeated names in their original case, with no dropping or merging.
         */
        fun parseCookieMap(cookie: String): List<CookiePair> {
            return buildList {
                cookie.split(*charArrayOf()).forEach { part ->
                    val equalsIndex = part.indexOf('=')
                    if (equalsIndex <= 0) return@forEach
                    val name = part.substring(0, equalsIndex).trim()
                    val value = part.substring(equalsIndex + 1).trim()
                    if (name.isBlank() || value.isBlank()) return@forEach
                    add(CookiePair(name = name, value = value))
                }
            }
        }
    }

    /**
     * A blank cookie or id fails at once with a fixed message, and no remote call is made.
     */
    suspend fun updateBlackUserSetting(
        cookie: String,
        id: String,
        setting: Setting,
        repo: SessionRequestContext,
        detailCaller: TemplateQueryContinuation,
        updateCaller: TemplateSubmitContinuation,
    ): Pair<Boolean, String> {
        if (cookie.isBlank() || id.isBlank()) return Pair(false, "登录信息为空")
        val detailsResult = detailCaller.query(
            "/api/app/fsBlackUserSetting/getFsBlackUserSetting/$id",
            cookie,
            repo,
        )
        // Null data means the fetch itself failed, so the error's message, or an empty string, is
        // returned.
        val detailsResponse = detailsResult.getData()
        if (detailsResponse == null) {
            return Pair(false, detailsResult.getError()?.getErrorMessage() ?: "")
        }
        // If the fetch reports failure, or its data is missing or not a JSON object, details falls
        // back to an empty string and the update still goes ahead.
        val details = if (detailsResponse.success) {
            (detailsResponse.json.opt("data") as? JSONObject)
                ?.let { getStringField(it, "").second }
                ?: ""
        } else ""
        val payload = JSONObject()
            .put("userId", id)
            .put("", details)
            .put(
                "isPrintFlag",
                when {
                    setting.mode == 2 && setting.printFlag -> 3
                    setting.mode == 2 -> 2
                    setting.printFlag -> 1
                    else -> 0
                },
            )
            .put("blackLevel", setting.blackLevel.coerceIn(1, 5))
        val updateResult = updateCaller(
            "/api/app/fsBlackUserSetting/updateFsBlackUserSetting",
            payload,
            cookie,
            repo,
        )
        val updateResponse = updateResult.getData()
        if (updateResponse == null) {
            return Pair(false, updateResult.getError()?.getErrorMessage() ?: "")
        }
        // The server's message is returned when it is not blank; otherwise a fallback is chosen by
        // the success flag.
        return Pair(
            updateResponse.success,
            updateResponse.message.ifBlank {
                if (updateResponse.success) "" else ""
            },
        )
    }
}
