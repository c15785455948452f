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

@JvmName("stringOrEmptyOf")
fun JSONObject.stringOrEmpty(key: String): String = optStringOrEmpty(this, key)

fun jsonString(json: JSONObject, key: String): String = optStringOrEmpty(json, key)

/** A JSON object of the given pairs, in order; a null value leaves its key out. */
fun buildJsonObject(vararg pairs: Pair<String, Any?>): JSONObject {
    val json = JSONObject()
    for ((key, value) in pairs) json.put(key, value)
    return json
}

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject = buildJsonObject(*pairs)

/** The objects of the array under key, in order; a missing array or a non-object entry gives nothing. */
fun JSONObject.optObjectList(key: String): List<JSONObject> {
    val array = optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/** Lower-case hex of the SHA-256 digest of bytes. */
fun sha256Hex(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
