/*
 * Sends the caller's JSON body to the path through the API client's postJson.
 */
package app.live

import org.json.JSONObject
import app.session.SessionRequestContext

suspend fun FsBlacklistRepository.submitTemplate(path: String, body: JSONObject, token: String, cookie: SessionRequestContext): Any? {
    return apiClient.postJson(path, body, token, cookie)
}
