package app.ui5;

import app.discovery.DiscoveredService;

/**
 * A request to act on one printer, such as {@link ConnectPrinter}: its state is that printer.
 */
public interface OperationRequest {
    DiscoveredService getState();
}
