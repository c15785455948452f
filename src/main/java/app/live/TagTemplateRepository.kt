/*
 * Wraps the tag-template HTTP endpoints: each suspend method builds a JSON body, posts it through
 * ApiClient with the user id and session context, and reads the reply as an ApiResponse. Every
 * result pairs a (code, message) with either an ok flag or a payload. When no ApiResponse can be
 * read, the code comes from statusCodeOf on the error, or -1, and the message comes from
 * getErrorMessage or a fixed fallback text. Reads that succeed report (0, "ok") instead of the
 * server's own code and message.
 */
package app.live

import app.api.ApiClient
import app.api.ApiResponse
import app.api.JsonFields
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.api.statusCodeOf
import app.data.MutationStore as BluetoothAuthManager
import app.session.SessionRequestContext
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

class TagTemplateRepository(
    private val api: ApiClient,
    val mutations: BluetoothAuthManager,
) {
    /**
     * Creates a template and returns ((code, message), ok) as the server sent them. On an
     * unreadable reply the result is (-1 or the error's status, message) with false.
     */
    suspend fun addTemplate(
        userId: String,
        templateName: String,
        templateLayout: String,
        sessionContext: SessionRequestContext,
    ): Pair<Pair<Int, String>, Boolean> {
        val body =
            JSONObject()
                .put("id", "")
                .put("templateName", templateName)
                .put("templateLayout", templateLayout)
        val res = api.postJson("/api/app/fsTagTemplate/addFsTagTemplate", body, userId, session = sessionContext)
        val resp = getData<ApiResponse>(res) ?: return (
            (getError(res)?.let { statusCodeOf(it) } ?: -1) to
                (getError(res)?.let { getErrorMessage(it) } ?: "保存失败")
            ) to false
        return (resp.code to resp.message) to resp.ok
    }

    /**
     * Saves the name and layout under the template [templateId]; the result is shaped as
     * addTemplate's, with -1 and a save-failed text when no response can be parsed.
     */
    suspend fun updateTemplate(
        templateId: String,
        templateName: String,
        templateLayout: String,
        userId: String,
        sessionContext: SessionRequestContext,
    ): Pair<Pair<Int, String>, Boolean> {
        // Same body as addTemplate except that id carries templateId.
        val body =
            JSONObject()
                .put("id", templateId)
                .put("templateName", templateName)
                .put("templateLayout", templateLayout)
        val res = api.postJson("/api/app/fsTagTemplate/updateFsTagTemplate", body, userId, session = sessionContext)
        val resp = getData<ApiResponse>(res) ?: return (
            (getError(res)?.let { statusCodeOf(it) } ?: -1) to
                (getError(res)?.let { getErrorMessage(it) } ?: "保存失败")
            ) to false
        return (resp.code to resp.message) to resp.ok
    }

    /**
     * Returns a null list on a transport or server failure, and an empty list when data is absent
     * or not an array.
     */
    suspend fun fetchTagElements(
        sessionContext: SessionRequestContext,
        userId: String,
    ): Pair<Pair<Int, String>, List<TagElement>?> {
        // supportsFansBadgePriority is always sent as true.
        val body = JSONObject()
            .put("supportsFansBadgePriority", true)
        val res = api.postJsonSuspend("/api/common/enum/tagElement", body, userId, session = sessionContext)
        val resp = getData<ApiResponse>(res) ?: return (
            (getError(res)?.let { statusCodeOf(it) } ?: -1) to
                (getError(res)?.let { getErrorMessage(it) } ?: "获取标签元素失败")
            ) to null
        if (!resp.ok) return (resp.code to resp.message) to null

        val arr = resp.json.opt("data") as? JSONArray
        val items = if (arr == null) {
            emptyList()
        } else {
            buildList {
                for (i in 0 until arr.length()) {
                    // Entries that are not objects, or have a missing or empty name, are skipped.
                    // For example {"name":"price","desc":""} gives label "price", title true and
                    // remark "".
                    val obj = arr.opt(i) as? JSONObject ?: continue
                    val name = JsonFields.stringOrNull(obj.opt("name")).orEmpty()
                    if (name.isEmpty()) continue
                    val desc = JsonFields.stringOrNull(obj.opt("desc")).orEmpty()
                    // The timestamp is taken once per element, so elements in one call can carry
                    // different seconds. It is passed with the fixed custom text to
                    // mockFieldValue.
                    val timeText = LocalDateTime.now().format(TIMESTAMP_FORMAT)
                    add(
                        TagElement(
                            name = name,
                            label = desc.ifEmpty { name },
                            title = JsonFields.asBoolean(obj.opt("title")) ?: true,
                            remark = JsonFields.stringOrNull(obj.opt("remark")).orEmpty(),
                            value = mockFieldValue(name, timeText, "自定义"),
                        ),
                    )
                }
            }
        }
        return (0 to "ok") to items
    }

    /**
     * Missing, null or non-object data still yields code 0 with a null item, so a null item alone
     * does not mean the request failed.
     */
    suspend fun getTemplate(
        userId: String,
        templateId: String,
        sessionContext: SessionRequestContext,
    ): Pair<Pair<Int, String>, TagTemplateItem?> {
        val url = "/api/app/fsTagTemplate/getFsTagTemplate/$templateId"
        val res = api.postJsonSuspend(url, JSONObject(), userId, session = sessionContext)
        val resp = getData<ApiResponse>(res) ?: return (
            (getError(res)?.let { statusCodeOf(it) } ?: -1) to
                (getError(res)?.let { getErrorMessage(it) } ?: "获取详情失败")
            ) to null
        if (!resp.ok) return (resp.code to resp.message) to null

        val data = if (resp.json.has("data") && !resp.json.isNull("data")) {
            resp.json.opt("data") as? JSONObject ?: return (0 to "ok") to null
        } else {
            return (0 to "ok") to null
        }
        return (0 to "ok") to TagTemplateItem(
            id = jsonString(data, "id"),
            templateName = jsonString(data, "templateName"),
            templateLayout = jsonString(data, "templateLayout"),
        )
    }

    /**
     * Returns a null page only on failure.
     */
    suspend fun getTemplatePage(
        userId: String,
        pageIndex: Int,
        pageSize: Int,
        sessionContext: SessionRequestContext,
    ): Pair<Pair<Int, String>, TagTemplatePage?> {
        val body = JSONObject()
            .put("userId", "")
            .put("pageSize", pageSize)
            .put("pageIndex", pageIndex)
        val res = api.postJsonSuspend("/api/app/fsTagTemplate/getFsTagTemplatePage", body, userId, session = sessionContext)
        val resp = getData<ApiResponse>(res) ?: return (
            (getError(res)?.let { statusCodeOf(it) } ?: -1) to
                (getError(res)?.let { getErrorMessage(it) } ?: "获取列表失败")
            ) to null
        if (!resp.ok) return (resp.code to resp.message) to null

        val data = if (resp.json.has("data") && !resp.json.isNull("data")) {
            // Unlike getTemplate, absent or non-object data gives an empty page with total 0
            // rather than null.
            resp.json.opt("data") as? JSONObject ?: return (0 to "ok") to TagTemplatePage(0, emptyList())
        } else {
            return (0 to "ok") to TagTemplatePage(0, emptyList())
        }
        // The total comes from pageTotal and is not compared with the number of parsed items.
        val total = pageTotal(data)
        // A missing list yields an empty list, and entries that are not objects are skipped, so
        // the list can be shorter than the page size.
        val list = data.optJSONArray("list")?.let { arr ->
            ArrayList<TagTemplateItem>().apply {
                for (i in 0 until arr.length()) {
                    val item = arr.optJSONObject(i) ?: continue
                    add(
                        TagTemplateItem(
                            id = jsonString(item, "id"),
                            templateName = jsonString(item, "templateName"),
                            templateLayout = jsonString(item, "templateLayout"),
                        ),
                    )
                }
            }
        } ?: emptyList()

        return (0 to "ok") to TagTemplatePage(total, list)
    }

    companion object {
        /**
         * A 24-hour, second-precision pattern used for the per-element timestamp in
         * fetchTagElements.
         */
        private val TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}
