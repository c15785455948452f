/*
 * Supplies a decoration for a text field, picked by kind. Both variants fill the width, paint
 * colors.r_3 with the stored h0.d_2 value, add a border, pad and place innerTextField in a box.
 * Kind 0 uses VipFieldDimens.fieldHeight, a 0.7 border in a fixed colour and an extra inner box
 * shifted by -0.67. Other kinds use height 30, a 0.8 border in colors.B and no inner box.
 */
package app.ui5;

public final class VipTextFieldLambda implements b9.f_2 {
    /**
     * 0 selects fixedBorderField; any other value selects themedBorderField.
     */
    public final int kind;
    public final b1.t0_2 colors;
    /**
     * Despite its name, passed wherever both variants take the h0.d_2 argument, for the background
     * and for the border.
     */
    public final h0.d_2 density;

    public VipTextFieldLambda(b1.t0_2 appColors, h0.d_2 dp, int i) {
        this.kind = i;
        this.colors = appColors;
        this.density = dp;
    }

    @Override
    public final Object e(Object p1, Object p2, Object marker) {
        switch (this.kind) {
            case 0:
                return fixedBorderField(this.colors, this.density, (b9.e_2) p1, (e1.i0_2) p2, ((Integer) marker).intValue());
            default:
                return themedBorderField(this.colors, this.density, (b9.e_2) p1, (e1.i0_2) p2, ((Integer) marker).intValue());
        }
    }

    private static Object fixedBorderField(b1.t0_2 colors, h0.d_2 density, b9.e_2 innerTextField, e1.i0_2 composer, int i) {
        c9.k_2.f(innerTextField, "innerTextField");
        // If bits 1–2 are unset, adds 4 when h reports that innerTextField changed, else 2.
        if ((i & 6) == 0) {
            i |= composer.h(innerTextField) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; the second argument is false only when that part is 18,
        // e.g. i = 18 gives false and i = 4 gives true.
        if (composer.T(i & 1, (i & 19) != 18)) {
            u1.n_2 companion = u1.n_2.a;
            u1.q_2 sized = a0.l2_2.g(a0.l2_2.e(companion, 1.0f), VipFieldDimens.fieldHeight);
            long background = colors.r_3;
            // Border width 0.7 with the fixed colour passed through b2.z_2.c at 0.9; 9 is the
            // first spacing value given to a0.d_2.D.
            u1.q_2 padded = a0.d_2.D(u.o_2.j(u.o_2.h(sized, background, density), 0.7f, b2.z_2.c(0.9f, b2.g0_2.e(4293582021L)), density), 9, 0.0f, 2);
            s2.r0_2 outerPolicy = a0.o_2.d(u1.b_2.l, false);
            int hash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, padded);
            u2.h_2.h.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 nodeSetter = u2.g_2.f;
            e1.r_2.J(nodeSetter, composer, outerPolicy);
            u2.e_2 nodeSetter2 = u2.g_2.e;
            e1.r_2.J(nodeSetter2, composer, localMap);
            Integer hashValue = hash;
            u2.e_2 nodeSetter3 = u2.g_2.g;
            e1.r_2.J(nodeSetter3, composer, hashValue);
            u2.d_2 composeNodeUpdater = u2.g_2.h;
            e1.r_2.F(composer, composeNodeUpdater);
            u2.e_2 nodeSetter4 = u2.g_2.d;
            e1.r_2.J(nodeSetter4, composer, materialized);
            // The inner box is shifted by -0.67 through a0.d_2.y, with mask 1 leaving the first
            // value at its default.
            u1.q_2 offset = a0.d_2.y(companion, 0.0f, -0.67f, 1);
            s2.r0_2 innerPolicy = a0.o_2.d(u1.b_2.i, false);
            int hash2 = Long.hashCode(composer.T);
            e1.o1_2 localMap2 = composer.l();
            u1.q_2 materialized2 = u1.a_2.c(composer, offset);
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(nodeSetter, composer, innerPolicy);
            e1.r_2.J(nodeSetter2, composer, localMap2);
            a0.c_2.u(hash2, composer, nodeSetter3, composer, composeNodeUpdater);
            e1.r_2.J(nodeSetter4, composer, materialized2);
            // Only bits 1–3 (mask 14) of the changed flags are forwarded to innerTextField.
            innerTextField.f(composer, i & 14);
            // Two closings, inner box then outer, matching the two g0 calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }

    /**
     * Same steps as fixedBorderField with one box instead of two, so innerTextField sits straight
     * in the padded box and only one p(true) follows.
     */
    private static Object themedBorderField(b1.t0_2 colors, h0.d_2 density, b9.e_2 innerTextField, e1.i0_2 composer, int i) {
        c9.k_2.f(innerTextField, "innerTextField");
        if ((i & 6) == 0) {
            i |= composer.h(innerTextField) ? 4 : 2;
        }
        if (composer.T(i & 1, (i & 19) != 18)) {
            // Height 30 here instead of VipFieldDimens.fieldHeight; the border is 0.8 in colors.B
            // and the spacing 7.
            u1.q_2 sized = a0.l2_2.g(a0.l2_2.e(u1.n_2.a, 1.0f), 30);
            long background = colors.r_3;
            u1.q_2 padded = a0.d_2.D(u.o_2.j(u.o_2.h(sized, background, density), 0.8f, colors.B, density), 7, 0.0f, 2);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.l, false);
            int hash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, padded);
            u2.h_2.h.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, boxPolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer hashValue = hash;
            e1.r_2.J(u2.g_2.g, composer, hashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            innerTextField.f(composer, i & 14);
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
