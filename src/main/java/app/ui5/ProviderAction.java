/*
 * Zero-argument click action that hands the printer of its PrinterManagementRow to a callback. All
 * four transform values run the same code, so the variant number does not change what is passed.
 */
package app.ui5;

import app.discovery.DiscoveredService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderAction implements Function0 {
    public final int transform;
    public final Function1 callback;
    public final PrinterManagementRow energyLevels;

    public ProviderAction(Function1 function1, PrinterManagementRow printerManagementRow, int i) {
        this.transform = i;
        this.callback = function1;
        this.energyLevels = printerManagementRow;
    }

    @Override
    public final Object invoke() {
        switch (this.transform) {
            case 0:
                // The row's printer field is read each time the action runs, not when the action
                // is built.
                DiscoveredService discoveredService = this.energyLevels.printer;
                this.callback.invoke(discoveredService);
                return Unit.INSTANCE;
            case 1:
                DiscoveredService discoveredService2 = this.energyLevels.printer;
                this.callback.invoke(discoveredService2);
                return Unit.INSTANCE;
            case 2:
                DiscoveredService discoveredService3 = this.energyLevels.printer;
                this.callback.invoke(discoveredService3);
                return Unit.INSTANCE;
            default:
                DiscoveredService discoveredService4 = this.energyLevels.printer;
                this.callback.invoke(discoveredService4);
                return Unit.INSTANCE;
        }
    }
}
