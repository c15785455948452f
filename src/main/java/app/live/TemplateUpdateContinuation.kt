/*
 * Coroutine helpers for sessions, templates, printer reconnection, leased steps and live print
 * admission; several just forward to one collaborator, while updateTemplate and reconnectLegacy
 * add handling around their calls.
 */
package app.live

import api.data
import api.error
import api.errorMessage
import api.statusCodeOf
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import printing.LivePrintRenderCacheKey
import app.print.LivePrintRenderPayload
import app.print.PrintPipeline
import app.session.LoginRepository
import app.session.SessionRequestContext
import session.SessionRunner
import util.collection.LeaseHolder
import app.ui.layout.WorkStep
import app.ui5.LivePrintAdmissionRequest

suspend fun LoginRepository.loginAndRunOperation(context: SessionRequestContext, id: String, name: String, value: String): Any? {
    if (!isAuthenticated(context)) {
        return unauthorizedResult()
    }
    // NonCancellable lets the operation finish even if the caller is cancelled after the
    // authentication check.
    return withContext(NonCancellable) {
        runOperation(id, name, value, context)
    }
}

suspend fun PrintTemplateService.updateTemplate(id: String, template: PrintTemplate, token: String, cookie: SessionRequestContext): Pair<Pair<Int, String>, Boolean> {
    val body = JSONObject()
        .put("id", id)
        .put("templateName", template.templateName)
        .put("templateLayout", template.templateLayout)
    val response = api.postJson("/api/app/fsBatchPrintTemplate/updateFsBatchPrintTemplate", body, token, cookie)
    val data = response.data
    // With no data, the code comes from the error's status or -1, the message falls back to a
    // fixed default, and success is false.
    if (data == null) {
        val error = response.error
        val code = error?.statusCodeOf() ?: -1
        val msg = error?.errorMessage ?: "保存失败"
        return (code to msg) to false
    }
    return (data.code to data.message) to data.success
}

suspend fun PrinterReconnectManager.reconnectLegacy(name: String, address: String, cookie: String): Boolean {
    // A null printer info or a failed first request returns false before anything is persisted.
    val printer = buildPrinterInfo(name, address, cookie) ?: return false
    val result = SessionRunner.runRequest(printer)
    if (!result) return false
    // persistResult switches to NonCancellable + Dispatchers.IO itself
    val ok = printerStore.persistResult(name, cookie, { onPersisted(name, cookie) }) { printer }
    if (ok) return true
    // When persisting fails, a second successful request records a reconnect with the trimmed
    // name, yet the call still returns false.
    if (SessionRunner.runRequest(printer)) {
        record(ReconnectRequest(name.trim(), cookie))
    }
    return false
}

suspend fun LeaseHolder.runStep(step: WorkStep): Any? {
    // Holding the lease mutex makes runStep callers execute their steps one at a time.
    return mutex.withLock {
        executor.execute(step)
    }
}

suspend fun PrintPipeline.admitLivePayload(
    payload: LivePrintRenderPayload,
    cacheKey: LivePrintRenderCacheKey,
    message: LiveBarrageMessage,
    input: LivePrintAdmissionRequest,
): Any? {
    // Passes the message's localId and the request's businessTicket alongside the payload and
    // cache key.
    return admitWithTag(payload, cacheKey, message.localId, input.businessTicket)
}
