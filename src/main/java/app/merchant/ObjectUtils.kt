package app.merchant

import org.json.JSONObject

/** The JSON helpers of this package under the object name the order printing calls. */
object ObjectUtils {
    fun string(json: JSONObject, key: String): String = optStringOrEmpty(json, key)

    fun objects(json: JSONObject, key: String): List<JSONObject> = json.optObjectList(key)

    fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject = buildJsonObject(*pairs)

    fun sha256Hex(bytes: ByteArray): String = app.merchant.sha256Hex(bytes)
}
