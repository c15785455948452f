package app.ui5;

import app.discovery.DiscoveredService;

/**
 * The printer list's delete request: the discovered printer whose saved profile is to be
 * forgotten.
 */
public final class ForgetPrinter implements PrinterCandidate {
    public final DiscoveredService printer;

    public ForgetPrinter(DiscoveredService printer) {
        this.printer = printer;
    }

    @Override
    public DiscoveredService service() {
        return printer;
    }
}
