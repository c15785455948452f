/*
 * Wraps the batch print template endpoints for creating, updating, fetching one, listing a page
 * and previewing print output. Each method builds a JSON body and posts it with the caller's token
 * and session through the API client. The reply is folded into a pair: the first part is a status
 * code and message, and the second is a success flag or a payload. When the envelope carries no
 * data, the code comes from the envelope's error, or falls back to -1 with a fixed message for
 * that operation.
 */
package app.live

import app.api.ApiClient
import app.api.JsonFields
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.api.statusCodeOf
import app.core.util.jsonString
import app.core.util.jsonTotal
import app.data.MutationStore as MutationsService
import app.session.SessionRequestContext
import org.json.JSONArray
import org.json.JSONObject

class PrintTemplateService(
    private val api: ApiClient,
    private val mutations: MutationsService,
) {
    /**
     * Creates a template by sending an empty id with the item's name and layout, and goes through
     * submitJson where the other calls use postJson. The server's own code, message and success
     * flag are returned as they are, so a reply with success false passes through unchanged.
     */
    suspend fun addTemplate(
        token: String,
        template: BatchPrintTemplateItem,
        session: SessionRequestContext,
    ): Pair<Pair<Int, String>, Boolean> {
        val body = JSONObject()
            .put("id", "")
            .put("templateName", template.templateName)
            .put("templateLayout", template.templateLayout)
        val env = api.submitJson(
            "/api/app/fsBatchPrintTemplate/addFsBatchPrintTemplate",
            body,
            token,
            session,
        )
        // Fallback for a reply with no data. An error whose statusCodeOf yields 401 gives (401,
        // its message) and false. No error at all gives (-1, the fixed message) and false.
        val data = env.getData()
            ?: return Pair(
                Pair(
                    env.getError()?.let { statusCodeOf(it) } ?: -1,
                    env.getError()?.getErrorMessage() ?: "保存失败",
                ),
                false,
            )
        return Pair(Pair(data.code, data.message), data.success)
    }

    /** Saves the item's name and layout under the template [id]; the result is shaped as addTemplate's. */
    suspend fun updateTemplate(
        id: String,
        template: BatchPrintTemplateItem,
        token: String,
        session: SessionRequestContext,
    ): Pair<Pair<Int, String>, Boolean> {
        // The id travels in the body beside the fields, and the item's own id field is not sent,
        // so the [id] argument alone picks the template that is changed.
        val body = JSONObject()
            .put("id", id)
            .put("templateName", template.templateName)
            .put("templateLayout", template.templateLayout)
        val env = api.postJson("/api/app/fsBatchPrintTemplate/updateFsBatchPrintTemplate", body, token, session)
        val data = env.getData()
            ?: return Pair(
                Pair(
                    env.getError()?.let { statusCodeOf(it) } ?: -1,
                    env.getError()?.getErrorMessage() ?: "保存失败",
                ),
                false,
            )
        return Pair(Pair(data.code, data.message), data.success)
    }

    /**
     * Loads a single template, with the id carried in the URL path and an empty object as the
     * body.
     */
    suspend fun getTemplate(
        token: String,
        id: String,
        session: SessionRequestContext,
    ): Pair<Pair<Int, String>, BatchPrintTemplateItem?> {
        val path = "/api/app/fsBatchPrintTemplate/getFsBatchPrintTemplate/$id"
        val body = JSONObject()
        val env = api.postJson(path, body, token, session)
        val data = env.getData()
            ?: return Pair(
                Pair(
                    env.getError()?.let { statusCodeOf(it) } ?: -1,
                    env.getError()?.getErrorMessage() ?: "获取详情失败",
                ),
                null as BatchPrintTemplateItem?,
            )
        // A reply the server marks unsuccessful keeps its own code and message. Only successful
        // replies are rewritten to (0, "ok") below.
        if (!data.success) {
            return Pair(Pair(data.code, data.message), null as BatchPrintTemplateItem?)
        }
        val succ = Pair(0, "ok")
        val root = data.json
        // A successful reply whose data field is missing, null or not an object still reports (0,
        // "ok"), but with a null item, so callers must handle success paired with null.
        if (!root.has("data") || root.isNull("data")) {
            return Pair(succ, null as BatchPrintTemplateItem?)
        }
        val obj = root.opt("data") as? JSONObject ?: return Pair(succ, null as BatchPrintTemplateItem?)
        return Pair(
            succ,
            BatchPrintTemplateItem(
                id = jsonString(obj, "id"),
                templateName = jsonString(obj, "templateName"),
                templateLayout = jsonString(obj, "templateLayout"),
            ),
        )
    }

    suspend fun getTemplatePage(
        token: String,
        page: Int,
        pageSize: Int,
        session: SessionRequestContext,
    ): Pair<Pair<Int, String>, BatchPrintTemplatePage?> {
        // page and pageSize go straight into pageIndex and pageSize with no range check.
        val body = JSONObject()
            .put("userId", "")
            .put("pageSize", pageSize)
            .put("pageIndex", page)
        val env = api.postJson("/api/app/fsBatchPrintTemplate/getFsBatchPrintTemplatePage", body, token, session)
        val data = env.getData()
            ?: return Pair(
                Pair(
                    env.getError()?.let { statusCodeOf(it) } ?: -1,
                    env.getError()?.getErrorMessage() ?: "列表获取失败",
                ),
                null as BatchPrintTemplatePage?,
            )
        if (!data.success) {
            return Pair(Pair(data.code, data.message), null as BatchPrintTemplatePage?)
        }
        val succ = Pair(0, "ok")
        val root = data.json
        // Missing or null data becomes an empty page with a total of 0 rather than an error,
        // unlike getTemplate, which returns null here.
        if (!root.has("data") || root.isNull("data")) {
            return Pair(succ, BatchPrintTemplatePage(0, emptyList()))
        }
        val dataObj = root.opt("data") as? JSONObject ?: return Pair(succ, BatchPrintTemplatePage(0, emptyList()))
        // The total is read from the data object through jsonTotal, not from the list's length, so
        // it can exceed the number of items on this page.
        val totalCount = jsonTotal(dataObj)
        val list =
            buildList {
                val arr = dataObj.optJSONArray("list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        // Entries that are not JSON objects are skipped. A list of three entries
                        // where one is a number yields two items, while the total stays as read.
                        val o = arr.optJSONObject(i) ?: continue
                        add(
                            BatchPrintTemplateItem(
                                id = jsonString(o, "id"),
                                templateName = jsonString(o, "templateName"),
                                templateLayout = jsonString(o, "templateLayout"),
                            ),
                        )
                    }
                }
            }
        return Pair(succ, BatchPrintTemplatePage(totalCount, list))
    }

    /** The batch preview fetch, called as the template printer's use case. */
    suspend operator fun invoke(
        token: String,
        body: JSONObject,
        session: SessionRequestContext,
    ): Pair<Pair<Int, String>, List<String>> = previewPrint(token, body, session)

    /**
     * Sends the caller's body unchanged and returns the preview strings taken from the data array.
     */
    suspend fun previewPrint(
        token: String,
        body: JSONObject,
        session: SessionRequestContext,
    ): Pair<Pair<Int, String>, List<String>> {
        val env = api.postJson(
            "/api/app/fsBatchPrintTemplate/previewPrint",
            body,
            token,
            session,
        )
        val data = env.getData()
            ?: return Pair(
                Pair(
                    env.getError()?.let { statusCodeOf(it) } ?: -1,
                    env.getError()?.getErrorMessage() ?: "打印失败",
                ),
                emptyList<String>(),
            )
        if (!data.success) {
            return Pair(Pair(data.code, data.message), emptyList<String>())
        }
        val succ = Pair(0, "ok")
        val root = data.json
        // No data is reported as code 0 with an explanatory message instead of "ok", so a caller
        // that checks only the code sees success with an empty list.
        if (!root.has("data") || root.isNull("data")) {
            return Pair(Pair(0, "无可打印数据"), emptyList<String>())
        }
        // A data field that is present but not an array yields code -1 with a format message and
        // an empty list, even though the server reported success.
        val arr = root.opt("data") as? JSONArray
            ?: return Pair(Pair(-1, "打印数据格式错误"), emptyList<String>())
        return Pair(succ, arr.toStringList())
    }
}

// Collects the array's entries as strings, skipping null and empty ones.
private fun JSONArray.toStringList(): List<String> {
    val out = ArrayList<String>(length())
    for (i in 0 until length()) {
        // The continue inside the elvis skips the add, so the result can be shorter than the array
        // even though it is presized to the full length.
        out.add(JsonFields.stringOrNull(opt(i))?.takeIf { it.isNotEmpty() } ?: continue)
    }
    return out
}
