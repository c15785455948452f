/*
 * Waits for login to finish, then completes the room controller's work and updates the store's
 * state, looping until the scope is no longer active. Before each step, the loop checks that the
 * entity is still active, that the store holds this same RoomController instance, and that the
 * payload still matches. If any check fails, the run ends without a message. A failed or timed-out
 * login wait retries after one second. A failure once finishing has begun only sets a message and
 * ends the run.
 */
package app.merchant

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ShopSyncCoroutine(
    private val store: ConnectionButton,
    private val entityId: String,
    private val configState: RoomController,
    private val payload: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Records whether the platform was XIAOHONGSHU when finishing began, which later decides the
     * browser version bump.
     */
    private var xiaohongshuFlag = false
    /**
     * Holds pendingFollowUp as it was before finishing, because the flag is cleared afterwards but
     * still decides whether FollowUpTask is launched.
     */
    private var savedFlag = false

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Keep waiting for the login to finish while this run still matches the screen
        while (scope.isActive) {
            if (!(store.isEntityActive(entityId) && store.currentRoomController() === configState && store.currentPayload() == payload)) {
                return
            }
            val loggedIn = try {
                // A timeout after 4000 ms, or any error other than cancellation, counts as not
                // logged in.
                store.waitForLogin(true, 4000L)
                true
            } catch (e: TimeoutCancellationException) {
                false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (!loggedIn) {
                delay(1000L)
                continue
            }
            if (!(store.isEntityActive(entityId) && store.currentRoomController() === configState && store.currentPayload() == payload)) {
                return
            }
            try {
                xiaohongshuFlag = store.currentPlatform() == Platform.XIAOHONGSHU
                if (xiaohongshuFlag) {
                    store.refreshPlatformSession(false)
                }
                if (!(store.isEntityActive(entityId) && store.currentRoomController() === configState && store.currentPayload() == payload)) {
                    return
                }
                savedFlag = store.pendingFollowUp
                // Marks this payload as in progress while finish() runs.
                store.pendingPayload = payload
                try {
                    configState.finish()
                } finally {
                    // Only clear the marker if no newer run replaced it
                    if (store.pendingPayload == payload) {
                        store.pendingPayload = null
                    }
                }
                if (store.isEntityActive(entityId) && store.currentRoomController() === configState && store.currentPayload() == payload) {
                    store.loginOverlay.value = null
                    store.loginInProgress.value = false
                    store.pendingFollowUp = false
                    // refreshVersion goes up by exactly one, so 3 becomes 4.
                    val newVersion = store.refreshVersion.value + 1
                    store.refreshVersion.value = newVersion
                    // The browser version advances only when no URL is queued. When a URL is
                    // queued, the queued callback is dropped instead.
                    if (xiaohongshuFlag && store.queuedUrl().length == 0) {
                        val browserVersion = store.currentBrowserVersion() + 1
                        store.browserVersion.value = browserVersion
                    }
                    if (store.queuedUrl().length == 0) {
                        store.finishQueue()
                    } else {
                        store.queuedCallback = null
                    }
                    if (savedFlag && store.followUpEnabled) {
                        store.launchTask(FollowUpTask(store, null, 14))
                    }
                }
                return
            } catch (e: TimeoutCancellationException) {
                if (store.isEntityActive(entityId) && store.currentPayload() == payload) {
                    store.setMessage("店铺已保存，登录收尾超时，请手动返回后核对同步结果；不会自动重复同步")
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (store.isEntityActive(entityId) && store.currentPayload() == payload) {
                    store.setMessage("店铺已保存，登录收尾未完成，请手动返回后核对同步结果；不会自动重复同步")
                }
                return
            }
        }
    }
}
