package app.live

import app.live.DispatchAction
import androidx.compose.runtime.MutableState
import coroutines.KotlinApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.merchant.ConnectionButton
import app.merchant.MerchantRemarkBatch
import app.merchant.RemarkScreens
import app.session.RememberedCredential
import app.core.util.ViewSupportUtils

class StorageLoader {

    /**
     * Runs the pending account cleanup for [pageName] and records a failure status in [stateHolder].
     *
     * Nothing runs when the pending cleanup belongs to another page: the status becomes
     * NO_PENDING when none is pending and STORAGE_UNAVAILABLE otherwise. A failing cleanup
     * step also records STORAGE_UNAVAILABLE.
     *
     * @param sessionManager the app's session manager.
     * @param pageName the cleanup session's page identifier.
     * @param stateHolder receives the failure status.
     * @param credential the credential being cleaned up, if any.
     * @param shouldFlush whether the session preferences are edited before the final cleanup step.
     */
    suspend fun loadStorage(
        sessionManager: SessionManager2,
        pageName: String,
        stateHolder: Ref.ObjectRef<PendingSaveState?>,
        credential: RememberedCredential?,
        shouldFlush: Boolean
    ) {
        val pending = sessionManager.getPendingAccountCleanup()
        // Only the page that owns the pending cleanup may run it. A null value means nothing is
        // pending, and any other value means another page holds the cleanup.
        if (pending != pageName) {
            stateHolder.element =
                if (pending == null) PendingSaveState.NO_PENDING else PendingSaveState.STORAGE_UNAVAILABLE
            return
        }
        if (credential != null) {
            try {
                sessionManager.awaitClose2(KotlinEntryPoint(sessionManager, 7))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                stateHolder.element = PendingSaveState.STORAGE_UNAVAILABLE
                return
            }
        }
        // Preferences are written only after the credential close step has succeeded, or was
        // skipped because there is no credential.
        if (shouldFlush) {
            try {
                ViewSupportUtils.awaitWithTimeout(
                    SessionStores.getSessionDataStore2(sessionManager.appContext)
                ) { preferences ->
                    sessionManager.preferenceWriteCoroutine(pageName, preferences, awaitCommit = true)
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                // When the preference write fails, a second close action is run for the
                // credential. Its failure is ignored so the unavailable status is still recorded.
                if (credential != null) {
                    try {
                        sessionManager.awaitClose2(DispatchAction(19, sessionManager, credential))
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (ignored: Exception) {
                        // the unavailable status is recorded below
                    }
                }
                stateHolder.element = PendingSaveState.STORAGE_UNAVAILABLE
                return
            }
        }
        // The final step runs on KotlinApp.ui2. A false result is reported as unavailable, while
        // success leaves the status untouched.
        val completed = withContext(KotlinApp.ui2) {
            sessionManager.completePendingCleanup(pageName)
        }
        if (!completed) {
            stateHolder.element = PendingSaveState.STORAGE_UNAVAILABLE
        }
    }

    /**
     * Applies the batch's remark or saves the repository's current remark text.
     *
     * On failure the message is stored in [stateHolder]; [errorHolder] is set to false
     * in every case once the work ends.
     *
     * @param shouldApplyWithOverwrite whether to apply the batch's remark instead of saving
     *   the current remark text.
     * @param repository the remark repository.
     * @param pageName the batch whose remark is applied.
     * @param stateHolder the remark message holder.
     * @param errorHolder the flag holder reset when the work ends.
     */
    suspend fun loadRemark(
        shouldApplyWithOverwrite: Boolean,
        repository: ConnectionButton,
        pageName: MerchantRemarkBatch,
        stateHolder: MutableState<String>,
        errorHolder: MutableState<Boolean>
    ) {
        try {
            if (shouldApplyWithOverwrite) {
                repository.applyRemark(pageName.remark)
            } else {
                repository.saveRemark(repository.currentRemark())
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // A null exception message is stored as an empty string.
            stateHolder.value = error.message.orEmpty()
        } finally {
            RemarkScreens.level
            // This runs in finally, so the flag is cleared after success and failure alike.
            errorHolder.value = false
        }
    }
}
