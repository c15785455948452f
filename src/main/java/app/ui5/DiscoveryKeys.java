package app.ui5;

import app.discovery.DiscoveredService;

/** Keys of discovered printers, as the discovery page compares them. */
public final class DiscoveryKeys {
    private DiscoveryKeys() {
    }

    /** The printer's key (transport, id and address), the one the saved profiles use. */
    public static String keyOf(DiscoveredService service) {
        return app.live.PrinterUtils.keyOf(service);
    }
}
