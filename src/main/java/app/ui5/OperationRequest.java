package app.ui5;

import app.discovery.DiscoveredService;

/**
 * A request to act on one printer, such as {@link ConnectPrinter}: its state is that printer.
 */
public interface OperationRequest extends PrinterCandidate {
    DiscoveredService getState();

    /** The printer list's operations take the request as their candidate: its printer. */
    @Override
    default DiscoveredService service() {
        return getState();
    }
}
