package app.live

import android.os.SystemClock
import app.api.ApiClient
import app.api.ApiEnvelope
import app.api.ApiError
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiTimeout
import app.api.HttpStatusError
import app.api.IoError
import app.api.RateLimited
import app.api.SessionExpiredError
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.api.statusCodeOf
import app.session.SessionRequestContext
import java.time.format.DateTimeFormatter
import org.json.JSONObject

/*
 * How LiveRoomService turns the backend's answers into LiveRoomApiResult, and the builders of its
 * Java data classes under the argument names the service passes. Where a builder's fields would
 * match its constructor's exactly, its parameter order (or a Number/CharSequence in place of one
 * Int/String) differs only so that the two do not clash.
 */

/** The same result carrying [data] in place of its own. */
internal fun LiveRoomApiResult.copy(data: Any?): LiveRoomApiResult =
    LiveRoomApiResult(success, code, msg, data, errorKey, errorData, createdResourceId, leaseFailureDisposition)

/** The server's "time" field: local time without an offset. */
internal val SERVER_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

fun LiveRoomApiResult(
    code: Int,
    success: Boolean,
    msg: String,
    data: Any? = null,
    errorKey: String = "",
    createdResourceId: String = "",
    leaseFailureDisposition: FailureKind? = null,
    errorData: JSONObject? = null,
): LiveRoomApiResult = NewLiveRoomApiResult(success, code, msg, data, errorKey, errorData, createdResourceId, leaseFailureDisposition)

private typealias NewLiveRoomApiResult = LiveRoomApiResult

/** The server's message, or [default] when it is blank. */
fun ApiEnvelope.messageOrDefault(default: String): String = message.ifBlank { default }

/** A call that got no envelope: the error's code (-1 without one) and text, else [fallback]. */
internal fun ApiResult<*>.toFailure(fallback: String): LiveRoomApiResult {
    val error = getError()
    val code = if (error != null) statusCodeOf(error as Any?) else -1
    val message = (if (error != null) getErrorMessage(error as Any?) else null)?.ifBlank { null } ?: fallback
    return LiveRoomApiResult(success = false, code = code, msg = message)
}

/** Null for a successful envelope, else a failure with its code, text (or [fallback]) and error key. */
internal fun ApiEnvelope.buildFailureWithoutType(fallback: String): LiveRoomApiResult? =
    if (isSuccess) {
        null
    } else {
        LiveRoomApiResult(
            success = false,
            code = code,
            msg = messageOrDefault(fallback),
            errorKey = errorKey.orEmpty(),
            errorData = json,
        )
    }

/** Timeouts, I/O errors, rate limits and 5xx answers may pass on a retry. */
private fun ApiError.isTransient(): Boolean =
    this is IoError || this is ApiTimeout || this is RateLimited || (this is HttpStatusError && status >= 500)

/** A transport failure that may pass on a retry, marked TRANSIENT; null for anything else. */
internal fun ApiResult<*>.toTransientFailure(fallback: String): LiveRoomApiResult? {
    val error = getError() ?: return null
    if (!error.isTransient()) return null
    return LiveRoomApiResult(
        success = false,
        code = statusCodeOf(error as Any?),
        msg = getErrorMessage(error as Any?)?.ifBlank { null } ?: fallback,
        leaseFailureDisposition = FailureKind.TRANSIENT,
    )
}

/** A business failure's lease disposition: 429 and 5xx (not 5001) are TRANSIENT, the rest TERMINAL. */
internal fun LiveRoomApiResult.classifyTransient(): LiveRoomApiResult {
    val transient = code == 429 || code in 500..599
    return LiveRoomApiResult(
        success = success,
        code = code,
        msg = msg,
        data = data,
        errorKey = errorKey,
        createdResourceId = createdResourceId,
        leaseFailureDisposition = if (transient) FailureKind.TRANSIENT else FailureKind.TERMINAL,
        errorData = errorData,
    )
}

/** This result when it reports an expired login (code 5001), else null. */
internal fun LiveRoomApiResult.toSessionExpired(): LiveRoomApiResult? = takeIf { !it.success && it.code == 5001 }

/** A failure for a call whose login expired (the error or the envelope's code 5001), else null. */
internal fun ApiResult<*>.sessionExpiredFromResult(): LiveRoomApiResult? {
    val error = getError()
    if (error is SessionExpiredError) {
        return LiveRoomApiResult(success = false, code = 5001, msg = error.message.ifBlank { "登录已失效，请重新登录" })
    }
    val data = getData() ?: return null
    if (data.code != 5001) return null
    return LiveRoomApiResult(success = false, code = 5001, msg = data.messageOrDefault("登录已失效，请重新登录"))
}

