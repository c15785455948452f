package app.core.util

import org.json.JSONObject

/** The text under [key], or "" when absent, null or not text. */
fun jsonString(json: JSONObject, key: String): String = app.live.jsonString(json, key)

/** A page's total count; see [app.live.pageTotal]. */
fun jsonTotal(json: JSONObject): Int = app.live.pageTotal(json)
