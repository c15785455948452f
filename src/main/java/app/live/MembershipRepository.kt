/*
 * Loads the membership catalog and refreshes the user's membership entitlement over the API,
 * turning each call into a MembershipApiResult. Both methods take the same path. A failed call, an
 * unsuccessful response or a payload that fails a CatalogValidator check gives a failed result
 * with a fixed message, while valid data is parsed by CatalogValidator into the third field. The
 * fourth field tells the failures apart: null for incomplete data, the extracted server error (or
 * empty) for a rejected response, and empty for a failed call.
 */
package app.live

import app.api.ApiClient
import app.api.ApiResponse
import app.api.ApiSuccess
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.session.SessionRequestContext
import org.json.JSONObject

class MembershipRepository(private val api: ApiClient) {
    /**
     * Sends a GET with the token and request context; the data object must be present and pass
     * isValidTierPayload before parseMembershipInfo runs.
     */
    suspend fun fetchMembershipCatalog(token: String, requestContext: SessionRequestContext): MembershipApiResult {
        return when (val result = ApiClient.instance.get("/api/app/membership/catalog", token, requestContext)) {
            is ApiSuccess -> {
                val response = result.response
                if (response.isSuccess) {
                    val data = response.json.optJSONObject("data")
                    // A missing data object and a failed tier check give the same failure, with
                    // null rather than an error text as the fourth field.
                    if (data == null || !CatalogValidator.isValidTierPayload(data)) {
                        MembershipApiResult(false, "会员权益说明数据不完整", null, null)
                    } else {
                        MembershipApiResult(true, "ok", CatalogValidator.parseMembershipInfo(data), null)
                    }
                } else {
                    // The message comes from errorMessageOrDefault: a blank response message plus
                    // an error message "timeout" yields "timeout". The fourth field is the body's
                    // extracted error, or empty.
                    MembershipApiResult(
                        false,
                        result.errorMessageOrDefault("会员权益说明加载失败"),
                        null,
                        CatalogValidator.extractErrorMessage(response.json).orEmpty()
                    )
                }
            }
            else -> MembershipApiResult(false, result.errorMessageOrDefault("会员权益说明加载失败"), null, "")
        }
    }

    suspend fun refreshMembership(token: String, requestContext: SessionRequestContext): MembershipApiResult {
        // Posts an empty JSON body to the profile endpoint; only the nested membership object is
        // read from the reply.
        return when (val result = api.postJsonSuspend("/api/app/user/getProfile", JSONObject(), token, requestContext)) {
            is ApiSuccess -> {
                val response = result.response
                if (response.isSuccess) {
                    val data = response.json.optJSONObject("data")
                    // Any break in this chain leaves entitlement null: no data, no membership
                    // object, or a failed entitlement check. The check below then reports
                    // incomplete data.
                    val entitlement = data?.optJSONObject("membership")
                        ?.takeIf { CatalogValidator.isValidEntitlementPayload(it) }
                        ?.let(CatalogValidator::parseEntitlementSnapshot)
                    if (data == null || entitlement == null) {
                        MembershipApiResult(false, "会员等级数据不完整", null, null)
                    } else MembershipApiResult(
                        true,
                        "会员权益已刷新",
                        entitlement,
                        null
                    )
                } else {
                    MembershipApiResult(
                        false,
                        result.errorMessageOrDefault("会员权益刷新失败"),
                        null,
                        CatalogValidator.extractErrorMessage(response.json).orEmpty()
                    )
                }
            }
            else -> MembershipApiResult(false, result.errorMessageOrDefault("会员权益刷新失败"), null, "")
        }
    }

    // Prefers the response message, then the error's message, skipping blank ones.
    private fun ApiResponse.errorMessageOrDefault(fallback: String): String {
        // Returns from the whole function as soon as a non-blank response message exists; with a
        // blank message and no error, the fallback is returned.
        getData()?.message?.takeUnless { it.isBlank() }?.let { return it }
        return getError()?.getErrorMessage()?.takeUnless { it.isBlank() } ?: fallback
    }
}
