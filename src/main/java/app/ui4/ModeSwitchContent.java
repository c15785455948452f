/*
 * Stores a visibility flag, a modifier and flag bits, and on f calls one of two renderers chosen
 * by mode. Mode 0 calls AppDialogsKt.MembershipRibbon, and every other value calls
 * BidPrintPanels.showCompetitionStatus. Both paths set bit 0 of flags, pass the result through
 * e1.r_2.M as the last argument, and ignore the integer argument of f.
 */
package app.ui4;

import app.ui5.BidPrintPanels;

public final class ModeSwitchContent implements b9.e_2 {
    public final int mode;
    public final boolean visible;
    public final u1.q_2 modifier;
    public final int flags;

    public ModeSwitchContent(boolean visible, u1.q_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.visible = visible;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = e1.r_2.M(this.flags | 1);
                AppDialogsKt.MembershipRibbon(this.visible, this.modifier, composer, changedFlags);
                return n8.o_2.a;
            default:
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = e1.r_2.M(this.flags | 1);
                BidPrintPanels.showCompetitionStatus(this.visible, this.modifier, composer2, changedFlags2);
                return n8.o_2.a;
        }
    }
}
