/*
 * Holds a modifier, an alignment and two flag ints. When invoked, it passes them with the composer
 * to SessionUtilsKt.IconRow and returns n8.o_2.a.
 */
package app.ui4;

import app.ui2.SessionUtilsKt;

public final class ForwardingLambda implements b9.e_2 {
    public final u1.q_2 modifier;
    public final o1.e_2 contentAlignment;
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingLambda(u1.q_2 modifier, o1.e_2 contentAlignment, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.i0_2 composer = (e1.i0_2) composerObj;
        ((Integer) changedObj).getClass();
        // The Integer argument is only cast and checked, never used. The lowest bit is set before
        // e1.r_2.M is called: changedFlags 4 becomes 5, and 5 stays 5.
        int updatedFlags = e1.r_2.M(changedFlags | 1);
        SessionUtilsKt.IconRow(this.modifier, contentAlignment, composer, updatedFlags, defaultFlags);
        return n8.o_2.a;
    }
}
