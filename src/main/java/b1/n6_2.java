package b1;

import app.ui5.LiveFeedKt;
import app.ui5.ShelfUiItem;

/**
 * R8 lambda group: the restart lambda of LiveFeedKt.showBottomPanel. It composes the panel again
 * with the captured arguments and the changed flags the panel received, with bit 0 forced.
 */
public final class n6_2 implements b9.e_2 {
    public final int index;
    public final ShelfUiItem row;
    public final boolean editable;
    public final boolean autoPrint;
    public final b9.c_2 onAutoPrintChange;
    public final b9.a_2 onPrint;
    public final int changed;

    public n6_2(int index, ShelfUiItem row, boolean editable, boolean autoPrint, b9.c_2 onAutoPrintChange, b9.a_2 onPrint,
            int changed) {
        this.index = index;
        this.row = row;
        this.editable = editable;
        this.autoPrint = autoPrint;
        this.onAutoPrintChange = onAutoPrintChange;
        this.onPrint = onPrint;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        ((Integer) second).intValue();
        LiveFeedKt.showBottomPanel(index, row, editable, autoPrint, onAutoPrintChange, onPrint, (e1.i0_2) first,
                e1.r_2.M(changed | 1));
        return n8.o_2.a;
    }
}
