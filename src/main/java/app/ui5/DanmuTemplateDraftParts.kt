package app.ui5

import androidx.lifecycle.SavedStateHandle
import org.json.JSONObject

/** One element of a danmu template: its type, value, maximum length and mode. */
data class TemplateElement(val type: String, val value: String, val max: Int, val mode: String)

/** What a running template request does while the current content stays on screen. */
enum class TemplateOperation { REFRESH }

/** The save state of a template draft. */
typealias DraftSubmission = SaveState2

/** The draft saved under [key], or null when none is stored or it does not parse. */
fun SavedStateHandle.loadDraft(key: String): JSONObject? =
    get<String>(key)?.let { runCatching { JSONObject(it) }.getOrNull() }

/** Stores [draft] under [key], or removes the entry for null; false when it could not be stored. */
fun SavedStateHandle.saveDraft(key: String, draft: JSONObject?): Boolean = runCatching {
    if (draft == null) remove<String>(key) else set(key, draft.toString())
}.isSuccess

fun ownerIdentityJson(identity: DraftOwnerIdentity): JSONObject = JSONObject()
    .put("accountId", identity.accountId)
    .put("sessionGeneration", identity.sessionGeneration)
    .put("resourceId", identity.resourceId)

/** The owner written by [ownerIdentityJson], or null when a part is missing or blank. */
fun parseOwnerIdentity(json: JSONObject?): DraftOwnerIdentity? {
    json ?: return null
    val accountId = json.optString("accountId").ifBlank { return null }
    val sessionGeneration = json.optString("sessionGeneration").ifBlank { return null }
    val resourceId = json.optString("resourceId").ifBlank { return null }
    return DraftOwnerIdentity(accountId, sessionGeneration, resourceId)
}

/** A saved submission name read back; an unknown name is IDLE. */
fun parseSubmission(name: String): DraftSubmission =
    DraftSubmission.entries.firstOrNull { it.name == name } ?: DraftSubmission.IDLE

val DanmuTemplateDraftState.templateNameInput: String get() = ruleName
val DanmuTemplateDraftState.minimumInput: String get() = rangeMinimum
val DanmuTemplateDraftState.maximumInput: String get() = rangeMaximum
val DanmuTemplateEditorRoute.auth: AuthenticatedFeatureRoute get() = session
val AuthenticatedFeatureRoute.identity: DraftOwnerIdentity get() = owner
