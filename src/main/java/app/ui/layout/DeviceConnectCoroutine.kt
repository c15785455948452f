/*
 * Runs suspend steps for the UI layer: switching the printer connection, storing credentials after
 * login, submitting a login task, running a password task under a time limit, and forwarding calls
 * to session, template, room and update services. connectPrinter is the only step that touches
 * PrinterManager's global connection fields. It copies and clears them under PrinterManager.lock,
 * closes the old sockets and GATT outside that lock, then connects by the target's type.
 * refreshCredentials runs credential saving and session work on worker dispatchers taken from the
 * manager's app context, then records the remembered password.
 */
package app.ui.layout

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothSocket
import app.discovery.ConnectionType
import app.discovery.DiscoveredService
import app.live.Callback
import app.live.LoginStateUpdate
import app.live.PrinterManager
import app.live.ReadyCredentials
import app.live.ReportPrinter
import app.live.SessionCoroutine
import app.live.SessionManager
import app.live.SessionManager2
import app.live.SocketAction
import app.live.WorkerDispatchers
import app.login.task.LoginTask
import app.login.task.LoginTaskCallback
import app.login.task.observe
import app.merchant.ConnectionButton
import app.merchant.LabelTemplate
import app.session.SessionRequestContext
import app.ui2.CredentialsUpdate
import app.ui2.PasswordChangeTask
import app.ui2.SaveCredentialsCoroutine
import app.ui2.TaskCoroutine
import app.ui5.DanmuTemplateEditorRoute
import app.ui5.LiveRoomViewModel
import app.ui5.PlatformAuthorizationPageOwner
import app.ui5.RoomQueryModel
import app.ui5.TemplateMappingService
import app.ui5.refreshRooms
import app.ui5.requestContext
import app.update.AppUpdateRelease
import app.update.InstallState
import app.update.ReplacedUpdateState
import app.update.UpdateManager
import app.worker.WorkerCoroutine
import java.net.Socket
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

class DeviceConnectCoroutine {

    /**
     * Runs the task with a 1500 ms timeout and dismisses [formState] afterwards,
     * unless [lock] is `PreventUserInput`.
     */
    suspend fun resetPrinterSession(formState: PasswordFormState, task: PasswordChangeTask, lock: u.g1_2) {
        try {
            // On timeout, withTimeout throws TimeoutCancellationException to the caller. The
            // finally block still runs, so the form is dismissed after success, timeout or failure
            // alike, except under PreventUserInput.
            withTimeout(1500L, TaskCoroutine(task, null, 4))
        } finally {
            if (lock !== u.g1_2.PreventUserInput) {
                formState.dismiss()
            }
        }
    }

    /**
     * Hands [input] to the task, then observes it until the callback completes.
     */
    suspend fun runLoginTask(task: LoginTask, input: Any?, onResult: Function3<Any?, Any?, Any?, Any?>) {
        // The input is submitted before observe is called, so the observation begins with the
        // input already handed to the task.
        task.submit(input)
        observe(LoginTaskCallback(task, 4), WorkerCoroutine(onResult, task, null, 5))
    }

    suspend fun loadMembership(sessionManager: SessionManager, key: String, state: SessionRequestContext): Any? {
        return sessionManager.loadMembership(key, state)
    }

    /**
     * Drops any current printer connection and connects to [holder].
     * On success the current device is stored in [connectedDevice].
     */
    suspend fun connectPrinter(
        holder: DiscoveredService,
        manager: PrinterManager,
        connectedDevice: Ref.ObjectRef<Any?>
    ): Pair<Boolean, String> {
        // Only Bluetooth targets go through the permission check; Wi-Fi goes straight to teardown.
        // A denial returns (false, message), and checkNotNull throws IllegalStateException if the
        // denial has no message.
        if (holder.type === ConnectionType.BLUETOOTH) {
            val decision = manager.checkPermission(SocketAction.CONNECT)
            if (!decision.allowed) {
                return Pair(false, checkNotNull(decision.message))
            }
        }

        // Takes the current connections and clears the shared state under the lock
        val report: ReportPrinter?
        val socket: Socket?
        val btSocket: BluetoothSocket?
        val gatt: BluetoothGatt?
        synchronized(PrinterManager.lock) {
            report = PrinterManager.printingState
            socket = PrinterManager.wifiSocket
            btSocket = PrinterManager.sppSocket
            gatt = PrinterManager.bleGatt
            // Prefers activeEpoch and falls back to connectionState.current, read under the
            // state's own lock while PrinterManager.lock is held. If both are null, no epoch is
            // released.
            val epoch = PrinterManager.activeEpoch ?: PrinterManager.connectionState.let { state ->
                synchronized(state.lock) { state.current }
            }
            if (epoch != null) {
                val state = PrinterManager.connectionState
                state.release(epoch)
                state.remove(epoch)
            }
            // Addresses are reset to "" rather than null, so readers of these fields see an empty
            // string when no printer is connected.
            PrinterManager.wifiSocket = null
            PrinterManager.wifiAddress = ""
            PrinterManager.sppSocket = null
            PrinterManager.sppAddress = ""
            PrinterManager.bleGatt = null
            PrinterManager.bleCharacteristic = null
            PrinterManager.activeEpoch = null
            PrinterManager.bleAddress = ""
            PrinterManager.setCurrentDevice(null)
        }
        // Closes connections outside lock
        runCatching { socket?.close() }
        runCatching { btSocket?.close() }
        PrinterManager.closeGatt(gatt, true)
        if (report != null) {
            // The report captured before clearing gets an empty status once the old connections
            // are closed.
            PrinterManager.notifyStatus(report, "")
        }
        val result = when (holder.type) {
            ConnectionType.BLUETOOTH -> manager.connectBluetooth(holder)
            ConnectionType.WIFI -> manager.connectWifi(holder)
        }
        // On failure the Ref keeps its previous value, although the previous connection was
        // already torn down above.
        if (result.first) {
            connectedDevice.element = PrinterManager.currentDevice()
        }
        return result
    }

