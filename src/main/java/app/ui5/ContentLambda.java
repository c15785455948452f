/*
 * Provides one two-argument callback class with three bodies, and the mode fixed at construction
 * picks one. Mode 0 runs inline and, depending on the flag, either opens and closes a group with
 * nothing in it or draws an icon sized 20. Mode 1 delegates to LiveWorkspaceScreenKt.StatusContent
 * and the default branch to StatusIndicator, each with the stored flag. The one-argument
 * constructor fixes mode 0.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int mode;
    public final boolean flag;

    public ContentLambda(int key, int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    public ContentLambda(boolean flag) {
        this.mode = 0;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every mode other than 0 and 1 takes the default branch, so mode 2 and mode 5 both render
        // StatusIndicator.
        switch (this.mode) {
            case 0:
                e1.i0_2 composer = (e1.i0_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The second argument is unboxed as an int and its low two bits go to composer.T;
                // when T returns false, only composer.W is called.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (this.flag) {
                        composer.c0(2008390712);
                        composer.p(false);
                    } else {
                        composer.c0(2008129599);
                        h2.f_2 icon = r3.s_2.q();
                        long tint = b2.z_2.e;
                        b1.p1_2.b(icon, null, a0.l2_2.m(u1.n_2.a, 20), tint, composer, 3504, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                LiveWorkspaceScreenKt.StatusContent(this.flag, (e1.i0_2) obj, e1.r_2.M(1));
                return Unit.INSTANCE;
            default:
                LiveWorkspaceScreenKt.StatusIndicator(this.flag, (e1.i0_2) obj, e1.r_2.M(7));
                return Unit.INSTANCE;
        }
    }
}
