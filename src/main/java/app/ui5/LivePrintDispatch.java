/*
 * Renders the live print option list, inline or as a dialog depending on kind, passing the
 * captured items, selection, enabled flag and both callbacks straight through.
 */
package app.ui5;

import java.util.List;

public final class LivePrintDispatch implements b9.e_2 {
    public final List items;
    public final String selectedValue;
    public final boolean enabled;
    public final b9.c_2 onSelect;
    public final b9.a_2 onAction;
    /**
     * 0 renders LiveWorkspaceScreenKt.OptionList; any other value renders OptionListDialog.
     */
    public final int kind;

    public LivePrintDispatch(List list, String str, boolean z, b9.c_2 onSelect, b9.a_2 onAction, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.selectedValue = str;
        this.enabled = z;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = e1.r_2.M(1);
                LiveWorkspaceScreenKt.OptionList(this.items, this.selectedValue, this.enabled, this.onSelect, this.onAction, composer, updatedFlags);
                break;
            default:
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = e1.r_2.M(1);
                LiveWorkspaceScreenKt.OptionListDialog(this.items, this.selectedValue, this.enabled, this.onSelect, this.onAction, composer2, updatedFlags2);
                break;
        }
        return n8.o_2.a;
    }
}
