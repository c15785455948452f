/*
 * Provides two callbacks over a pair of string states, chosen by variant. Variant 0 emits a row
 * with an icon and a text field that shows textState and sends edits through a StateUpdater built
 * from both states. Any other variant writes two integers into the states as decimal text.
 */
package app.merchant;

import app.ui5.PickScreenComposables;
import app.ui5.StateUpdater;

public final class SearchScreenLambda implements b9.e_2 {
    /**
     * 0 selects the search row, and any other value selects the number writer.
     */
    public final int variant;
    public final e1.a1_2 textState;
    public final e1.a1_2 pairedState;

    public SearchScreenLambda(e1.a1_2 mutableState, e1.a1_2 mutableState2, int i) {
        this.variant = i;
        this.textState = mutableState;
        this.pairedState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                e1.i0_2 composer = (e1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    u1.n_2 baseModifier = u1.n_2.a;
                    u1.q_2 rowModifier = a0.d_2.D(a0.l2_2.i(baseModifier, 44, 0.0F, 2), 12, 0.0F, 2);
                    u1.h_2 alignment = u1.b_2.s;
                    a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(8), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    e1.o1_2 locals = composer.l();
                    u1.q_2 materialized = u1.a_2.c(composer, rowModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 nodeFactory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, rowPolicy);
                    e1.r_2.J(u2.g_2.e, composer, locals);
                    Integer hash = hashCode;
                    e1.r_2.J(u2.g_2.g, composer, hash);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, materialized);
                    h2.f_2 icon = r3.o_2.v();
                    u1.q_2 iconModifier = a0.l2_2.m(baseModifier, 18);
                    e1.v2_2 colorsLocal = b1.u0_2.a;
                    b1.p1_2.b(icon, null, iconModifier, ((b1.t0_2) composer.j(colorsLocal)).s, composer, 432, 0);
                    // The field's text is read from textState every time this branch runs.
                    e1.a1_2 textState = this.textState;
                    String value = (String) textState.getValue();
                    // A new StateUpdater over both states is created only when the cached value
                    // equals e1.l_2.a, and it is then passed to n0. Otherwise the cached object is
                    // reused as the edit callback.
                    Object remembered = composer.Q();
                    if (remembered == e1.l_2.a) {
                        remembered = new StateUpdater(textState, this.pairedState, 1);
                        composer.n0(remembered);
                    }
                    b9.c_2 onValueChange = (b9.c_2) remembered;
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The string merchant.order-search is attached to the field's modifier, and a
                    // PickScreenComposables built on textState is passed in as further content.
                    i0.k_2.a(value, onValueChange, v2.f0_2.u(new a0.p1_2(1.0F, true), "merchant.order-search"), false,
                            f3.o0_2.a(((b1.z7_2) composer.j(b1.a8_2.a)).l, ((b1.t0_2) composer.j(colorsLocal)).q, 0L, null, null, 0L, null,
                            0L, null, null, 16777214), null, null, true, 0, 0, null, null, null,
                            new b2.x0(((b1.t0_2) composer.j(colorsLocal)).f), o1.f_2.e(-1323931260, new PickScreenComposables(2, textState), composer), composer,
                            100663344, 196608, 16088);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            default: {
                int firstValue = (Integer) obj;
                int secondValue = (Integer) obj2;
                // For example, arguments 3 and 15 set textState to "3" and pairedState to "15".
                // The two values are not checked against each other.
                this.textState.setValue(String.valueOf(firstValue));
                this.pairedState.setValue(String.valueOf(secondValue));
                return n8.o_2.a;
            }
        }
    }
}
