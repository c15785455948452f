package app.ui5

import androidx.lifecycle.SavedStateHandle
import app.live.DanmuTemplateElement
import app.live.RepositoryReadResult
import app.session.SessionRequestContext
import app.template.TemplatePayload
import org.json.JSONObject

/** One element of a danmu template as the draft holds it: its type, value, maximum length and mode. */
typealias TemplateElement = TemplateUiItem

fun TemplateElement(type: String, value: String, max: Int, mode: String): TemplateElement = TemplateUiItem(max, type, value, mode)

val TemplateUiItem.max: Int get() = maxLength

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

/** Content is on screen once the template's detail has been loaded into the draft. */
val DanmuTemplateDraftState.hasProjection: Boolean get() = detailReady

/** The id a template route carries: trimmed, empty for a new template. */
fun normalizeTemplateId(templateId: String): String = templateId.trim()

/** A loaded template's elements as draft items: at most 24, values cut to 384 and types to 256 characters. */
fun List<*>.toUiItems(): List<TemplateUiItem> = filterIsInstance<DanmuTemplateElement>().take(24).map {
    TemplateUiItem(it.maxLength.coerceIn(0, 384), it.templateElement.take(256), it.elementValue.take(384), it.numberType.take(256))
}

/**
 * Loads [templateId] under [route]'s session; a route whose session cannot be opened gives a failed result,
 * and a new template (blank id) has nothing to load: a success without a template.
 */
suspend fun TemplateMappingService.loadTemplate(route: AuthenticatedFeatureRoute, templateId: String): TemplatePayload {
    val session = route.fetchFeature(DanmuTemplateCodec.INSTANCE) as? SessionRequestContext
        ?: return RepositoryReadResult(false, null, "弹幕规则加载失败")
    if (templateId.isBlank()) return RepositoryReadResult(true, null, "")
    return repository.getTemplateById(route.token, templateId, session)
}

/** A new draft; every part left out takes the value of an empty editor. */
fun DanmuTemplateDraftState(
    identity: DraftOwnerIdentity? = null,
    templateNameInput: String = "",
    elements: List<TemplateElement> = emptyList(),
    completeFormatDraft: List<TemplateElement> = emptyList(),
    keywordDrafts: Map<String, List<String>> = emptyMap(),
    dirtyRevision: Long = 0L,
    submission: DraftSubmission = DraftSubmission.IDLE,
    typePickerVisible: Boolean = false,
    configurationVisible: Boolean = false,
    selectedOptionName: String? = null,
    numberMode: String = "random",
    multipleInput: String = "",
    minimumInput: String = "1",
    maximumInput: String = "100",
    textInput: String = "",
    symbolLength: Int = 2
) = DanmuTemplateDraftState(
    identity, templateNameInput, elements, completeFormatDraft, keywordDrafts, dirtyRevision, submission, typePickerVisible,
    configurationVisible, selectedOptionName, numberMode, multipleInput, minimumInput, maximumInput, textInput, symbolLength,
    emptyList<Any>(), false, "", false, false, null
)

/** The draft with the named parts replaced; a null [loadFailure] means no load error. */
fun DanmuTemplateDraftState.copy(
    templateNameInput: String = ruleName,
    elements: List<*> = this.elements,
    submission: DraftSubmission = this.submission,
    typePickerVisible: Boolean = this.typePickerVisible,
    configurationVisible: Boolean = this.configurationVisible,
    selectedOptionName: String? = this.selectedOptionName,
    loading: Boolean = this.loading,
    loadFailure: String? = loadError,
    detailReady: Boolean = this.detailReady,
    event: SettingsFeatureEvent? = this.event
) = DanmuTemplateDraftState(
    identity, templateNameInput, elements, completeFormatDraft, keywordDrafts, dirtyRevision, submission, typePickerVisible,
    configurationVisible, selectedOptionName, numberMode, multipleInput, rangeMinimum, rangeMaximum, textInput, symbolLength,
    options, loading, loadFailure ?: "", optionsReady, detailReady, event
)

/** Cancels the job without a cause, as the save job held under R8's Job name is cancelled. */
internal fun m9.Job.cancel() = cancel(null)
