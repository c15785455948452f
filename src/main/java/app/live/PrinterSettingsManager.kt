/*
 * Keeps the list of saved printers and their per-printer output settings in step. The list sits in
 * a preferences store, while settings and transfer hints are kept per printer identity built by
 * `PrinterUtils.keyOf`. Every change to the list goes through `withPrinterStore`, which wraps an
 * action object in a `SyncStepContinuation` and passes it to `collectWith` on the store. Reads
 * take the store's first value and parse it into `PrinterProfile` entries. Migration and deletion
 * run in a fixed order so that a thrown error leaves the source printer's records in place.
 */
package app.live

import app.discovery.AuthStatus
import app.discovery.ConnectionType
import app.discovery.DiscoveredService
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref
import app.util.AppUtils
import app.ui2.ActionLambda
import app.ui3.ResumableTask
import app.ui2.StateTransform
import app.print.PrinterOutputStore
import app.print.PrinterOutputPreferences
import app.ui2.SyncStepContinuation
import app.ui.LeaseRunnable
import app.live.TransferState as TransferOptions
import app.discovery.CollectorBuffer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Serves as a `PrinterConfigSource` by exposing the key built from "printer_profiles" as its
 * `configKey`.
 */
class PrinterSettingsManager(val context: Context) : PrinterConfigSource {
    @JvmField val printerProfilesStore = AppUtils.createKeyFromString("printer_profiles")
    /**
     * Wraps the same preferences data flow that `loadPrinterProfiles` reads.
     */
    val printerProfilesFlow: IndexedFlowCollector = IndexedFlowCollector(
        PrinterProfiles.printerManageStore.getValue(
            context, PrinterProfiles.printerManageDataStoreProperties[0]
        ).data,
        this,
        2,
    )
    override val configKey get() = printerProfilesStore
    /** Requests to reconnect a saved printer; the printer connector collects them. */
    val autoReconnectRequests = MutableSharedFlow<CollectorBuffer>(extraBufferCapacity = 1)

    /**
     * The saved printers the home screen lists: Loading until the store has been read, then the
     * profiles, or the read's failure message. Read again whenever a collector comes back.
     */
    @JvmField
    val history: StateFlow<PrinterHistoryState> = flow<PrinterHistoryState> {
        // Each subscription start emits a single fresh read. In the catch below, a blank or
        // missing exception message is replaced by the fixed fallback text.
        emit(PrinterHistoryLoaded(loadPrinterProfiles()))
    }.catch { e ->
        emit(PrinterHistoryError(e.message?.takeIf { it.isNotBlank() } ?: "读取打印机记录失败"))
    }.stateIn(
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        SharingStarted.WhileSubscribed(),
        PrinterHistoryLoading.INSTANCE,
    )

    suspend fun registerSppPrinter(device: DiscoveredService) {
        // Only Bluetooth printers in SPP mode are registered. Any other device returns without
        // touching either store.
        if (device.connectionType != ConnectionType.BLUETOOTH || device.bluetoothMode != AuthStatus.SPP) return
        val identity = PrinterUtils.keyOf(device)
        val store = PrinterOutputStore(context)
        withPrinterStore(ActionLambda(device, store, identity, 11))
    }

    suspend fun migratePrinter(
        source: DiscoveredService,
        target: DiscoveredService,
    ) {
        // `require` throws `IllegalArgumentException` unless the move is from a BLE printer to an
        // SPP printer.
        require(source.bluetoothMode == AuthStatus.BLE && target.bluetoothMode == AuthStatus.SPP)
        val sourceIdentity = PrinterUtils.keyOf(source)
        val targetIdentity = PrinterUtils.keyOf(target)
        val profiles = loadPrinterProfiles()
        // The source profile is matched by rebuilding its key from the stored mode, type and
        // address. If no entry matches, the list changed after the user picked the printer, and
        // the method throws.
        val profile =
            profiles.firstOrNull {
                PrinterUtils.buildKey(it.btMode, it.type, it.address) ==
                    sourceIdentity
            }
                ?: throw IllegalStateException("旧打印机记录已变化，请重新选择")
        val store = PrinterOutputStore(context)
        val targetHasProfile =
            profiles.any {
                PrinterUtils.buildKey(it.btMode, it.type, it.address) ==
                    targetIdentity
            }
        // Settings are copied only when the target has neither a profile nor saved output, so
        // existing target settings are never overwritten. The copy takes the source profile's dpi
        // and command.
        if (!targetHasProfile && !store.hasOutput(targetIdentity)) {
            val saved =
                store.saveSettings(
                    targetIdentity,
                    store.loadSettings(sourceIdentity).copy(
                        dpi = profile.dpi.toInt(),
                        command = profile.command,
                    ),
                )
            if (!saved) throw IllegalStateException("打印设置迁移失败，请重试")
        }
        // The migration link is recorded before the list is updated. `deletePrinterSettings` on
        // the target later uses it to remove the source's transfer hints.
        if (!store.addMigrationSource(sourceIdentity, targetIdentity)) {
            throw IllegalStateException("迁移记录保存失败，请重试")
        }
        withPrinterStore(ResumableTask(targetIdentity, sourceIdentity, profile, target, store))
        // The source is deleted last, so an exception from any earlier step leaves its profile and
        // settings intact.
        deletePrinterSettings(source)
    }