    /**
     * Stores ready credentials and publishes the login result.
     * Returns false when the callback carries no credentials or any step fails.
     */
    suspend fun refreshCredentials(callback: Callback, manager: SessionManager2): Boolean {
        // Any callback that is not ReadyCredentials ends the login and returns false without
        // saving anything.
        val readyCredentials = callback as? ReadyCredentials
        if (readyCredentials == null) {
            manager.completeLogin()
            return false
        }
        try {
            withContext(
                WorkerDispatchers.forContext(manager.appContext),
                SaveCredentialsCoroutine(manager, readyCredentials, null, 4)
            )
            // The session coroutine runs only if rememberPassword is true and both account and
            // password are non-blank. For example, rememberPassword=true with password "  " takes
            // the LoginStateUpdate branch.
            if (!readyCredentials.rememberPassword || readyCredentials.account.isBlank() || readyCredentials.password.isBlank()) {
                manager.publishLoginResult(LoginStateUpdate(manager, 6))
            } else {
                manager.publishLoginResult(CredentialsUpdate(18, manager, readyCredentials))
                withContext(
                    WorkerDispatchers.forContext(manager.appContext),
                    SessionCoroutine(manager, null, 2)
                )
            }
            // Runs on both branches, after the login result has been published.
            manager.saveRememberedPassword(readyCredentials.account, readyCredentials.password, readyCredentials.rememberPassword)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.completeLogin()
            return false
        }
        return true
    }

    suspend fun loadTemplateMapping(service: TemplateMappingService, editor: DanmuTemplateEditorRoute, state: SessionRequestContext): Any? {
        // The template id comes from the editor's session and is passed to the repository together
        // with the request context.
        return service.repository.loadMappingRule(state, editor.session.templateId)
    }

    suspend fun syncRoomStatus(viewModel: LiveRoomViewModel, primary: e1.a1_2<*>, secondary: e1.a1_2<*>): Any? {
        val info = viewModel.requestContext()
        return viewModel.refreshRooms(primary, secondary, info)
    }

    suspend fun queryRooms(service: RoomQueryModel, platform: PlatformAuthorizationPageOwner, state: SessionRequestContext): Any? {
        return service.services.liveRoomService().queryRooms(platform.token, platform.userId, state)
    }

    /**
     * The new release is taken from the install state. applyRelease makes the same replaceRelease
     * call with a release passed in directly.
     */
    suspend fun replaceManifest(update: UpdateManager, install: InstallState, replaced: ReplacedUpdateState) {
        update.replaceRelease(install.release, replaced.release)
    }

    suspend fun applyRelease(update: UpdateManager, release: AppUpdateRelease, replaced: ReplacedUpdateState) {
        update.replaceRelease(release, replaced.release)
    }

    /**
     * Applies the normalized layout to the button and marks it as applied.
     */
    suspend fun refreshLabelPlacement(button: ConnectionButton, layout: e1.a1_2<*>, applied: e1.a1_2<Boolean>) {
        // The cast throws if layout.value is null or is not a JSONObject.
        val normalized = LabelTemplate.normalize(layout.value as JSONObject)
        button.applyLayout(normalized)
        // The flag is set only after applyLayout returns, so an exception thrown during
        // normalizing or applying leaves it unchanged.
        applied.value = true
    }
}
