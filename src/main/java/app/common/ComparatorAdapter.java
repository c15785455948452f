package app.common;

import app.live.PickBatch;
import java.util.Comparator;
import z5.ComparatorUtils;

/**
 * Comparator group over picks; the constructor argument selects the case. Each case first asks the
 * wrapped comparator and breaks its ties by one more field: case 2 by liveType, case 3 by id.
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
        PickBatch a = (PickBatch) a10;
        PickBatch b = (PickBatch) b10;
        switch (this.id) {
            case 2:
                return ComparatorUtils.a(a.liveType, b.liveType);
            case 3:
                return ComparatorUtils.a(a.id, b.id);
            default:
                throw new IllegalStateException("Unknown order " + this.id);
        }
    }
}