/** A print call that got no envelope. */
internal fun ApiResult<*>.toPrintFailure(): LiveRoomApiResult = toFailure("打印失败")

/** Null for a successful print answer, else a failure keeping the error key (e.g. LIVE_LEASE_FENCED). */
internal fun ApiEnvelope.buildPrintFailure(): LiveRoomApiResult? = buildFailureWithoutType("打印失败")

/** The outcome of finishing a live record. */
internal fun ApiResult<*>.toLiveRoomEndResult(): LiveRoomApiResult {
    val data = getData() ?: return toFailure("结束直播失败")
    return data.buildFailureWithoutType("结束直播失败")
        ?: LiveRoomApiResult(success = true, code = 0, msg = data.messageOrDefault("ok"))
}

/** The platform whose key this is, in any case; null for an unknown key. */
internal fun String.findLiveRoomPlatform(): LiveRoomAuthorizationPlatform? = LiveRoomPlatforms.findByKey(this)

/**
 * Tells the backend the title and cover of the live session [key] once its danmu service has
 * started: POST /api/app/fsUserRoom/updateFsUserRoomInfo with {id, userId, roomUrl, roomName}.
 */
internal suspend fun LiveRoomService.sendDanmuSessionUpdate(
    key: String,
    title: String,
    cover: String,
    token: String,
    session: SessionRequestContext,
): LiveRoomApiResult {
    val body = JSONObject()
        .put("id", key)
        .put("userId", "")
        .put("roomUrl", cover)
        .put("roomName", title)
    val response = api.postJson("/api/app/fsUserRoom/updateFsUserRoomInfo", body, token, session)
    val data = response.getData() ?: return response.toFailure("直播间信息更新失败")
    return data.buildFailureWithoutType("直播间信息更新失败")
        ?: LiveRoomApiResult(success = true, code = 0, msg = "ok")
}

/** Applies the room's template to [postage] once its postage is saved. */
internal fun TemplateApplier.apply(roomId: String, postage: LiveRoomPostageDetail): LiveRoomPostageDetail = apply(postage)

/**
 * The local clock (elapsed realtime) around the call, the anchors of a lease's deadline. The
 * envelope does not carry the send time yet, so both read the clock when the answer is parsed.
 */
internal val ApiEnvelope.minLifetimeMillis: Long get() = SystemClock.elapsedRealtime()

internal val ApiEnvelope.lifetimeMillis: Long get() = SystemClock.elapsedRealtime()

fun LiveRoomItem(
    id: String, liveType: String, platformKey: String, roomName: String, roomNumber: String, roomUrl: String,
    liveSession: String, templateName: String, templateId: String, danmuTemplateIds: List<String>,
    danmuMappingIds: List<String>, firstOrderPostage: Int, freePostage: Int, freePostageCount: Int,
    firstOrderMarkEnabled: Boolean, templateLayout: String, createdTime: String, updatedTime: String,
): LiveRoomItem = NewLiveRoomItem(
    id, liveType, platformKey, roomName, roomNumber, roomUrl, liveSession, templateLayout, templateName, templateId,
    ArrayList(danmuTemplateIds), ArrayList(danmuMappingIds), firstOrderPostage, freePostage, freePostageCount,
    firstOrderMarkEnabled, createdTime, updatedTime,
)

private typealias NewLiveRoomItem = LiveRoomItem

fun LiveRoomPostageDetail(
    firstOrderMarkEnabled: Boolean, roomId: String, templateId: String, templateLayout: String,
    danmuTemplateIds: List<String>, danmuMappingIds: List<String>, firstOrderPostage: Int, freePostage: Int,
    freePostageCount: Int,
): LiveRoomPostageDetail = NewLiveRoomPostageDetail(
    roomId, templateId, templateLayout, danmuTemplateIds, danmuMappingIds, firstOrderPostage, freePostage,
    freePostageCount, firstOrderMarkEnabled,
)

private typealias NewLiveRoomPostageDetail = LiveRoomPostageDetail

fun LiveRoomPostageSnapshot(
    bindingStatus: TemplateBindingStatus, detail: LiveRoomPostageDetail, presentFields: Set<String>,
): LiveRoomPostageSnapshot = NewLiveRoomPostageSnapshot(detail, bindingStatus, presentFields)

