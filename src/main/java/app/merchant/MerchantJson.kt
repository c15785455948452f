package app.merchant

import java.security.MessageDigest
import org.json.JSONObject

// The JSON helpers the Kotlin files of this package call, beside their Java twins in OrderScreens.

/** The string under key; a missing key or a JSON null gives "". */
fun optStringOrEmpty(json: JSONObject, key: String): String {
    val value = json.opt(key)
    return if (value == null || value == JSONObject.NULL) "" else value.toString()
}

@JvmName("optStringOrEmptyOf")
fun JSONObject.optStringOrEmpty(key: String): String = optStringOrEmpty(this, key)

/** A JSON object of the given pairs, in order; a null value leaves its key out. */
fun buildJsonObject(vararg pairs: Pair<String, Any?>): JSONObject {
    val json = JSONObject()
    for ((key, value) in pairs) json.put(key, value)
    return json
}

/** The objects of the array under key, in order; a missing array or a non-object entry gives nothing. */
fun JSONObject.optObjectList(key: String): List<JSONObject> {
    val array = optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/** A copy of json made through its text, so later changes to either leave the other alone; null gives {}. */
fun copyJson(json: JSONObject?): JSONObject = if (json == null) JSONObject() else JSONObject(json.toString())

@JvmName("copyJsonOf")
fun JSONObject.copyJson(): JSONObject = copyJson(this)

/** A copy of base with the keys of extra put over it. */
fun mergeJson(base: JSONObject, extra: JSONObject): JSONObject {
    val merged = copyJson(base)
    for (key in extra.keys()) merged.put(key, extra.opt(key))
    return merged
}

/** The page count of a paged reply ("totalPage"), at least 1. */
fun totalPages(json: JSONObject): Int = maxOf(1, json.optInt("totalPage", 1))

/** Lower-case hex of the SHA-256 digest of bytes. */
fun sha256Hex(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
