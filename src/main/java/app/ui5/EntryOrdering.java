package app.ui5;

import java.util.Comparator;
import z5.ComparatorUtils;

/**
 * Comparator group over scheduled entries; the constructor argument selects the case. Case 2 orders
 * by deadline on the elapsed-realtime clock, earliest first.
 */
public final class EntryOrdering implements Comparator {
    public final int id;

    public EntryOrdering(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a10, Object b10) {
        switch (this.id) {
            case 2:
                return ComparatorUtils.a(((ScheduledEntry) a10).deadlineElapsedMillis, ((ScheduledEntry) b10).deadlineElapsedMillis);
            default:
                throw new IllegalStateException("Unknown order " + this.id);
        }
    }
}
