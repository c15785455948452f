/*
 * Handles clicks and placement through six untyped captured slots whose meaning depends on `kind`;
 * `invoke` casts each slot and always returns Unit. Kind 0 places measured children during layout,
 * and kind 1 routes a menu label to one of six callbacks. Kinds 2, 3 and 4 react to a tapped
 * discovered printer. A Bluetooth printer whose connection is not ready triggers a readiness
 * request; otherwise the scanner's list is frozen and a connection started, or a retry message is
 * shown when freezing yields null.
 */
package app.ui

import app.discovery.AuthStatus
import app.discovery.ConnectionType
import app.discovery.DiscoveredService
import app.holder.ComponentHolder
import s2.t0_2 as MeasureScope
import s2.q0_2 as Measurable
import s2.g1_2 as Placeable
import s2.f1_2 as PlaceableScope
import app.live.PrinterProfiles
import app.misc.TaggedHolder
import app.print.PrinterDiscoveryClient
import app.print.PrinterScanner
import app.print.BluetoothAvailability as ReadinessState
import e1.a1_2 as ValueState
import app.session.SessionPrintTask
import p8.PrinterSettingsList
import app.ui2.PrinterCoroutine
import app.ui2.ReleaseOnDone
import app.ui5.BarrageSession
import app.ui5.ConnectPrinter
import app.ui5.HomeViewModel
import app.ui5.PrinterAction
import app.ui5.PrinterManageViewModel
import app.ui5.HandlerAction as ServiceNameMatchMode
import app.ui4.EventLog
import app.ui4.PrinterBluetoothPermissionHostState
import kotlin.jvm.internal.Ref

class PrinterActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : b9.Function1 {
    /**
     * Builds kind 2. The parameter order differs from the slot order: `printers` goes into
     * `second` and `holder` into `third`, matching the casts in branch 2.
     */
    constructor(
        name: String,
        holder: PrinterBluetoothPermissionHostState,
        printers: List<DiscoveredService>,
        discovery: PrinterScanner,
        viewModel: HomeViewModel,
        client: PrinterDiscoveryClient,
    ) : this(
        first = name,
        second = printers,
        third = holder,
        fourth = discovery,
        fifth = viewModel,
        sixth = client,
        kind = 2,
    )

