/*
 * Bound callback that disconnects a discovered printer from the printer-management screen. It
 * captures the printer id, the view model and the discovery coordinator and client. When invoked
 * with a DiscoveredService, it either hands a disconnect action to the view model or logs a retry
 * hint.
 */
package app.ui5;

import app.holder.ComponentHolder;
import app.discovery.DiscoveredService;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterDiscoveryConnectionFreeze;
import app.print.PrinterDiscoveryCoordinator;
import app.ui4.EventLog;
import util.collection.CollectionToArrayKt;
import util.collection.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import b9.Function1;
import kotlin.Unit;
import util.text.StringUtils;

public final class DisconnectPrinterAction extends FunctionReference implements Function1 {
    public final String printerId;
    public final PrinterManageViewModel viewModel;
    public final PrinterDiscoveryCoordinator discoveryCoordinator;
    public final PrinterDiscoveryClient discoveryClient;

    public DisconnectPrinterAction(String printerId, PrinterManageViewModel viewModel, PrinterDiscoveryCoordinator discoveryCoordinator, PrinterDiscoveryClient discoveryClient) {
        super(1, CollectionToArrayKt.class, "disconnectPrinter", "PrinterManageScreen$disconnectPrinter(Ljava/lang/String;Lcom/xunjian/rapidsorting/ui/screen/PrinterManageViewModel;Lcom/xunjian/rapidsorting/core/printing/PrinterDiscoveryCoordinator;Lcom/xunjian/rapidsorting/core/printing/PrinterDiscoveryClient;Lcom/xunjian/rapidsorting/model/DiscoveredPrinter;)V", 0);
        this.printerId = printerId;
        this.viewModel = viewModel;
        this.discoveryCoordinator = discoveryCoordinator;
        this.discoveryClient = discoveryClient;
    }

    /**
     * Nothing happens unless printerId is blank. The coordinator is frozen against the client
     * first. A null freeze leads to the "list updated, please retry" log, and no action runs.
     * Otherwise the coordinator and the freeze are packed into a ComponentHolder, which is passed
     * to perform with a Disconnect for this printer and PrinterAction.DISCONNECT. Unit is returned
     * on every path.
     */
    public final Object invoke(Object obj) {
        DiscoveredService printer = (DiscoveredService) obj;
        // A null argument fails here, before the coordinator is touched.
        Intrinsics.checkNotNullParameter(printer, "p0");
        if (StringUtils.isBlank(this.printerId)) {
            PrinterDiscoveryCoordinator coordinator = this.discoveryCoordinator;
            PrinterDiscoveryConnectionFreeze connectionFreeze = coordinator.freeze(this.discoveryClient);
            ComponentHolder componentHolder = connectionFreeze != null ? new ComponentHolder(coordinator, connectionFreeze) : null;
            if (componentHolder == null) {
                EventLog.INSTANCE.log("打印机列表已更新，请重试");
            } else {
                this.viewModel.perform(new Disconnect(printer), PrinterAction.DISCONNECT, componentHolder);
            }
        }
        return Unit.INSTANCE;
    }
}
