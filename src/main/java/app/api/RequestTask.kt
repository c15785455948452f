/*
 * Turns a lease attempt into a POST through ApiClient.sendRequest, using the attempt's URL and
 * credentials.
 */
package app.api

import org.json.JSONObject

class RequestTask(
    private val body: JSONObject?,
    private val token: String,
    private val timeout: Int,
    private val mode: Int, // 0 = Default, 1 = Release
) {
    suspend operator fun invoke(attempt: RequestAttempt): HttpResponseModel {
        // Mode 0 checks session expiry and is not cacheable; any other mode is cacheable and skips
        // that check.
        return when (mode) {
            0 -> ApiClient.sendRequest(
                "POST", attempt.url, body, token, timeout, false, attempt.credentials, true
            )
            else -> ApiClient.sendRequest(
                "POST", attempt.url, body, token, timeout, true, attempt.credentials, false
            )
        }
    }
}
