package compare;

import app.ui5.ScheduledEntry;
import java.util.Comparator;
import z5.ComparatorUtils;

/**
 * Comparator group over scheduled entries; the constructor argument selects the case. Each case first
 * asks the wrapped comparator and breaks its ties by one more field: case 7 by sequence, so entries
 * due at the same time leave in the order they were queued.
 */
public final class ComparatorAdapter implements Comparator {
    public final int id;
    public final Comparator comparator;

    public ComparatorAdapter(int id, Comparator comparator) {
        this.id = id;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a10, Object b10) {
        int previous = this.comparator.compare(a10, b10);
        if (previous != 0) {
            return previous;
        }
        switch (this.id) {
            case 7:
                return ComparatorUtils.a(((ScheduledEntry) a10).sequence, ((ScheduledEntry) b10).sequence);
            default:
                throw new IllegalStateException("Unknown order " + this.id);
        }
    }
}
