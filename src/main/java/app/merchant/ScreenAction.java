/*
 * Re-invokes EditorWidgets.TagChip for variant 0, or HintText for any other variant, with the
 * stored title, expanded flag, label, callback and mask.
 */
package app.merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
    public final Function0 callback;
    public final int flags;
    public final boolean expanded;
    /**
     * Passed unchanged as the last argument to TagChip or HintText.
     */
    public final int mask;
    public final String label;
    public final String title;
    public final int variant;

    public ScreenAction(String title, boolean expanded, String label, Function0 callback, int flags, int mask, int variant) {
        this.variant = variant;
        this.title = title;
        this.expanded = expanded;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is discarded; the stored flags with bit 0 forced on are
                // passed through e1.r_2.M instead.
                int updateChangedFlags = e1.r_2.M(this.flags | 1);
                EditorWidgets.TagChip(this.title, this.expanded, this.label, this.callback, composer, updateChangedFlags, this.mask);
                break;
            default:
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = e1.r_2.M(this.flags | 1);
                EditorWidgets.HintText(this.title, this.expanded, this.label, this.callback, composer2, updateChangedFlags2, this.mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
