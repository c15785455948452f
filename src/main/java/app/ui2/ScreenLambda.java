/*
 * Runs one of five callback bodies chosen by classId, each built around the one stored b9.a_2
 * function. Three branches draw a labelled action button inside a dialog or header scope and use
 * the function as its callback. One branch measures a child with a height read from the function.
 * The default branch builds a modifier by passing the function to u.o_2.m.
 */
package app.ui2;

import app.ui4.AppDialogsKt;
import app.ui4.ButtonStyle;

public final class ScreenLambda implements b9.f_2 {
    public final int classId;
    /**
     * Used differently per branch: passed on as the button callback in cases 0, 2 and 3, called
     * through a() for a value in case 1, and handed to u.o_2.m in the default branch.
     */
    public final b9.a_2 function;

    // classId selects which of the merged callback bodies runs.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                a0.i2_2 dialogScope = (a0.i2_2) obj;
                e1.i0_2 composer = (e1.i0_2) obj2;
                int intValue = (Integer) obj3;
                c9.k_2.f(dialogScope, "$this$AppDialog");
                // When composer.T returns false, no button is emitted and composer.W is called
                // instead; the test reads the low bits of the Integer argument.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AppDialogsKt.ActionButton("\u77e5\u9053\u4e86", this.function, a0.l2_2.g(a0.l2_2.e(u1.n_2.a, 1.0f), ButtonStyle.buttonHeight), false, false, false, composer, 390, 56);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            case 1:
                s2.t0_2 measureScope = (s2.t0_2) obj;
                s2.q0_2 measurable = (s2.q0_2) obj2;
                r3.a_2 constraints = (r3.a_2) obj3;
                // The function is called on every measure pass, so the height follows whatever
                // value it currently returns.
                float minHeight = ((r3.f_2) this.function.a()).i;
                long j = constraints.a;
                // A value that r3.f_2.c matches against NaN is replaced by 0; any other value is
                // converted through measureScope.W before r3.b_2.f combines it with the packed
                // constraints.
                int resolvedHeight = r3.b_2.f(!r3.f_2.c(minHeight, Float.NaN) ? measureScope.W(minHeight) : 0, j);
                s2.g1_2 placeable = measurable.e(r3.a_2.a(constraints.a, 0, 0, resolvedHeight, 0, 11));
                // The layout takes exactly the placeable's width and height and places it through
                // an a0.i0_2 wrapper.
                return measureScope.p(placeable.i, placeable.j_2, o8.u_2.i, new a0.i0_2(placeable, 7));
            case 2:
                a0.i2_2 dialogScope2 = (a0.i2_2) obj;
                e1.i0_2 composer2 = (e1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                c9.k_2.f(dialogScope2, "$this$AppDialog");
                // Only when neither bit in 6 is set yet are the flags extended with 4 or 2,
                // depending on composer2.f for the scope, before the skip test below reads them.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(dialogScope2) ? 4 : 2;
                }
                if (composer2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    AppDialogsKt.ActionButton("\u77e5\u9053\u4e86", this.function, v2.f0_2.u(a0.l2_2.g(dialogScope2.b(u1.n_2.a, 1.0f, true), 48), "live-workspace.print-status-help.confirm"), false, false, false, composer2, 6, 56);
                } else {
                    composer2.W();
                }
                return n8.o_2.a;
            case 3:
                a0.i2_2 dialogScope3 = (a0.i2_2) obj;
                e1.i0_2 composer3 = (e1.i0_2) obj2;
                int intValue3 = (Integer) obj3;
                c9.k_2.f(dialogScope3, "$this$CommonGradientHeader");
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SessionUtilsKt.ActionButton("新增", this.function, null, r3.v_2.l(), false, false, 0.0f, 0.0f, 0.0f, 0L, 0.0f, null, composer3, 6, 0, 4084);
                } else {
                    composer3.W();
                }
                return n8.o_2.a;
            default:
                u1.q_2 modifier2 = (u1.q_2) obj;
                e1.i0_2 composer4 = (e1.i0_2) obj2;
                ((Integer) obj3).getClass();
                // Each c0 call on this path is closed by a p(false): one inside whichever inner
                // branch runs and one at the end.
                composer4.c0(-756081143);
                u.b1_2 parentScope = (u.b1_2) composer4.j(u.y0.a);
                y.k_2 scopeRef;
                // With a parent value from u.y0.a, no y.k_2 is remembered and null is passed on;
                // without one, a y.k_2 is created once for the slot and reused on later calls.
                if (parentScope != null) {
                    composer4.c0(-1604682242);
                    composer4.p(false);
                    scopeRef = null;
                } else {
                    composer4.c0(-1604549624);
                    Object remembered = composer4.Q();
                    if (remembered == e1.l_2.a) {
                        remembered = new y.k_2();
                        composer4.n0(remembered);
                    }
                    scopeRef = (y.k_2) remembered;
                    composer4.p(false);
                }
                u1.q_2 focusScope = u.o_2.m(u1.n_2.a, scopeRef, parentScope, true, null, null, this.function);
                composer4.p(false);
                return focusScope;
        }
    }

    public ScreenLambda(b9.a_2 function0, int i) {
        this.classId = i;
        this.function = function0;
    }
}