    suspend fun loadPrinterProfiles(): List<PrinterProfile> {
        val data = PrinterProfiles.printerManageStore.getValue(
            context, PrinterProfiles.printerManageDataStoreProperties[0]
        ).data
        // Only the store's first value is read. Parsed entries that are not `PrinterProfile` are
        // dropped.
        return PrinterProfiles.parseProfiles(PreferenceValueFlow(1, data, this).first() as String?).filterIsInstance<PrinterProfile>()
    }

    suspend fun testPrinterConnection(device: DiscoveredService, reconnectIntervalMs: ServiceNameMatchMode): Boolean {
        // The result is whatever the action leaves in this flag, and it stays false if the action
        // never sets it.
        val latch = Ref.BooleanRef()
        withPrinterStore(ActionLambda(device, reconnectIntervalMs, latch, 12))
        return latch.element
    }

    suspend fun deletePrinterSettings(device: DiscoveredService) {
        val identity = PrinterUtils.keyOf(device)
        val outputStore = PrinterOutputStore(context)
        val transferHintStore = PrinterTransferStore(context)
        // Transfer hints for every printer migrated into this one are removed first. Any failed
        // removal throws before this printer's output is cleared.
        val sources = outputStore.getMigrationSources(identity)
        if (sources.isNotEmpty()) {
            sources.forEach { source ->
                if (!transferHintStore.removeIdentity(source)) {
                    throw IllegalStateException("传输设置删除失败，请重试")
                }
            }
        }
        if (!outputStore.clearIdentity(identity)) {
            throw IllegalStateException("打印设置删除失败，请重试")
        }
        // The profile is dropped from the list only after both stores have been cleared.
        withPrinterStore(StateTransform(10, identity))
    }

    suspend fun transferPrinterSettings(device: DiscoveredService, dpi: String, command: String, reconnectIntervalMs: ServiceNameMatchMode, settingsToTransfer: PrinterOutputPreferences?, connectionSettings: TransferOptions?): Boolean {
        // When the values fail to match, or the name or address is blank, the method returns false
        // without touching any store.
        if (!PrinterMatcher.matches(dpi, command) || isBlankString(device.name) || isBlankString(device.address)) {
            return false
        } else {
            // The list is updated before the output settings are saved, and a false from the save
            // does not undo this update.
            withPrinterStore(PrinterProfileUpdate(device, dpi, command, reconnectIntervalMs, 4))
            val keyOf = PrinterUtils.keyOf(device)
            val printerOutputStore = PrinterOutputStore(context)
            if (!printerOutputStore.saveSettings(
                    keyOf, (settingsToTransfer ?: printerOutputStore.loadSettings(keyOf)).copy(
                        dpi = Integer.parseInt(dpi),
                        command = command
                    )
                )
            ) {
                return false
            } else {
                // Transfer state is saved only when given, and the result of that save does not
                // change the returned value.
                if (connectionSettings != null) {
                    PrinterTransferStore(context).saveTransferState(device, connectionSettings)
                }
                return true
            }
        }
    }

    /**
     * Each change to the printer list is applied through the store's collect step with the given
     * action.
     */
    private suspend fun withPrinterStore(block: (Any?) -> Any?) {
        val preferences = PrinterProfiles.printerManageStore.getValue(context, PrinterProfiles.printerManageDataStoreProperties[0])
        collectWith(preferences, SyncStepContinuation(this, block, null))
    }

    suspend fun savePrinterSettings(
        device: DiscoveredService,
        reconnectIntervalMs: ServiceNameMatchMode,
    ) {
        withPrinterStore(LeaseRunnable(27, device, reconnectIntervalMs))
    }
}
