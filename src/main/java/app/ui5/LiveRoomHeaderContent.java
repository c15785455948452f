/*
 * Each constructor fixes kind and fills the shared fields; extra holds a b1.t0_2 colour set for
 * kind 0 and a u1.q_2 modifier for kind 1, and f casts it back by kind. The inline branch opens a
 * column, nests a box for the icon and closes it, then emits the amount and label texts before
 * closing the column. The forwarding branch emits nothing itself and ignores p2.
 */
package app.ui5;

/**
 * Draws one stat tile. Kind 0 lays it out here as a column holding a tinted icon box, the amount
 * and the label. Kind 1 forwards the stored fields to LiveWorkspaceScreenKt.StatTile.
 */
public final class LiveRoomHeaderContent implements b9.e_2 {
    /**
     * Set only by the constructor used: 0 or 1. f treats any value other than 0 as the forwarding
     * branch.
     */
    public final int kind;
    public final long color;
    public final long amount;
    /**
     * Holds colors for kind 0 and the modifier for kind 1; reading it under the other kind throws
     * ClassCastException.
     */
    public final Object extra;
    public final String label;
    public final h2.f_2 icon;

    public LiveRoomHeaderContent(long color,
                                 long amount,
                                 b1.t0_2 colors,
                                 String label,
                                 h2.f_2 icon) {
        this.kind = 0;
        this.color = color;
        this.amount = amount;
        this.extra = colors;
        this.label = label;
        this.icon = icon;
    }

    public LiveRoomHeaderContent(String label,
                                 long color,
                                 long amount,
                                 h2.f_2 icon,
                                 u1.q_2 modifier,
                                 int changed) {
        this.kind = 1;
        this.label = label;
        this.color = color;
        this.amount = amount;
        this.icon = icon;
        this.extra = modifier;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                b1.t0_2 colors = (b1.t0_2) this.extra;
                e1.i0_2 composer = (e1.i0_2) p1;
                int intValue = ((Integer) p2).intValue();

                // Emission depends on composer.T with bit 0 of p2 and whether its low two bits are
                // not exactly 2; for p2 = 2 the second argument is false.
                boolean shouldEmit = (intValue & 3) != 2;
                int flag = intValue & 1;
                u2.d2_2 density = composer.a_3;

                if (composer.T(flag, shouldEmit)) {
                    u1.n_2 baseModifier = u1.n_2.a;
                    u1.q_2 columnModifier = a0.d_2.C(
                            a0.l2_2.e(baseModifier, 1.0F),
                            16,
                            15
                    );
                    // The column's layout options use a0.j.h(8) and u1.b_2.u; the padding
                    // arguments on its modifier are 16 and 15.
                    a0.z_2 columnPolicy = a0.x.a(a0.j.h(8), u1.b_2.u, composer, 6);

                    int hash = Long.hashCode(composer.T);
                    e1.o1_2 locals = composer.l();
                    u1.q_2 materialized = u1.a_2.c(composer, columnModifier);

                    u2.f_2 nodeFactory = u2.g_2.b;

                    composer.g0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.q0();

                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                    u2.e_2 setLocals = u2.g_2.e;
                    e1.r_2.J(setLocals, composer, locals);

                    Integer boxedHash = hash;
                    u2.e_2 setCompositeHash = u2.g_2.g;
                    e1.r_2.J(setCompositeHash, composer, boxedHash);

                    u2.d_2 updater = u2.g_2.h;
                    e1.r_2.F(composer, updater);

                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, materialized);

                    // Icon box with a translucent tinted background
                    u1.q_2 iconBoxModifier = u.o_2.h(
                            a0.l2_2.m(baseModifier, 36),
                            b2.z_2.c(0.1F, this.color),
                            h0.e_2.b(12)
                    );
                    // The icon box is sized 36 and its background is this.color at 0.1F with
                    // corner value 12. The icon inside is sized 20 and tinted colors.q, not
                    // this.color.
                    s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);

                    int boxHash = Long.hashCode(composer.T);
                    e1.o1_2 boxLocals = composer.l();
                    u1.q_2 boxMaterialized = u1.a_2.c(composer, iconBoxModifier);

                    composer.g0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.q0();

                    e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
                    e1.r_2.J(setLocals, composer, boxLocals);
                    a0.c_2.u(boxHash, composer, setCompositeHash, composer, updater);
                    e1.r_2.J(setModifier, composer, boxMaterialized);

                    // The icon tint and the amount text both use colors.q; only the box background
                    // uses this.color.
                    long iconTint = colors.q;
                    u1.q_2 iconModifier = a0.l2_2.m(baseModifier, 20);
                    b1.p1_2.b(
                            this.icon,
                            null,
                            iconModifier,
                            iconTint,
                            composer,
                            432,
                            0
                    );
                    // Closes the icon box before the two texts, so the amount and the label are
                    // children of the column, not of the box.
                    composer.p(true);

                    // The amount is rendered with String.valueOf, so 1200 shows as "1200", with no
                    // grouping or unit.
                    b1.m7_2.b(
                            String.valueOf(this.amount),
                            null,
                            colors.q,
                            null,
                            r3.s_2.w(24),
                            j3.s_2.p,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                    );

                    // The label uses colors.s at size 12 and passes no font weight, unlike the
                    // amount.
                    long labelColor = colors.s;
                    long labelSize = r3.s_2.w(12);
                    b1.m7_2.b(
                            this.label,
                            null,
                            labelColor,
                            null,
                            labelSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122
                    );
                    // Closes the column; there are two g0 and two p(true) calls in this branch.
                    composer.p(true);
                } else {
                    composer.W();
                }

                return n8.o_2.a;
            }

            default: {
                u1.q_2 modifier = (u1.q_2) this.extra;
                e1.i0_2 composer = (e1.i0_2) p1;

                // The changed value is always e1.r_2.M(7) and is not derived from p2.
                int changed = e1.r_2.M(7);

                LiveWorkspaceScreenKt.StatTile(
                        this.label,
                        this.color,
                        this.amount,
                        this.icon,
                        modifier,
                        composer,
                        changed
                );

                return n8.o_2.a;
            }
        }
    }
}
