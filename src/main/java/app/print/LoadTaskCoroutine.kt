/*
 * Bundles several unrelated suspend tasks into one function object: the integer fixed at
 * construction picks the task that invoke runs, and the generic target, config, holder and block
 * slots carry that task's inputs, each cast back on use. One task races a printer auto-connect
 * against a timeout and reports through two shared string references. Four loads (detail,
 * templates, report, membership) share one shape: check that the request is current and the
 * session valid, fetch, check both again, publish to the view model's state, and in finally clear
 * the loading flag and job only for the current request. The danmaku load, the profile-operation
 * task and the scroll-animation task each follow their own flow. Every catch of
 * CancellationException rethrows it.
 */
package app.print

import app.ui2.SessionUtilsKt
import app.live.DanmuTemplate2 as Template
import app.live.VipOrder as MembershipRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeoutOrNull
import app.ui5.VipOrderLoadQuery as MembershipRequest
import app.ui5.MembershipViewModel
import app.ui5.ProfilePasswordDraft as PasswordForm
import app.ui5.AccountAction2 as ProfileOperation
import app.ui5.ProfileViewModel
import app.ui5.PrintReportRequest as ReportRequest
import app.ui5.PrintReportViewModel as ReportViewModel
import app.ui5.TemplatePageOwner as TemplateRequest
import app.ui5.DanmuRuleViewModel as TemplateViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Acting as a suspend (Any?) -> Any? lets an instance be passed where such a lambda is expected;
 * only the printer task (as the device) and the scroll task (as the scope) read the argument.
 * Which of target and config holds the request and which holds the view model differs by task, so
 * each task's casts must match how its creator filled the slots.
 */
class LoadTaskCoroutine(val switchIndex: Int, val requestId: Long, val target: Any?, val config: Any?) : suspend (Any?) -> Any? {
    /**
     * Holds the failure-message reference for task 0, the profile view model for task 4 and the
     * scroll node for task 7; otherwise it stays null.
     */
    var holder: Any? = null
    /**
     * Only task 4 sets and reads this: the profile operation's suspend work.
     */
    var block: Any? = null