    override fun invoke(p1: Any?): Any? {
        val result = Unit
        // These are read once and compared in kinds 2, 3 and 4.
        val bluetoothType = ConnectionType.BLUETOOTH
        val readyState = ReadinessState.READY
        when (kind) {
            0 -> {
                // Every entry in `placeables` must be non-null by the time this runs, because the
                // cast to Placeable throws on null. `measurables` must have at least as many
                // elements as `placeables`.
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val scope = third as MeasureScope
                val height = fourth as Ref.IntRef
                val width = fifth as Ref.IntRef
                val policy = sixth as LayoutDirective
                val place = p1 as PlaceableScope
                var index = 0
                var placeableIndex = 0
                while (index < placeables.size) {
                    val placeable = placeables[index] as Placeable
                    // The two Ref values are read when placement runs, not when this object was
                    // built. Changes made to them after construction are therefore the values
                    // used. `index` and `placeableIndex` advance together, so child i is paired
                    // with measurable i.
                    ColumnHelper.placeChild(
                        place,
                        placeable,
                        measurables[placeableIndex] as Measurable,
                        scope.layoutDirection,
                        height.element,
                        width.element,
                        policy.alignment,
                    )
                    index++
                    placeableIndex++
                }
                return result
            }

            1 -> {
                val onPrinterMgmt = first as Function0<Unit>
                val onLabelTemplate = second as Function0<Unit>
                val onPrintRule = third as Function0<Unit>
                val onBlacklist = fourth as Function0<Unit>
                val onReportMgmt = fifth as Function0<Unit>
                val onUtilities = sixth as Function0<Unit>
                // Each label is compared on its own and there is no fallback branch. The six
                // labels are distinct, so at most one callback runs, and an unknown label does
                // nothing.
                val name = p1 as String
                if (name == "打印机管理") {
                    onPrinterMgmt()
                }

                if (name == "标签模板设置") {
                    onLabelTemplate()
                }

                if (name == "打印规则设置") {
                    onPrintRule()
                }

                if (name == "黑名单管理") {
                    onBlacklist()
                }

                if (name == "报表管理") {
                    onReportMgmt()
                }

                if (name == "实用工具") {
                    onUtilities()
                }
                return result
            }

            2 -> {
                val message = first as String
                val readiness = third as PrinterBluetoothPermissionHostState
                val printers = second as List<DiscoveredService>
                val discovery = fourth as PrinterScanner
                val viewModel = fifth as HomeViewModel
                val client = sixth as PrinterDiscoveryClient
                val printer = p1 as DiscoveredService
                // A tap is acted on only while `message` is blank; otherwise it is ignored.
                if (message.isBlank()) {
                    if (printer.connectionType == bluetoothType && readiness.capability.connectionAvailability != readyState) {
                        readiness.resolveConnection()
                    } else {
                        // The tapped printer is appended to the list before the rebind policy is
                        // resolved. A printer missing from `printers` is therefore still included,
                        // and one already present appears twice.
                        val day = PrinterProfiles.resolveRebindPolicy(printer, printers + printer)
                        val frozen = discovery.freezeList(client)
                        // A null freeze result means the scanner list could not be frozen, so the
                        // user is told to retry and no connection is started.
                        if (frozen == null) {
                            EventLog.show("打印机列表已更新，请重试")
                        } else {
                            viewModel.connectPrinter(
                                printer,
                                TaggedHolder(discovery, frozen),
                                PrinterCoroutine(viewModel, printer, day, null, 8),
                            )
                        }
                    }
                }
                return result
            }

            3 -> {
                val readiness = first as PrinterBluetoothPermissionHostState
                val printers = second as List<DiscoveredService>
                val viewModel = third as BarrageSession
                val isBusy = fourth as ValueState<*>
                val discovery = fifth as PrinterScanner
                val client = sixth as PrinterDiscoveryClient
                val printer = p1 as DiscoveredService
                // This branch follows the same steps as kind 2 but is gated on the busy flag
                // instead of the message. The flag's value must be a non-null Boolean, or the cast
                // throws.
                if (!(isBusy.value as Boolean)) {
                    if (printer.connectionType == bluetoothType && readiness.capability.connectionAvailability != readyState) {
                        readiness.resolveConnection()
                    } else {
                        val day = PrinterProfiles.resolveRebindPolicy(printer, printers + printer)
                        val frozen = discovery.freezeList(client)
                        if (frozen == null) {
                            EventLog.show("打印机列表已更新，请重试")
                        } else {
                            viewModel.startRequest(
                                printer,
                                ReleaseOnDone(TaggedHolder(ServiceNameMatchMode(discovery, frozen, 2))),
                                SessionPrintTask(printer, day, viewModel, null, 14),
                            )
                        }
                    }
                }
                return result
            }

            else -> {
                val viewModel = first as PrinterManageViewModel
                val printers = second as PrinterSettingsList
                val discovery = third as PrinterScanner
                val client = fourth as PrinterDiscoveryClient
                val readiness = fifth as PrinterBluetoothPermissionHostState
                val message = sixth as String
                val printer = p1 as DiscoveredService
                // BLE printers are only selected: scanning stops and discovery readiness is
                // requested if needed. No connection is attempted here, and the `message` check
                // does not apply to this path.
                if (printer.bluetoothMode == AuthStatus.BLE) {
                    viewModel.setSelectedService(printer)
                    discovery.stopScan(client, false)
                    if (readiness.capability.discoveryAvailability != readyState) {
                        readiness.resolveDiscovery()
                    }
                } else {
                    // Here the saved settings list is used as is, and the policy is computed
                    // before the `message` check, even when the tap is then ignored.
                    val day = PrinterProfiles.resolveRebindPolicy(printer, printers)
                    if (message.isBlank()) {
                        if (printer.connectionType == bluetoothType && readiness.capability.connectionAvailability != readyState) {
                            readiness.resolveConnection()
                        } else {
                            val frozen = discovery.freezeList(client)
                            // A null freeze leaves `holder` null, which leads to the same retry
                            // message as kinds 2 and 3.
                            val holder = frozen?.let { ComponentHolder(discovery, it) }
                            if (holder == null) {
                                EventLog.show("打印机列表已更新，请重试")
                            } else {
                                viewModel.dispatch(ConnectPrinter(printer, day), PrinterAction.CONNECT, holder)
                            }
                        }
                    }
                }
                return result
            }
        }
    }
}
