package app.common;

import app.discovery.DiscoveredService;
import app.live.PrinterUtils;
import java.util.Comparator;

/**
 * Comparator group; the constructor argument selects the case. Case 3 orders discovered printers:
 * higher priorityScore first, then the stronger signal (no signal last), then by name.
 */
public final class ItemOrder implements Comparator {
    public final int id;

    public ItemOrder(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a10, Object b10) {
        if (this.id != 3) {
            throw new IllegalStateException("Unknown order " + this.id);
        }
        DiscoveredService a = (DiscoveredService) a10;
        DiscoveredService b = (DiscoveredService) b10;
        int byScore = Integer.compare(PrinterUtils.priorityScore(b), PrinterUtils.priorityScore(a));
        if (byScore != 0) {
            return byScore;
        }
        int rssiA = a.rssi == null ? Integer.MIN_VALUE : a.rssi.intValue();
        int rssiB = b.rssi == null ? Integer.MIN_VALUE : b.rssi.intValue();
        int byRssi = Integer.compare(rssiB, rssiA);
        return byRssi != 0 ? byRssi : a.name.compareTo(b.name);
    }
}
