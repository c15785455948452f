/*
 * Posts an empty JSON body to the path through the repository's API client.
 */
package app.live

import org.json.JSONObject
import app.session.SessionRequestContext

suspend fun FsBlacklistRepository.queryTemplate(path: String, token: String, cookie: SessionRequestContext): Any? {
    return apiClient.post(path, JSONObject(), token, cookie)
}
