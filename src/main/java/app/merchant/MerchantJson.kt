package app.merchant

import org.json.JSONObject

/** The JSON helpers of OrderScreens under the names the Kotlin files of this package call. */
fun optStringOrEmpty(json: JSONObject, key: String): String = OrderScreens.optStringOrEmpty(json, key)

fun buildJsonObject(vararg pairs: Pair<String, Any?>): JSONObject = OrderScreens.buildJsonObject(*pairs)

fun sha256Hex(bytes: ByteArray): String = OrderScreens.sha256Hex(bytes)
