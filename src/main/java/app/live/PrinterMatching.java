package app.live;

import app.discovery.DiscoveredService;
import app.discovery.CollectorBuffer;

/**
 * How the home screen matches and orders printers in its picker.
 */
public final class PrinterMatching {
    /**
     * A printer connected now comes first, then one seen by a running scan, then a paired one;
     * among equals the stronger signal comes first, and an unknown signal last.
     */
    public static final e0.a_2 RECENT_FIRST = (left, right) -> {
        DiscoveredService a = (DiscoveredService) left;
        DiscoveredService b = (DiscoveredService) right;
        int byConnected = Boolean.compare(b.connected, a.connected);
        if (byConnected != 0) {
            return byConnected;
        }
        int byOnline = Boolean.compare(b.online, a.online);
        if (byOnline != 0) {
            return byOnline;
        }
        int byPaired = Boolean.compare(b.paired, a.paired);
        if (byPaired != 0) {
            return byPaired;
        }
        int rssiA = a.rssi != null ? a.rssi : Integer.MIN_VALUE;
        int rssiB = b.rssi != null ? b.rssi : Integer.MIN_VALUE;
        return Integer.compare(rssiB, rssiA);
    };

    private PrinterMatching() {
    }

    /**
     * One physical printer: the same type and address (case ignored), and for Bluetooth the same
     * mode, as the connector matches them (app.ui2.ConnectionTracker.isSameDevice).
     */
    public static boolean isSameDevice(DiscoveredService device, DiscoveredService other) {
        return app.ui2.ConnectionTracker.isSameDevice(device, other);
    }

    /** One saved printer: the same address (case ignored), type and Bluetooth mode, as RapidSortingSetup compares them. */
    public static boolean isSamePrinter(CollectorBuffer saved, CollectorBuffer printer) {
        return RapidSortingSetup.isSameConnection(saved, printer);
    }
}
