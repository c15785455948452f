package app.ui2;

import app.live.MembershipFeatureDenial;

/**
 * Body of the membership denial dialog: kind 0 shows the denied feature's description.
 */
public final class DenialMessageContent implements b9.e_2 {
    public final int kind;
    public final MembershipFeatureDenial denial;

    public DenialMessageContent(int kind, MembershipFeatureDenial denial) {
        this.kind = kind;
        this.denial = denial;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            default:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    b1.m7_2.b(this.denial.description, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
        }
    }
}
