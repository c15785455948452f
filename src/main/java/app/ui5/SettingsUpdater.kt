/*
 * Runs one of two suspend routines chosen by mode, casting the untyped first and second arguments
 * to what that routine needs. Mode 0 loads live-room settings on the IO dispatcher, swaps missing
 * or corrupted data for a default snapshot, publishes it as the room config, and writes the
 * defaults back when the stored copy was corrupted. Any other mode loads authorization under the
 * view model's operation lock, then navigates back or reports a retryable failure. Both routines
 * check that the request is still current before showing errors or navigating.
 */
package app.ui5

import app.live.AvailabilityState
import app.live.LiveWorkspaceSettingsSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun SettingsUpdater(
    mode: Int,
    first: Any,
    second: Any,
): Any? {
    return when (mode) {
        0 -> {
            // These casts throw ClassCastException when mode and argument types disagree.
            val viewModel = first as LiveRoomViewModel
            val ticket = second as LiveWorkspaceRequestTicket
            val owner = ticket.owner
            val identity = owner.identity
            val deps = viewModel.dependencies
            // runCatching also catches CancellationException, so the handler below rethrows it to
            // keep coroutine cancellation working.
            val loaded = runCatching {
                withContext(deps.settings.ioDispatcher) {
                    loadRemoteSettings(identity.userId, identity.roomId, deps.settings)
                }
            }
            // A failed load reports an error and leaves the stored settings untouched.
            val state = loaded.getOrElse { e ->
                if (e is CancellationException) throw e
                if (viewModel.isSessionAuthenticated(ticket)) {
                    viewModel.busy.value = false
                    viewModel.showError("直播设置加载失败，请重试")
                }
                // This non-local return leaves SettingsUpdater with Unit; busy stays set if the
                // ticket is no longer authenticated.
                return Unit
            }
            // A stale ticket drops the loaded settings without publishing them or clearing busy.
            if (!viewModel.isSessionAuthenticated(ticket)) {
                Unit
            } else {
                // Corruption is recorded here so the repair write can run after the UI is updated.
                val needsRepair = state === AvailabilityState.Corrupted
                val snapshot = when (state) {
                    // Missing data uses defaults silently, with no error and no write-back.
                    AvailabilityState.Missing -> LiveWorkspaceSettingsSnapshot()
                    AvailabilityState.Corrupted -> {
                        viewModel.showError("直播设置已损坏，已恢复默认设置")
                        LiveWorkspaceSettingsSnapshot()
                    }
                    else -> (state as AvailabilityState.Available).settings
                }
                // Normalizing uses the owner's fansBadgeSupported flag, and the repair below saves
                // this normalized state rather than the raw snapshot.
                val uiState = LiveWorkspaceSettingsUiState(
                    snapshot.printMode,
                    snapshot.messageFontSize,
                    snapshot.onlyFans,
                    snapshot.uniqueMode,
                    snapshot.repeatOnlySameNumber,
                    snapshot.repeatFilterEnabled,
                    snapshot.repeatFilterSeconds,
                    snapshot.bidModeEnabled,
                    snapshot.bidWaitSeconds,
                    snapshot.nineGridModeEnabled,
                    snapshot.nineGridWindowSeconds,
                    snapshot.lightPriorityModeEnabled,
                    snapshot.lightPriorityDelaySeconds,
                    snapshot.manualPrintContentMode,
                    snapshot.manualFormulaResultEnabled,
                ).normalized(owner.fansBadgeSupported)
                // The UI state is published before the sequence bump, so observers of syncTick
                // read the new values.
                viewModel.roomConfig.value = uiState
                viewModel.busy.value = false
                viewModel.syncTick.longValue += 1L
                if (!needsRepair) {
                    Unit
                } else {
                    // Write the restored defaults back so the damaged copy is replaced.
                    val saved = runCatching {
                        // Converting inside runCatching makes a conversion failure count as a
                        // failed save.
                        val repaired = uiState.toSettingsSnapshot()
                        withContext(deps.settings.ioDispatcher) {
                            saveRemoteSettings(identity.userId, identity.roomId, deps.settings, repaired)
                        }
                    }
                    // Both a thrown error and a false result count as failure.
                    if (saved.getOrDefault(false)) {
                        Unit
                    } else {
                        if (viewModel.isSessionAuthenticated(ticket)) {
                            viewModel.showError("直播设置保存失败，请重试")
                        }
                        Unit
                    }
                }
            }
        }
        else -> {
            val service = second as AuthorizationViewModelSession
            val viewModel = first as AuthorizationViewModel
            // The lock keeps this load from overlapping other holders of operationLock; its
            // Boolean result says whether cleanup completed.
            val cleanupCompleted = viewModel.operationLock.withLock {
                service.draftStore.loadAuthorization()
            }
            // finishing is cleared even when the session has since changed.
            viewModel.finishing = false
            val current = viewModel.session
            // If the view model moved to another session, the result is discarded without
            // navigating or showing an error.
            if (current != service) {
                Unit
            } else if (cleanupCompleted) {
                viewModel.navigate(NavigationResult.BACK)
            } else {
                viewModel.failRetryable("授权结果清理失败，请重试")
            }
        }
    }
}
