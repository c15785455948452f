package app.api

import org.json.JSONObject

/**
 * The backend's answer envelope: `{code, message|msg, success, data, errorKey}`. Code 200 is OK,
 * 500 carries the server's message, 5001 means the login expired. [status] is the HTTP status.
 */
class ApiEnvelope(
    val status: Int,
    val code: Int,
    val message: String,
    val success: Boolean,
    val errorKey: String?,
    val json: JSONObject,
) {
    val isSuccess: Boolean get() = success

    val ok: Boolean get() = success

    /** The whole envelope object. */
    val body: JSONObject get() = json

    /** The payload under "data", or null. */
    val data: Any? get() = json.opt("data").takeUnless { it == JSONObject.NULL }

    companion object {
        fun from(status: Int, json: JSONObject): ApiEnvelope {
            val code = json.optInt("code", -1)
            // The backend writes the text as "message", older endpoints as "msg".
            val message = json.optString("message").ifBlank { json.optString("msg") }
            // The flag decides where the envelope has one; otherwise code 200 is success.
            val success = json.optBoolean("success", code == 200)
            val errorKey = json.optString("errorKey").takeUnless { it.isBlank() || it == "null" }
            return ApiEnvelope(status, code, message, success, errorKey, json)
        }
    }
}

typealias ResponseEnvelope = ApiEnvelope

typealias ApiData = ApiEnvelope
