/*
 * Holds fourteen arguments of BidPrintPanels.showNineGridSection and replays them as a
 * two-argument function of a composer and an int. Every branch of invoke makes that same call with
 * the stored values and a changed value of updateChangedFlags(1), so the variant does not change
 * the output.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ScanListLambda implements Function2 {
    public final int variant;

    public final boolean showHeader;
    public final int columnCount;
    public final boolean sortable;
    public final boolean selectable;
    public final int rowHeight;
    public final boolean dense;
    public final int spacing;
    public final int padding;
    public final BidInfo item;
    public final int gap;
    public final boolean highlighted;
    public final List headers;
    public final List rows;
    public final long timestamp;

    /**
     * headers and rows are stored as the references passed in, so changes made to those lists
     * later appear in the next invocation.
     */
    public ScanListLambda(boolean showHeader, int columnCount, boolean sortable, boolean selectable, int rowHeight, boolean dense, int spacing, int padding, BidInfo bidInfo, int gap, boolean highlighted, List headers, List rows, long timestamp, int changedFlags, int variant) {
        this.variant = variant;
        this.showHeader = showHeader;
        this.columnCount = columnCount;
        this.sortable = sortable;
        this.selectable = selectable;
        this.rowHeight = rowHeight;
        this.dense = dense;
        this.spacing = spacing;
        this.padding = padding;
        this.item = bidInfo;
        this.gap = gap;
        this.highlighted = highlighted;
        this.headers = headers;
        this.rows = rows;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // The first argument is cast to e1.i0_2 before being passed on as the composer; the int
        // argument is only cast and null-checked.
        e1.i0_2 composer = (e1.i0_2) p1;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((Integer) p2).getClass();
                // The lowest bit alone is passed as the changed value, regardless of the int
                // received.
                BidPrintPanels.showNineGridSection(this.showHeader, this.columnCount, this.sortable, this.selectable, this.rowHeight, this.dense, this.spacing, this.padding, this.item, this.gap, this.highlighted, this.headers, this.rows, this.timestamp, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            case 1:
                ((Integer) p2).getClass();
                BidPrintPanels.showNineGridSection(this.showHeader, this.columnCount, this.sortable, this.selectable, this.rowHeight, this.dense, this.spacing, this.padding, this.item, this.gap, this.highlighted, this.headers, this.rows, this.timestamp, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) p2).getClass();
                BidPrintPanels.showNineGridSection(this.showHeader, this.columnCount, this.sortable, this.selectable, this.rowHeight, this.dense, this.spacing, this.padding, this.item, this.gap, this.highlighted, this.headers, this.rows, this.timestamp, composer, ComposerKt.updateChangedFlags(1));
                return unit;
        }
    }
}
