package app.print;

/**
 * Freezes the printer list while a printer is connected or disconnected, and takes the freeze off
 * again. removeFreeze is true only for a freeze that was still held.
 */
public interface PrinterDiscoveryCoordinator {
    PrinterDiscoveryConnectionFreeze freeze(PrinterDiscoveryClient client);

    boolean removeFreeze(PrinterDiscoveryConnectionFreeze freeze);
}
