/*
 * Holds suspend helpers for a data store and for print, template and live-room screens. The store
 * helpers read values with their versions, check that stored values were not mutated in place, and
 * sync written files to disk. The delete helpers post an empty JSON body through ApiClient and
 * reduce the reply to a status, a message and a success flag, with fallbacks when no data comes
 * back. The printer helper connects on the IO dispatcher, then saves the profile under the channel
 * the printer confirmed. Functions share no state except what callers pass in Ref holders.
 */
package app.datastore

import api.getData
import api.getError
import api.getErrorMessage
import api.statusCodeOf
import data.ApiClient
import data.AppGlobals
import data.DanmuTemplate
import data.PrinterProfile
import app.live.RepositoryReadResult
import device.PrinterEndpoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import preferences.StoreSerializer
import printer.PrintTarget
import app.session.SessionRequestContext
import app.ui5.Binding
import app.ui5.DanmuTemplateEditorRoute
import app.ui5.HomePrinterOperationResult
import app.ui5.HomeViewModel
import ui.LiveRoom
import app.ui5.TemplateMappingService
import app.util2.MiscUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Fills both Ref holders for the caller. If readData throws, holder keeps its earlier value, and
 * that value is what gets written back.
 */
internal suspend fun updateCounter(
    holder: Ref.ObjectRef<Any?>,
    token: Ref.IntRef,
    decision: DataStoreEngine,
) {
    try {
        holder.element = decision.readData()
        val value = decision.versionCounter()
        token.element = value.currentVersion()
    } catch (exception: StoreCorruptionException) {
        // Corrupt storage: write the value held so far and take the version that write returns.
        token.element = decision.writeData(holder.element, true)
    }
}

/**
 * Runs producer on the stored value in the given context and returns its result, writing it back
 * only when it differs from what was read.
 */
internal suspend fun loadHashed(
    store: DataStoreEngine,
    producer: suspend (Any?) -> Any?,
    scope: CoroutineContext,
): Any? {
    val dataStore = store.readCurrent(true)
    val history = withContext(scope) {
        producer.invoke(
            dataStore.value
        )
    }
    // The hash taken at read time is compared after producer ran, so an in-place change to the
    // stored object fails here instead of being persisted.
    if (dataStore.value.hashCode() != dataStore.valueHash) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // An equal result means no write, so a producer that returns the same value leaves the store
    // untouched.
    if (dataStore.value != history) {
        store.writeData(history, true)
    }
    return history
}

internal suspend fun writeFile(destination: File, decision: Any?) {
    try {
        // The wrapper stream keeps StoreSerializer from closing the file, so the sync below still
        // runs on an open descriptor before use closes it.
        FileOutputStream(destination).use { output ->
            StoreSerializer.writeTo(
                decision,
                NonClosingOutputStream(output)
            )
            output.fd.sync()
        }
    } catch (error: FileNotFoundException) {
        // The parent directory is passed along with the error so MiscUtils can build the exception
        // it throws.
        throw MiscUtils.wrapDirectBootException(destination.parent, error)
    }
}

internal suspend fun deleteBatchPrintTemplate(
    client: ApiClient,
    templateId: String,
    authToken: String,
    Req: SessionRequestContext,
): kotlin.Pair<kotlin.Pair<Int, String>, Boolean> {
    // templateId is appended to the path as it is, with no encoding.
    val path = "/api/app/fsBatchPrintTemplate/deleteFsBatchPrintTemplate/" + templateId
    val body = JSONObject()
    val response = client.postJson(path, body, authToken, Req)
    val data = response.getData()
    if (data == null) {
        val error = response.getError()
        // Status is -1 when the reply carries neither data nor an error object.
        val status =
            if (error != null) error.statusCodeOf() else -1
        val message = response.getError()?.getErrorMessage() ?: "删除失败"
        return kotlin.Pair(kotlin.Pair(status, message), false)
    }
    return kotlin.Pair(kotlin.Pair(data.code, data.message), data.success)
}

/**
 * Unlike the other delete helpers, this returns only the success flag and message and drops the
 * status code.
 */
internal suspend fun deleteBlackDetail(
    client: ApiClient,
    templateId: String,
    authToken: String,
    Req: SessionRequestContext,
): kotlin.Pair<Boolean, String> {
    val path = "/api/app/fsBlackDetail/deleteFsBlackDetail/" + templateId
    val body = JSONObject()
    val response = client.postJson(path, body, authToken, Req)
    val data = response.getData()
    if (data == null) {
        return kotlin.Pair(false, response.getError()?.getErrorMessage() ?: "删除失败")
    }
    return kotlin.Pair(data.success, data.message)
}

/**
 * owner must be the same Ref across calls, since it records that the fallback has already come
 * back empty.
 */