    /** The form Java callers use, with the (unused) continuation last. */
    constructor(switchIndex: Int, requestId: Long, target: Any?, config: Any?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(switchIndex, requestId, target, config)

    /**
     * Delegates to the five-argument profile constructor below and drops the continuation.
     */
    constructor(
        block: suspend () -> Pair<Boolean, String>,
        viewModel: ProfileViewModel,
        operation: ProfileOperation,
        requestId: Long,
        key: String,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : this(block, viewModel, operation, requestId, key)

    /**
     * Builds task 0: requestId serves as the timeout in milliseconds, resultMessage goes to
     * target, the connector to config and failureMessage to holder.
     */
    constructor(
        requestId: Long,
        failureMessage: Ref.ObjectRef<String>,
        resultMessage: Ref.ObjectRef<String>,
        connector: PrinterAutoConnector
    ) : this(0, requestId, resultMessage, connector) {
        holder = failureMessage
    }

    /**
     * Builds task 4: the operation goes to target and the key to config, which is where
     * finishProfileOperation reads them back.
     */
    constructor(
        block: suspend () -> Pair<Boolean, String>,
        viewModel: ProfileViewModel,
        operation: ProfileOperation,
        requestId: Long,
        key: String
    ) : this(4, requestId, operation, key) {
        this.block = block
        holder = viewModel
    }

    /**
     * Builds task 7: the state goes to target, the spec to config and the node to holder;
     * requestId is passed on unchanged to the animation block.
     */
    constructor(
        node: ScrollAnimationNode,
        state: AnimationState,
        spec: ScrollSpec,
        requestId: Long
    ) : this(7, requestId, state, spec) {
        holder = node
    }

    // switchIndex selects which of the tasks this instance runs
    override suspend fun invoke(receiver: Any?): Any? = when (switchIndex) {
        // Indices 1, 2, 3, 5 and 6 come only through the primary constructor; any index not listed
        // here, including a negative one, runs the scroll task.
        0 -> connectPrinter(receiver as PrinterDevice)
        1 -> loadDetail()
        2 -> loadTemplates()
        3 -> loadDanmakuRules()
        4 -> finishProfileOperation()
        5 -> loadReportData()
        6 -> loadMembershipRecord()
        else -> runScrollAnimation(receiver as CoroutineScope)
    }

    private suspend fun connectPrinter(device: PrinterDevice): Boolean {
        val failureMessage = holder as Ref.ObjectRef<String>
        var connected = false
        // A null result means the limit expired before the connector's block returned; for
        // example, a requestId of 5000 allows five seconds.
        val result = withTimeoutOrNull(requestId, AutoConnectBlock(config as PrinterAutoConnector, device, null, 22))
        if (result == null) {
            failureMessage.element = "打印机自动连接超时"
        } else {
            // The connector's message goes to the result reference whether or not it succeeded; on
            // failure it is also copied to the failure reference.
            val succeeded = result.first
            val message = result.second
            (target as Ref.ObjectRef<String>).element = message
            if (!succeeded) {
                failureMessage.element = message
            }
            connected = succeeded
        }
        // Returns false both on timeout and on a reported failure.
        return connected
    }

    /**
     * Task 1: target is the request and config the view model.
     */
    private suspend fun loadDetail() {
        val request = target as DetailRequest
        val viewModel = config as DetailViewModel
        val uiState = viewModel.uiState
        try {
            val session = request.toSession()
            // Checked before and after the fetch, so a newer request or an expired session drops
            // this run's result silently, with no state change and no error.
            if (!viewModel.isCurrentRequest(requestId, request)) {
                return
            }
            if (!SessionGuard.isValid(session)) {
                return
            }
            val result = viewModel.detailRepository.fetchDetail(request.account, request.detailId, session)
            if (!viewModel.isCurrentRequest(requestId, request)) {
                return
            }
            if (!SessionGuard.isValid(session)) {
                return
            }
            // Success replaces the detail and clears both error and notice; failure passes the
            // repository's message straight to showError.
            val outcome = if (result.success) DetailLoaded(result.detail) else DetailUnavailable
            when (outcome) {
                is DetailLoaded -> uiState.update {
                    it.copy(detail = outcome.detail, errorMessage = "", notice = null)
                }
                DetailUnavailable -> viewModel.showError(result.message)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            // Java's CancellationException is an Exception, so without this rethrow the branch
            // below would turn cancellation into an error message.
            throw e
        } catch (e: Exception) {
            // Only the current run may show an error, so a stale request cannot overwrite a newer
            // one's screen.
            if (viewModel.isCurrentRequest(requestId, request)) {
                viewModel.showError("网络异常，详情获取失败")
            }
        } finally {
            // Runs on every exit, early returns included; the guard stops a stale run from
            // clearing the loading flag or job that now belong to a newer request.
            if (viewModel.isCurrentRequest(requestId, request)) {
                uiState.update { it.copy(isLoading = false) }
                viewModel.loadJob = null
            }
        }
    }

    /**
     * Task 2: here config is the request and target the view model, the reverse of the detail
     * task.
     */
    private suspend fun loadTemplates() {
        val request = config as TemplateRequest
        val viewModel = target as TemplateViewModel
        val sessionChecker = viewModel.sessionChecker
        val uiState = viewModel.uiState
        // Built before the try, so the catch and finally below do not cover this call.
        val session = SessionUtilsKt.createAuthenticatedState(request.token, request.sessionGeneration)
        try {
            if (!viewModel.isCurrentRequest(requestId, request)) {
                return
            }
            if (!sessionChecker.isValid(session)) {
                return
            }
            val result = viewModel.templateService.api.fetchTemplates(session, request.account)
            if (!viewModel.isCurrentRequest(requestId, request)) {
                return
            }
            if (!sessionChecker.isValid(session)) {
                return
            }
            if (!result.success) {
                viewModel.showError(result.message)
            } else {
                // Duplicate ids are dropped, keeping the first: ids [3, 5, 3] become [3, 5].
                uiState.update {
                    it.copy(
                        templates = (result.data as Iterable<Template>).distinctBy { template -> template.id },
                        errorMessage = ""
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.isCurrentRequest(requestId, request)) {
                viewModel.showError("获取模板列表失败")
            }
        } finally {
            if (viewModel.isCurrentRequest(requestId, request)) {
                uiState.update { it.copy(isLoading = false) }
                viewModel.loadJob = null
            }
        }
    }

    /**
     * Task 3: loads rules, then mappings, tracking each in its own status; with no finally, it
     * clears no loading flag or job.
     */
    private suspend fun loadDanmakuRules() {
        val request = config as DanmakuLoadRequest
        val source = request.source
        val viewModel = target as DanmakuViewModel
        val mappings = viewModel.danmakuMappings
        val rules = viewModel.danmakuRules
        val services = viewModel.services
        val mappingStatus = viewModel.mappingStatus
        val ruleStatus = viewModel.ruleStatus

        try {
            val rulesResult = (services.danmakuRepository as DanmakuRepository).fetchRules(source.session, source.id)
            // A run counts as stale if the request is no longer active or requestId differs from
            // the active id; either case stops it before any list changes.
            if (!viewModel.isActive(request)) {
                return
            }
            if (viewModel.activeRequestId != requestId) {
                return
            }
            if (rulesResult.success) {
                // The list is cleared and refilled in place, so the same list object keeps its
                // identity.
                rules.clear()
                rules.addAll(rulesResult.data as Collection<String>)
                ruleStatus.value = ConfigLoaded(source.key)
            } else {
                val message = rulesResult.message
                // A blank repository message is replaced by a fixed fallback, so the failed status
                // always carries text.
                ruleStatus.value = ConfigLoadFailed(
                    if (message.isBlank()) "弹幕规则读取失败，请重试" else message, source.key
                )
            }

            // Mappings are fetched even when the rules failed; the two statuses succeed or fail
            // independently.
            val mappingResult = (services.danmakuRepository as DanmakuRepository).fetchMappings(source.id, 100, source.session)
            // If the request is no longer active, the mapping result is dropped with no status
            // change.
            if (viewModel.isActive(request)) {
                if (viewModel.activeRequestId != requestId) {
                    return
                }
                if (mappingResult.success) {
                    mappings.clear()
                    mappings.addAll(mappingResult.data as Collection<String>)
                    mappingStatus.value = ConfigLoaded(source.key)
                    return
                }
                val message = mappingResult.message
                mappingStatus.value = ConfigLoadFailed(
                    if (message.isBlank()) "弹幕映射读取失败，请重试" else message, source.key
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.isActive(request) && viewModel.activeRequestId == requestId) {
                val message = e.message?.takeUnless { it.isBlank() } ?: "弹幕配置读取失败"
                // Only a status not already loaded is marked failed: if the rules loaded and the
                // mapping fetch threw, only the mapping status shows the error.
                if (ruleStatus.value !is ConfigLoaded) {
                    ruleStatus.value = ConfigLoadFailed(message, source.key)
                }
                if (mappingStatus.value !is ConfigLoaded) {
                    mappingStatus.value = ConfigLoadFailed(message, source.key)
                }
            }
        }
    }

    /**
     * Task 4: runs the block, shows its message, closes the dialog matching the operation on
     * success and clears the pending operation.
     */
    private suspend fun finishProfileOperation() {
        val key = config as String
        val operation = target as ProfileOperation
        val viewModel = holder as ProfileViewModel
        val savedState = viewModel.savedState
        val uiState = viewModel.profileState
        val none = ProfileOperation.NONE
        try {
            // Any other exception becomes a failed pair carrying its message or the operation's
            // default text, so the state update below still runs.
            val result: Pair<Boolean, String> = try {
                (block as suspend () -> Pair<Boolean, String>)()
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                Pair(false, e.message ?: viewModel.defaultFailureMessage(operation))
            }
            // The request id, key and operation must all still match; otherwise the result is
            // discarded.
            if (viewModel.isCurrentOperation(requestId, key, operation)) {
                // A blank message is shown neither on success nor on failure.
                if (!result.second.isBlank()) {
                    viewModel.showMessage(result.second)
                }
                uiState.update {
                    val succeeded = result.first
                    // Failure leaves the dialogs open and only clears the pending operation;
                    // success hides the password dialog and resets its form, hides the nickname
                    // dialog, or hides the profile dialog for any other operation.
                    when {
                        !succeeded -> it.copy(pendingOperation = none)
                        operation == ProfileOperation.CHANGE_PASSWORD -> it.copy(
                            isPasswordDialogVisible = false,
                            passwordForm = PasswordForm(),
                            pendingOperation = none
                        )
                        operation == ProfileOperation.UPDATE_NICKNAME -> it.copy(
                            isNicknameDialogVisible = false,
                            pendingOperation = none
                        )
                        else -> it.copy(isProfileDialogVisible = false, pendingOperation = none)
                    }
                }
                savedState.c("NONE", "profile.pending-operation")
                viewModel.onOperationFinished()
            }
        } catch (e: CancellationException) {
            // Cancellation still clears the pending operation of the current run before
            // rethrowing, so the state does not keep pointing at a job that has ended.
            if (viewModel.isCurrentOperation(requestId, key, operation)) {
                uiState.update { it.copy(pendingOperation = none) }
                savedState.c("NONE", "profile.pending-operation")
                viewModel.onOperationFinished()
            }
            throw e
        } finally {
            // Compares only the id, not the key or operation, before dropping the job reference.
            if (requestId == viewModel.currentOperationId) {
                viewModel.operationJob = null
            }
        }
    }

    /**
     * Task 5: target is the request and config the view model, as in the detail task.
     */
    private suspend fun loadReportData() {
        val request = target as ReportRequest
        val viewModel = config as ReportViewModel
        val uiState = viewModel.reportState
        try {
            val session = SessionUtilsKt.createAuthenticatedState(request.token, request.sessionGeneration)
            if (!viewModel.isCurrentRequest(requestId, request)) {
                return
            }
            if (!SessionGuard.isValid(session)) {
                return
            }
            val result = viewModel.reportRepository.fetchReport(request.account, request.startDate, request.endDate, session)
            if (!viewModel.isCurrentRequest(requestId, request)) {
                return
            }
            if (!SessionGuard.isValid(session)) {
                return
            }
            if (result.success) {
                uiState.update { it.copy(report = result.report, errorMessage = "") }
            } else {
                // A blank repository error falls back to a fixed text; the catch below applies the
                // same rule to exception messages.
                viewModel.showError(result.errorMessage.takeUnless { it.isBlank() } ?: "报表数据加载失败")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.isCurrentRequest(requestId, request)) {
                viewModel.showError(e.message?.takeUnless { it.isBlank() } ?: "报表数据加载失败")
            }
        } finally {
            if (viewModel.isCurrentRequest(requestId, request)) {
                uiState.update { it.copy(isLoading = false) }
                viewModel.loadJob = null
            }
        }
    }

    /**
     * Task 6: same shape and slot layout as the detail task.
     */
    private suspend fun loadMembershipRecord() {
        val request = target as MembershipRequest
        val viewModel = config as MembershipViewModel
        val uiState = viewModel.uiState
        try {
            val session = request.toSession()
            if (!viewModel.isCurrentRequest(requestId, request)) {
                return
            }
            if (!SessionGuard.isValid(session)) {
                return
            }
            val result = viewModel.membershipRepository.fetchRecords(request.account, "", session, 1, 20)
            if (!viewModel.isCurrentRequest(requestId, request)) {
                return
            }
            if (!SessionGuard.isValid(session)) {
                return
            }
            if (result.success) {
                // Replaces the records with the fetched ones, deduplicated by id with the first
                // kept; unlike the other loads, success leaves the error message as it was.
                uiState.update {
                    it.copy(records = (result.data as Iterable<MembershipRecord>).distinctBy { record -> record.id })
                }
            } else {
                viewModel.showError(result.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.isCurrentRequest(requestId, request)) {
                // Uses a fixed text here and ignores the exception's own message.
                viewModel.showError("会员开通记录获取失败")
            }
        } finally {
            if (viewModel.isCurrentRequest(requestId, request)) {
                uiState.update { it.copy(isLoading = false) }
                viewModel.loadJob = null
            }
        }
    }

    /**
     * Task 7: the receiver is the scope the animation runs in, and its job goes to the animation
     * block.
     */
    private suspend fun runScrollAnimation(scope: CoroutineScope) {
        val node = holder as ScrollAnimationNode
        val requests = node.requests
        val animationJob = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            // Set before scrolling and cleared in finally, so the flag is true only while the
            // scroll call runs.
            node.isAnimating = true
            node.scroller.scroll(
                ScrollPriority.Default,
                ScrollAnimationBlock(target as AnimationState, node, config as ScrollSpec, requestId, animationJob, null)
            )
            // Pending requests are resumed only when the scroll returns normally.
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.isAnimating = false
            // Receives the caught cancellation, or null when scrolling ended normally or with
            // another exception.
            requests.cancelAll(cancellation)
            // Focus tracking is switched off on every exit.
            node.isTrackingFocus = false
        }
    }
}
