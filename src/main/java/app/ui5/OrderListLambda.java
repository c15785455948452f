/*
 * A two-argument function that re-runs HomePanelsKt.PrinterRoomPanel with the fourteen values it
 * captured. It passes the composer it receives as the first argument and flags derived from
 * changed. Both branches of the variant switch make the same call, so every variant draws the same
 * panel.
 */
package app.ui5;

import java.util.List;

import app.discovery.CollectorBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderListLambda implements Function2 {

    /**
     * Selects a switch branch in invoke; both branches are identical, so the value does not change
     * the output.
     */
    public final int variant;
    public final boolean showBorder;
    public final List items;
    public final List actions;
    public final boolean readOnly;
    public final CollectorBuffer style;
    public final boolean selected;
    public final String title;
    public final List entries;
    public final b9.a_2 secondaryAction;
    public final b9.a_2 tertiaryAction;
    public final b9.c_2 onValueChange;
    public final b9.c_2 onItemClick;
    /**
     * Flags passed back on re-invocation; invoke sets its low bit before handing the value through
     * M.
     */
    public final int changed;

    public OrderListLambda(boolean showBorder, List items, List actions, boolean readOnly, CollectorBuffer style, boolean selected, String title, List entries, b9.a_2 secondaryAction, b9.a_2 tertiaryAction, b9.c_2 onValueChange, b9.c_2 onItemClick, int changed, int variant) {
        this.variant = variant;
        this.showBorder = showBorder;
        this.items = items;
        this.actions = actions;
        this.readOnly = readOnly;
        this.style = style;
        this.selected = selected;
        this.title = title;
        this.entries = entries;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.onValueChange = onValueChange;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.variant) {
            case 0:
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                // ORs 1 into the captured flags before M, e.g. changed 6 becomes 7.
                updatedFlags = e1.r_2.M(this.changed | 1);
                HomePanelsKt.PrinterRoomPanel(this.showBorder, this.items, this.actions, this.readOnly, this.style, this.selected, this.title, this.entries, this.secondaryAction, this.tertiaryAction, this.onValueChange, this.onItemClick, composer, updatedFlags);
                break;
            default:
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                updatedFlags = e1.r_2.M(this.changed | 1);
                HomePanelsKt.PrinterRoomPanel(this.showBorder, this.items, this.actions, this.readOnly, this.style, this.selected, this.title, this.entries, this.secondaryAction, this.tertiaryAction, this.onValueChange, this.onItemClick, composer2, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
