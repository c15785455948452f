/*
 * Wraps the server's danmu endpoints with four reads (element options, mapping pages, one
 * template, the template list) and two saves. Each read posts through the api client and returns
 * early along the same ladder: no data means the error's message or a default text, an
 * unsuccessful result means its message or that default, and an absent or null "data" means
 * success with an empty value. Otherwise a private parser turns the loose JSON into model objects,
 * skipping entries that are not objects and filling missing fields with empty strings, zero or
 * false. Saves flatten nested lists into JSON strings inside the body and pick the add or update
 * endpoint by whether an id was given.
 */
package app.live

import app.api.ApiClient
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.data.MutationStore as MutationService
import app.session.SessionRequestContext
import org.json.JSONArray
import org.json.JSONObject

class DanmuRepository(
    val api: ApiClient,
    @JvmField val mutations: MutationService
) {
    suspend fun fetchDanmuElements(session: SessionRequestContext, token: String): RepositoryReadResult {
        val defaultError = "获取配置项失败"
        val response = api.postJsonSuspend("/api/common/enum/danmuElement", JSONObject(), token, session)
        // getData() returning null is treated as a transport-level failure, so the message comes
        // from getError() and falls back to the Chinese default text.
        val result = response.getData()
            ?: return RepositoryReadResult(false, emptyList<DanmuElementOption>(), response.getError()?.getErrorMessage() ?: defaultError)
        if (!result.success) {
            return RepositoryReadResult(false, emptyList<DanmuElementOption>(), result.messageOr(defaultError))
        }
        val payload = result.json
        // A successful reply without usable "data" counts as success with an empty list, so
        // callers can't tell it apart from a server that has no elements.
        if (!payload.has("data") || payload.isNull("data")) {
            return RepositoryReadResult(true, emptyList<DanmuElementOption>(), "")
        }
        return parseDanmuElements(payload.opt("data"))
    }

    suspend fun fetchDanmuMappingPage(token: String, pageSize: Int, session: SessionRequestContext): RepositoryReadResult {
        val result = requestDanmuMappingPage(token, 1, pageSize, session)
        // The cast holds because every path in requestDanmuMappingPage puts a DanmuMappingPage in
        // value, either the empty page or a parsed one; only the first page's rows are kept and
        // totalPage is dropped.
        val page = result.value as DanmuMappingPage
        return RepositoryReadResult(
            success = result.success,
            value = page.list,
            message = result.message
        )
    }

    suspend fun requestDanmuMappingPage(
        token: String,
        pageIndex: Int,
        pageSize: Int,
        session: SessionRequestContext
    ): RepositoryReadResult {
        val defaultError = "获取弹幕映射失败"
        val emptyPage = DanmuMappingPage(0, emptyList<DanmuMappingRule>())
        // Pages are requested by index and size; fetchDanmuMappingPage always passes index 1.
        val body = JSONObject().put("pageIndex", pageIndex).put("pageSize", pageSize)
        val response = api.postJsonSuspend("/api/app/fsDanmuMapping/getFsDanmuMappingPage", body, token, session)
        val result = response.getData()
            ?: return RepositoryReadResult(false, emptyPage, response.getError()?.getErrorMessage() ?: defaultError)
        if (!result.success) {
            return RepositoryReadResult(false, emptyPage, result.messageOr(defaultError))
        }
        val payload = result.json
        if (!payload.has("data") || payload.isNull("data")) {
            return RepositoryReadResult(true, emptyPage, "")
        }
        // emptyPage is passed on so the parser can return it when "data" is not an object.
        return parseDanmuMappingPage(payload.opt("data"), emptyPage)
    }

    suspend fun getTemplateById(token: String, templateId: String, session: SessionRequestContext): RepositoryReadResult {
        val defaultError = "弹幕规则加载失败"
        // The template id is spliced into the path as given, without encoding, and the body is an
        // empty object.
        val response = api.postJsonSuspend("/api/app/danmuTemplate/getFsDanmuTemplateById/${templateId}", JSONObject(), token, session)
        val result = response.getData()
            ?: return RepositoryReadResult(false, null, response.getError()?.getErrorMessage() ?: defaultError)
        if (!result.success) {
            return RepositoryReadResult(false, null, result.messageOr(defaultError))
        }
        val payload = result.json
        // Unlike the list readers, an empty reply here yields success with a null value, so
        // callers must null-check even on success.
        if (!payload.has("data") || payload.isNull("data")) {
            return RepositoryReadResult(true, null, "")
        }
        return parseTemplateById(payload.opt("data"), templateId)
    }

    suspend fun fetchTemplateList(session: SessionRequestContext, token: String): RepositoryReadResult {
        val defaultError = "获取模板列表失败"
        val response = api.postJsonSuspend("/api/app/danmuTemplate/getFsDanmuTemplate", JSONObject(), token, session)
        val result = response.getData()
            ?: return RepositoryReadResult(false, emptyList<DanmuTemplate2>(), response.getError()?.getErrorMessage() ?: defaultError)
        if (!result.success) {
            return RepositoryReadResult(false, emptyList<DanmuTemplate2>(), result.messageOr(defaultError))
        }
        val payload = result.json
        if (!payload.has("data") || payload.isNull("data")) {
            return RepositoryReadResult(true, emptyList<DanmuTemplate2>(), "")
        }
        return parseTemplateList(payload.opt("data"))
    }

    private fun parseDanmuElements(data: Any?): RepositoryReadResult {
        // Any non-array "data", such as an object or a string, is treated as an empty but
        // successful list.
        val list = data as? JSONArray ?: return RepositoryReadResult(true, emptyList<DanmuElementOption>(), "")
        return RepositoryReadResult(true, buildList {
            repeat(list.length()) { index ->
                val item = list.opt(index) as? JSONObject ?: return@repeat
                add(
                    DanmuElementOption(
                        name = item.optJSONString("name").takeIf { it.found }?.value ?: "",
                        desc = item.optJSONString("desc").takeIf { it.found }?.value ?: "",
                        remark = item.optJSONString("remark").takeIf { it.found }?.value ?: "",
                        lengthLimit = item.optJSONBoolean("lengthLimit", false).takeIf { it.found }?.value ?: false
                    )
                )
            }
        }, "")
    }

    private fun parseDanmuMappingPage(data: Any?, emptyPage: DanmuMappingPage): RepositoryReadResult {
        val page = data as? JSONObject ?: return RepositoryReadResult(true, emptyPage, "")
        // A page object without "list" still yields its totalPage with no rows.
        val rows = page.opt("list") as? JSONArray ?: JSONArray()
        return RepositoryReadResult(true, DanmuMappingPage(
            totalPage = readInt(page, "totalPage"),
            list = buildList {
                repeat(rows.length()) { index ->
                    val item = rows.opt(index) as? JSONObject ?: return@repeat
                    add(
                        DanmuMappingRule(
                            id = item.optJSONString("id").takeIf { it.found }?.value ?: "",
                            danmuMappingName = item.optJSONString("danmuMappingName").takeIf { it.found }?.value ?: "",
                            items = parseMappingItems(item.optJSONString("danmuMappingElement").takeIf { it.found }?.value ?: "")
                        )
                    )
                }
            }
        ), "")
    }

    private fun parseTemplateById(data: Any?, fallbackId: String): RepositoryReadResult {
        return when (data) {
            is JSONObject -> {
                val idField = data.optJSONString("id")
                val elements = getTemplateElements(data)
                // The requested id is used when the response carries none.
                val templateId = idField.takeIf { it.found }?.value?.takeUnless { it.isBlank() } ?: fallbackId
                RepositoryReadResult(true, DanmuTemplate2(templateId, getTemplateName(data), parseTemplateElements(elements)), "")
            }
            is JSONArray -> RepositoryReadResult(true, DanmuTemplate2(fallbackId, "", parseTemplateElements(data)), "")
            else -> RepositoryReadResult(false, null, "弹幕规则加载失败")
        }
    }

    private fun parseTemplateList(data: Any?): RepositoryReadResult {
        val list = data as? JSONArray ?: return RepositoryReadResult(true, emptyList<DanmuTemplate2>(), "")
        return RepositoryReadResult(true, buildList {
            repeat(list.length()) { index ->
                val item = list.opt(index) as? JSONObject ?: return@repeat
                val elements = getTemplateElements(item)
                // Unlike parseTemplateById, list entries without an id get an empty id, not a
                // fallback.
                val templateId = item.optJSONString("id").takeIf { it.found }?.value ?: ""
                add(DanmuTemplate2(templateId, getTemplateName(item), parseTemplateElements(elements)))
            }
        }, "")
    }

    private fun parseMappingItems(raw: String): List<DanmuMappingItem> {
        // Blank input skips parsing, since JSONArray("") would throw.
        if (raw.isBlank()) return emptyList()
        return try {
            val json = JSONArray(raw)
            buildList {
                repeat(json.length()) { index ->
                    val item = json.opt(index) as? JSONObject ?: return@repeat
                    add(
                        DanmuMappingItem(
                            item.optJSONString("id").takeIf { it.found }?.value ?: "",
                            item.optJSONString("text").takeIf { it.found }?.value ?: "",
                            item.optJSONString("value").takeIf { it.found }?.value ?: ""
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // A malformed string yields no items, while the enclosing mapping rule is still kept
            // with its id and name.
            emptyList()
        }
    }

    /**
     * Public, so callers can reuse it on element arrays; entries that are not objects are skipped
     * and the rest keep their order.
     */
    fun parseTemplateElements(array: JSONArray): ArrayList<DanmuTemplateElement> =
        arrayListOf<DanmuTemplateElement>().also { output ->
            repeat(array.length()) { index ->
                val item = array.optJSONObject(index) ?: return@repeat
                output.add(
                    DanmuTemplateElement(
                        key = item.optJSONString("templateElement").takeIf { it.found }?.value?.takeUnless { it.isBlank() } ?: "custom",
                        value = item.optJSONString("elementValue").takeIf { it.found }?.value ?: "",
                        maxLength = readInt(item, "maxLength"),
                        numberType = item.optJSONString("numberType").takeIf { it.found }?.value ?: ""
                    )
                )
            }
        }

    // First non-blank name among the known name keys, ignoring a literal "null".
    private fun getTemplateName(item: JSONObject): String {
        val candidates = listOf("danmuTemplateName", "templateName", "name")
        for (key in candidates) {
            val field = item.optJSONString(key)
            if (!field.found) continue
            val value = field.value?.trim() ?: ""
            // Values are trimmed first, so " null " is rejected and the next key is tried; with no
            // match the name is "".
            if (!value.isBlank() && !value.equals("null", ignoreCase = true)) return value
        }
        return ""
    }

    // Elements come either as an array or as a JSON array encoded in a string.
    private fun getTemplateElements(item: JSONObject): JSONArray {
        (item.opt("templateJsonVos") as? JSONArray)?.let { return it }
        // templateJsonVos wins when it is an array; otherwise danmuTemplateElement is used, and a
        // string that fails to parse yields an empty array.
        return when (val raw = item.opt("danmuTemplateElement")) {
            is JSONArray -> raw
            is String -> runCatching { JSONArray(raw) }.getOrElse { JSONArray() }
            else -> JSONArray()
        }
    }

    private fun readInt(payload: JSONObject, key: String): Int {
        if (!payload.has(key) || payload.isNull(key)) return 0
        val value = payload.opt(key)
        // Booleans are mapped to 1 or 0 before the integer read, so true gives 1.
        if (value is Boolean) return if (value) 1 else 0
        // Any value that optJSONInt does not report as found ends up as 0.
        return payload.optJSONInt(key, true).takeIf { it.found }?.value ?: 0
    }

    suspend fun saveDanmuMapping(
        token: String,
        id: String?,
        name: String,
        mappings: List<DanmuMappingItem>,
        session: SessionRequestContext
    ): Pair<Boolean, String> {
        // A null or blank id selects the add endpoint; the body still carries "id" as "" in that
        // case.
        val action = if (id.isNullOrBlank()) "addFsDanmuMapping" else "updateFsDanmuMapping"
        val mappingArray = JSONArray()
        mappings.forEach { item ->
            mappingArray.put(
                JSONObject()
                    .put("id", item.id.ifBlank { "local_${System.nanoTime()}" })
                    .put("text", item.text)
                    .put("value", item.value)
            )
        }
        val body = JSONObject()
            .put("id", id ?: "")
            .put("danmuMappingName", name)
            .put("danmuMappingElement", mappingArray.toString())
        // Writes go through submitJsonSuspend, whereas every read uses postJsonSuspend.
        val response = api.submitJsonSuspend("/api/app/fsDanmuMapping/$action", body, token, session)
        val result = response.getData()
            ?: return Pair(false, response.getError()?.getErrorMessage() ?: "保存失败")
        // The server's message is preferred; the default text only fills in when messageOr finds
        // none, chosen by the success flag.
        return Pair(result.success, result.messageOr(if (result.success) "保存成功" else "保存失败"))
    }

    suspend fun saveTemplate(
        token: String,
        id: String?,
        name: String,
        elements: ArrayList<DanmuTemplateElement>,
        session: SessionRequestContext
    ): Pair<Boolean, String> {
        // Same add-or-update rule as saveDanmuMapping, keyed on a null or blank id.
        val action = if (id.isNullOrBlank()) "addFsDanmuTemplate" else "updateFsDanmuTemplate"
        val elementArray = JSONArray()
        elements.forEach { element ->
            elementArray.put(
                JSONObject()
                    .put("templateElement", element.templateElement)
                    .put("elementValue", element.elementValue)
                    .put("maxLength", element.maxLength)
                    .put("numberType", element.numberType)
            )
        }
        // Elements are sent as a JSON string under danmuTemplateElement, the same key that
        // getTemplateElements parses from a string.
        val body = JSONObject()
            .put("id", id ?: "")
            .put("danmuTemplateName", name)
            .put("templateName", name)
            .put("danmuTemplateElement", elementArray.toString())
        val response = api.submitJsonSuspend("/api/app/danmuTemplate/$action", body, token, session)
        val result = response.getData()
            ?: return Pair(false, response.getError()?.getErrorMessage() ?: "保存失败")
        // A missing response gives "保存失败" with false; otherwise success and message come from the
        // result as in saveDanmuMapping.
        return Pair(result.success, result.messageOr(if (result.success) "保存成功" else "保存失败"))
    }
}