internal suspend fun checkTargetAndSend(
    owner: Ref.BooleanRef,
    target: PrintTarget,
    task: suspend () -> String?,
    decision: (() -> String?)?,
): String? {
    // An invalid lease returns a fixed message before task runs at all.
    if (!AppGlobals.leaseChecker.isLeaseValid(target)) return "\u6253\u5370\u76ee\u6807\u79df\u7ea6\u5df2\u5931\u6548"
    var message = task.invoke()
    if (message == null && !owner.element) {
        message = decision?.invoke()
        // The fallback is only tried until it once yields nothing.
        if (message == null) {
            owner.element = true
        }
    }
    return message
}

/**
 * Same flow as deleteBatchPrintTemplate; only the endpoint path differs.
 */
internal suspend fun deleteTagTemplate(
    client: ApiClient,
    templateId: String,
    authToken: String,
    Req: SessionRequestContext,
): kotlin.Pair<kotlin.Pair<Int, String>, Boolean> {
    val path = "/api/app/fsTagTemplate/deleteFsTagTemplate/" + templateId
    val body = JSONObject()
    val response = client.postJson(path, body, authToken, Req)
    val data = response.getData()
    if (data == null) {
        val error = response.getError()
        val status =
            if (error != null) error.statusCodeOf() else -1
        val message = response.getError()?.getErrorMessage() ?: "删除失败"
        return kotlin.Pair(kotlin.Pair(status, message), false)
    }
    return kotlin.Pair(kotlin.Pair(data.code, data.message), data.success)
}

internal suspend fun loadDanmuTemplate(
    lifecycle: TemplateMappingService,
    request: DanmuTemplateEditorRoute,
    tailSet: SessionRequestContext,
): RepositoryReadResult {
    // Returns the first result as is when it failed, holds no rule, or already has a non-blank
    // title.
    val repositoryResult = lifecycle.repository.loadTemplate(request.session.id, request.templateId, tailSet)
    val currentRule = repositoryResult.data as DanmuTemplate?
    if (!repositoryResult.success || currentRule == null || !currentRule.title.isBlank()) return repositoryResult
    // The rule has no title of its own: take it from the matching entry of the template list.
    val loaded = lifecycle.repository.loadTemplates(tailSet, request.session.id)
    if (loaded.success) {
        // Every list item is cast to DanmuTemplate. If no id matches, the title becomes empty and
        // the result still counts as a success.
        val template = (loaded.data as Iterable<*>).firstOrNull { candidate ->
            (candidate as DanmuTemplate).id == request.templateId
        } as DanmuTemplate?
        val title = template?.title.orEmpty()
        return RepositoryReadResult(
            true,
            DanmuTemplate(
                currentRule.id,
                title,
                currentRule.rules
            ),
            ""
        )
    }
    // A failed list load with a blank message gets a fixed fallback text.
    val message = if (
        loaded.message.isBlank()
    ) "弹幕规则加载失败" else loaded.message
    return RepositoryReadResult(false, null, message)
}

internal suspend fun startPrintFlow(
    viewModel: HomeViewModel,
    request: PrinterEndpoint,
    profile: PrinterProfile,
): HomePrinterOperationResult {
    val runtime = viewModel.printerRuntime
    val printer = runtime.connector
    // NonCancellable lets connect finish even if the caller is cancelled. ensureActive then throws
    // afterwards instead of returning a result.
    val response = withContext(NonCancellable + Dispatchers.IO) {
        printer.connect(request, null)
    }
    coroutineContext.ensureActive()
    if (!response.success) {
        return HomePrinterOperationResult(response.message, false)
    }
    // A successful reply without a channel is treated as an error, because the profile can only be
    // saved under a confirmed channel.
    val liveDeviceId = response.channel
        ?: throw IllegalStateException("\u6253\u5370\u673a\u5df2\u54cd\u5e94\uff0c\u4f46\u65e0\u6cd5\u786e\u8ba4\u5b9e\u9645\u4f20\u8f93\u901a\u9053")
    val stored = try {
        runtime.history.save(liveDeviceId, profile)
        true
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        false
    }
    val message = if (stored) response.message else "\u6253\u5370\u673a\u5df2\u8fde\u63a5\uff0c\u4f46\u5386\u53f2\u8bb0\u5f55\u4fdd\u5b58\u5931\u8d25"
    return HomePrinterOperationResult(message, stored)
}

internal suspend fun finishLiveFlow(
    route: Binding,
    room: LiveRoom,
    authToken: String,
    cursor: SessionRequestContext,
): Any? {
    // Binds the room to the account's user id and returns whatever the service returns, with no
    // checks.
    return route.repositories.liveRoomService().bind(room.id, route.account.userId, authToken, cursor)
}
