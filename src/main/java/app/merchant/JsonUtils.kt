package app.merchant

import org.json.JSONObject

/** The JSON helpers of this package under the object name the order view model calls. */
object JsonUtils {
    fun string(json: JSONObject, key: String): String = optStringOrEmpty(json, key)

    fun objects(json: JSONObject, key: String): List<JSONObject> = json.optObjectList(key)

    /** json itself, or a new empty object for null. */
    fun orEmpty(json: JSONObject?): JSONObject = json ?: JSONObject()

    fun objectOf(vararg pairs: Pair<String, Any?>): JSONObject = buildJsonObject(*pairs)
}
