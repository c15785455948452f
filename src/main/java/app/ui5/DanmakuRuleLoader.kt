/*
 * Builds suspend blocks that callers launch as coroutines to remove or add blacklist entries, load
 * danmaku config and rules, and start a print test. Each block obtains a ticket, calls the
 * backend, and checks again that its request or operation is still current before touching UI
 * state, so results that arrive late are dropped. Cancellation is rethrown, and other exceptions
 * become messages only while the block is still current. The finally blocks release operation
 * marks, loading or submitting flags and job references only when this block still owns them.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.api.DanmakuRuleSet
import app.api.ViewerItem
import app.form.BlacklistForm
import app.request.RequestToken
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Clears only the rulesLoading flag and leaves the rest of the state unchanged; the load task's
 * finally block uses it.
 */
fun stopRulesLoading(state: DanmakuRuleUiState): DanmakuRuleUiState =
    state.copy(rulesLoading = false)

internal fun removeFromBlacklistTask(
    viewModel: BlacklistViewModel,
    entry: BlacklistEntry,
    key: BlacklistOperationKey,
    accountId: String,
): suspend CoroutineScope.() -> Unit = remove@{
    // If issuing a ticket throws, the ticket is null and the block returns before any request is
    // sent, while finally still runs.
    val ticket = runCatching { viewModel.tickets.issue(entry.id) }.getOrNull()
    try {
        if (ticket == null || !viewModel.isOperationCurrent(key, entry, accountId, ticket)) return@remove
        val (success, message) = viewModel.api.removeFromBlacklist(entry.id, accountId, ticket)
        // Checked again after the suspending call because another operation or an account change
        // may have replaced this one while it was in flight.
        if (!viewModel.isOperationCurrent(key, entry, accountId, ticket)) return@remove
        viewModel.showMessage(message)
        if (success) {
            viewModel.reload(true)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The failure is only reported while this operation's ticket is still current
        if (ticket != null && viewModel.isOperationCurrent(key, entry, accountId, ticket)) {
            viewModel.showMessage("\u79fb\u51fa\u9ed1\u540d\u5355\u5931\u8d25")
        }
    } finally {
        // Runs on every exit, including the early returns and cancellation, so the DELETING mark
        // for this entry is always released.
        viewModel.finishOperation(key, entry, BlacklistOperation.DELETING)
    }
}

internal fun loadDanmakuRulesTask(
    request: DanmakuRuleRequest,
    viewModel: DanmakuRuleViewModel,
    token: RequestToken,
    stage: RuleLoadStage,
    repository: DanmakuRuleRepository,
    skipRules: Boolean,
): suspend CoroutineScope.() -> Unit = load@{
    val uiState = viewModel.uiState
    // Default failure text; the catch block replaces it with the config-only text when the request
    // has no rule id.
    var failureMessage = "\u5f39\u5e55\u89c4\u5219\u52a0\u8f7d\u5931\u8d25"
    // A null ticket returns at once, but the outer finally still clears loading if this request is
    // the latest.
    val ticket = request.target.issueTicket(viewModel.tickets)
    try {
        if (ticket == null) return@load
        try {
            if (!viewModel.isRequestCurrent(token, stage, ticket)) return@load
            // Rules are fetched only when a rule id is set and skipRules is false; otherwise
            // rulesJob stays null and results.rules is null.
            val loadRules = !request.ruleId.isBlank() && !skipRules
            // Config and rules are fetched in parallel
            val results = coroutineScope {
                val configJob = async { viewModel.fetchConfig(repository, request, ticket) }
                val rulesJob = if (loadRules) {
                    async { viewModel.fetchRules(repository, request, ticket) }
                } else {
                    null
                }
                RuleLoadResults(configJob.await(), rulesJob?.await())
            }
            // Results from a request that has since been replaced are discarded without any state
            // update.
            if (!viewModel.isRequestCurrent(token, stage, ticket)) return@load

            val config = results.config.getOrNull()
            // Config counts as loaded only if the Result holds a value that reports success. A
            // failed Result or success=false both show an error, and a blank server message falls
            // back to a fixed text.
            val configLoaded = config != null && config.success
            viewModel.updateState { it.copy(configLoaded = configLoaded, configResult = config) }
            if (!configLoaded) {
                val configError = config?.message?.takeUnless { it.isBlank() }
                    ?: "\u83b7\u53d6\u914d\u7f6e\u9879\u5931\u8d25"
                viewModel.showError(configError)
            }

            if (!request.ruleId.isBlank() && !skipRules) {
                val rules = results.rules?.getOrNull()
                val ruleSet = rules?.data as DanmakuRuleSet?
                val rulesLoaded = rules != null && rules.success
                val message = rules?.message?.takeUnless { it.isBlank() }
                    ?: "\u5f39\u5e55\u89c4\u5219\u52a0\u8f7d\u5931\u8d25"
                // canApply can reject the new state, in which case current is kept unchanged.
                uiState.update { current ->
                    val next = current.copy(
                        ruleError = if (rulesLoaded) "" else message,
                        rulesLoaded = rulesLoaded,
                    )
                    if (viewModel.canApply(next)) next else current
                }
                if (!rulesLoaded) {
                    viewModel.showError(message)
                } else if (ruleSet != null) {
                    // Rules are applied only when the response succeeded and carried a non-null
                    // rule set; a successful response without data only clears ruleError.
                    viewModel.applyRules(request.target.roomId, ruleSet)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.isRequestCurrent(token, stage, ticket)) {
                if (request.ruleId.isBlank()) {
                    failureMessage = "\u914d\u7f6e\u9879\u52a0\u8f7d\u5931\u8d25"
                }
                uiState.update { current ->
                    val next = current.copy(ruleError = failureMessage)
                    if (viewModel.canApply(next)) next else current
                }
                viewModel.showError(failureMessage)
            }
        }
    } finally {
        // Only the latest token that still belongs to the active request clears the loading flag
        // and loadJob, so an older task that finishes late cannot end a newer load.
        if (viewModel.requests.isLatest(token) && viewModel.activeRequest == request) {
            uiState.update { current ->
                val next = stopRulesLoading(current)
                if (viewModel.canApply(next)) next else current
            }
            viewModel.loadJob = null
        }
    }
}

internal fun addToBlacklistTask(
    viewModel: BlacklistAddViewModel,
    target: BlacklistTarget,
    token: BlacklistRequestToken,
    user: ViewerItem,
    form: BlacklistForm,
): suspend CoroutineScope.() -> Unit = add@{
    val ticket = viewModel.tickets.issue(target.roomId)
    try {
        if (!viewModel.isRequestCurrent(token, target, user.userId, ticket)) return@add
        val remark = form.remark.trim()
        // The custom reason is sent only when reasonType is "1"; for any other type it is an empty
        // string.
        val customReason = if (form.reasonType == "1") form.customReason.trim() else ""
        val (success, message) = viewModel.repository.addToBlacklist(
            target.roomId,
            target.roomName,
            target.liveId,
            user.userId,
            form.reasonType,
            remark,
            customReason,
            ticket,
        )
        if (!viewModel.isRequestCurrent(token, target, user.userId, ticket)) return@add
        viewModel.showMessage(message, false)
        if (success) {
            // On success the matching user is marked blacklisted, and the pending user and form
            // are cleared.
            viewModel.uiState.update { current ->
                current.copy(
                    users = current.users.map { if (it.userId == user.userId) it.copy(blacklisted = true) else it },
                    pendingUser = null,
                    pendingForm = null,
                )
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (viewModel.isRequestCurrent(token, target, user.userId, ticket)) {
            viewModel.showMessage("\u52a0\u5165\u9ed1\u540d\u5355\u5931\u8d25", false)
        }
    } finally {
        // Same ownership check as the rule load: only the latest token for the active target
        // resets submitting and drops submitJob.
        if (viewModel.requests.isLatest(token) && viewModel.activeTarget == target) {
            viewModel.uiState.update { it.copy(submitting = false) }
            viewModel.submitJob = null
        }
    }
}

internal fun startPrintTestTask(
    startTest: suspend () -> Long?,
    compareMode: Boolean,
    jobId: MutableState<Long?>,
    showCompare: MutableState<Boolean>,
    showResult: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    testing: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        // A null id means the test could not start; a non-null id opens the compare view when
        // compareMode is true, otherwise the result view.
        jobId.value = startTest()
        if (jobId.value != null) {
            if (compareMode) {
                showCompare.value = true
            } else {
                showResult.value = true
            }
        } else {
            errorMessage.value = "\u6253\u5370\u673a\u5df2\u65ad\u5f00\u6216\u6b63\u5728\u6253\u5370\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u6d4b\u8bd5"
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Falls back to a fixed text when the exception carries no message.
        errorMessage.value = e.message ?: "\u65e0\u6cd5\u5f00\u59cb\u6d4b\u8bd5"
    } finally {
        // testing is reset after success, failure and cancellation alike.
        testing.value = false
    }
}
