/*
 * Holds one text, one checked flag and one click callback, and when f is called with a composer it
 * passes them to one of three composables chosen by variant. The constructor's changed argument is
 * not stored, so each branch gives e1.r_2.M its own fixed value.
 */
package app.ui4;

import app.ui5.AboutScreen;
import app.ui5.LiveWorkspaceScreenKt;

public final class BlacklistLevelItem implements b9.e_2 {
    public final int variant;
    public final String text;
    public final boolean checked;
    public final b9.a_2 onClick;

    public BlacklistLevelItem(String text, boolean checked, b9.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int currentVariant = this.variant;
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 goes to BottomSheetHeader and 1 goes to ContactCard. Every other value,
        // negative ones included, falls through to InfoRow.
        switch (currentVariant) {
            case 0:
                {
                    int changedFlags = e1.r_2.M(1);
                    AppDialogsKt.BottomSheetHeader(text, checked, onClick, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    int changedFlags = e1.r_2.M(7);
                    AboutScreen.ContactCard(text, checked, onClick, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = e1.r_2.M(55);
                    LiveWorkspaceScreenKt.InfoRow(text, checked, onClick, composer, changedFlags);
                    break;
                }
        }
        return n8.o_2.a;
    }
}