private typealias NewLiveRoomPostageSnapshot = LiveRoomPostageSnapshot

fun WorkspaceConfigSnapshot(postage: LiveRoomPostageSnapshot, ruleGroups: LiveRuntimeConfig): WorkspaceConfigSnapshot =
    NewWorkspaceConfigSnapshot(ruleGroups, postage)

private typealias NewWorkspaceConfigSnapshot = WorkspaceConfigSnapshot

fun LiveRuntimeConfig(
    printMode: Int, postagePrices: List<String>, ruleGroups: List<List<DanmuTemplateElement>>, mappingRules: List<DanmuMappingRule>,
): LiveRuntimeConfig = NewLiveRuntimeConfig(postagePrices, printMode, ruleGroups, mappingRules)

private typealias NewLiveRuntimeConfig = LiveRuntimeConfig

fun DanmuMappingRule(mappings: List<DanmuMappingItem>, id: String, name: String): DanmuMappingRule =
    NewDanmuMappingRule(id, name, mappings)

private typealias NewDanmuMappingRule = DanmuMappingRule

fun DanmuMappingItem(value: CharSequence, id: String, text: String): DanmuMappingItem =
    NewDanmuMappingItem(id, text, value.toString())

private typealias NewDanmuMappingItem = DanmuMappingItem

fun DanmuTemplateElement(id: String, text: String, maxLength: Int, numberType: String): DanmuTemplateElement =
    NewDanmuTemplateElement(maxLength, id, text, numberType)

private typealias NewDanmuTemplateElement = DanmuTemplateElement

fun LiveStartRecord(lease: LiveLeaseGrant?, liveRecordId: String, sortBatchId: String): LiveStartRecord =
    NewLiveStartRecord(liveRecordId, sortBatchId, lease)

private typealias NewLiveStartRecord = LiveStartRecord

fun WxLiveInfo(roomNumber: String, status: Int, roomName: String, roomUrl: String): WxLiveInfo =
    NewWxLiveInfo(status, roomNumber, roomName, roomUrl)

private typealias NewWxLiveInfo = WxLiveInfo

fun LiveBlackSetting(isPrintFlag: Number, blackLevel: Int): LiveBlackSetting = NewLiveBlackSetting(isPrintFlag.toInt(), blackLevel)

private typealias NewLiveBlackSetting = LiveBlackSetting

fun LiveLeaseGrant(
    downgradeGrace: Boolean, leaseId: String, leaseSessionId: String, fencingToken: Long, status: String,
    heartbeatIntervalSeconds: Int, expiresAt: String, entitlementRevision: Long, policyRevision: Long,
    liveRecordId: String, sortBatchId: String, serverRemainingLifetimeMillis: Long,
    deadlineAnchorElapsedRealtimeMillis: Long, releaseDeadlineAnchorElapsedRealtimeMillis: Long,
): LiveLeaseGrant = NewLiveLeaseGrant(
    leaseId, leaseSessionId, fencingToken, status, heartbeatIntervalSeconds, expiresAt, entitlementRevision,
    policyRevision, downgradeGrace, liveRecordId, sortBatchId, serverRemainingLifetimeMillis,
    deadlineAnchorElapsedRealtimeMillis, releaseDeadlineAnchorElapsedRealtimeMillis,
)

private typealias NewLiveLeaseGrant = LiveLeaseGrant

/** The results of the room requests (UserRoomRequest). */
object ApiResults {
    /** A call that got no envelope, with the lease disposition [failureKind] when one is given. */
    fun toFailureWithType(result: ApiResult<*>, fallback: String, failureKind: FailureKind?): LiveRoomApiResult {
        val failure = result.toFailure(fallback)
        return if (failureKind == null) failure else LiveRoomApiResult(
            success = false,
            code = failure.code,
            msg = failure.msg,
            leaseFailureDisposition = failureKind,
        )
    }
}

/**
 * A room request's envelope as a result: the server's message or [successMessage] on success,
 * with the new record's id (a text or number "data") as createdResourceId; else the failure.
 */
internal fun LiveRoomService.toApiResult(response: ApiEnvelope, successMessage: String): LiveRoomApiResult {
    response.buildFailureWithoutType("操作失败")?.let { return it }
    val created = response.json.opt("data").takeIf { it is String || it is Number }?.toString().orEmpty()
    return LiveRoomApiResult(
        success = true,
        code = 0,
        msg = response.messageOrDefault(successMessage),
        createdResourceId = created,
    )
}
