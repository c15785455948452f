/*
 * Memoises one result of the wrapped NodeCollection's offset mapping. When offset, layout
 * direction and size all equal the previous call's values, the stored result is returned without
 * calling the delegate.
 */
package app.ui.widget;

import app.popup.OffsetProvider;
import app.snapshot.NodeCollection;
import r3.c_2;
import app.units.Direction;
import app.units.OffsetValue;
import app.units.SizeValue;

public final class CachedOffsetMapper implements OffsetProvider {
    public final NodeCollection delegate;
    public SizeValue lastStart;
    public Direction lastKey;
    public SizeValue lastEnd;
    /**
     * Null until the first call, so that call always goes to the delegate.
     */
    public OffsetValue lastResult;

    public CachedOffsetMapper(NodeCollection composable) {
        this.delegate = composable;
    }

    @Override
    public final long mapOffsetCached(r3.c_2 density, long offset, Direction layoutDirection, long size) {
        OffsetValue cached = this.lastResult;
        if (cached != null) {
            SizeValue start = this.lastStart;
            boolean startEquals = (start != null) && SizeValue.isEqual(start.value, offset);
            if (startEquals) {
                if (this.lastKey == layoutDirection) {
                    SizeValue end = this.lastEnd;
                    boolean endEquals = (end != null) && SizeValue.isEqual(end.value, size);
                    if (endEquals) {
                        return cached.value;
                    }
                }
            }
        }

        // On a miss the delegate's result and its inputs replace all cached fields, so only the
        // latest call is remembered.
        long result = delegate.mapOffsetCached(density, offset, layoutDirection, size);
        lastStart = new SizeValue(offset);
        lastKey = layoutDirection;
        lastEnd = new SizeValue(size);
        lastResult = new OffsetValue(result);
        return result;
    }
}
