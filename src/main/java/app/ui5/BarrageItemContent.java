/*
 * Supplies six composable bodies behind one three-argument callback, picked by kind: a box around
 * an indicator (kinds 0 and 5), section labels (1 and 2), labels in a text-button scope (3 and 4),
 * and a batch-print card for any other kind. Each branch casts its arguments to a receiver scope,
 * the composer and a packed int, and hands the receiver with its name to c9.k_2.f. It then either
 * emits nodes or calls W. Colors come from the shared state object or are derived from it, and
 * each branch returns the Unit singleton.
 */
package app.ui5;

public final class BarrageItemContent implements b9.f_2 {
    /**
     * Branch selector for e: 0 and 5 give the indicator box, 1 and 2 the section labels, and 3 and
     * 4 the button labels. Every other value, negative ones included, gives the card branch.
     */
    public final int kind;
    /**
     * Shared color holder. The branches read its fields a, c, f, j, q and s, and the card derives
     * two tints from c and s.
     */
    public final b1.t0_2 state;

    /**
     * Takes the colors first and the kind second, the reverse of the field order.
     */
    public BarrageItemContent(b1.t0_2 colors, int i10) {
        this.kind = i10;
        this.state = colors;
    }

    /**
     * The receiver type differs by branch (d0.i_2, c0.c_2, a0.i2_2 or a0.a0_2), so pairing a kind
     * with the wrong scope fails at the cast with a ClassCastException before anything is emitted.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                d0.i_2 gridItemScope = (d0.i_2) obj;
                e1.i0_2 composer = (e1.i0_2) obj2;
                int intValue = (Integer) obj3;
                c9.k_2.f(gridItemScope, "$this$item");
                // The same test guards every branch. T gets the low bit of the int and whether its
                // 0x11 bits are anything but 16: 16 gives (0, false), 17 gives (1, true) and 0
                // gives (0, true). When T answers false the branch only calls W and returns.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // Full-width box with a centered progress indicator
                    u1.n_2 modifier = u1.n_2.a;
                    u1.q_2 boxModifier = a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), 38);
                    s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.m, false);
                    // The key hash, locals and materialized modifier are all read before g0. They
                    // are then written in a fixed order: measure policy, locals, key hash (J then
                    // F), then modifier.
                    int keyHash = Long.hashCode(composer.T);
                    e1.o1_2 locals = composer.l();
                    u1.q_2 materialized = u1.a_2.c(composer, boxModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 constructor = u2.g_2.b;
                    // g0 is followed by exactly one of k(constructor) or q0, chosen by S. The J/F
                    // writes and the inner call must sit between this and the closing p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, measurePolicy);
                    e1.r_2.J(u2.g_2.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    e1.r_2.J(u2.g_2.g, composer, keyHashValue);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, materialized);
                    // The inner call gets 20 through l2_2.m, the color state.a and the value 2.
                    // The trailing 390 and 56 are passed as they stand.
                    b1.d4_2.a(a0.l2_2.m(modifier, 20), this.state.a, 2, 0L, 0, 0.0F, composer, 390, 56);
                    composer.p(true);
                } else {
                    composer.W();
                }
                // Every branch returns the Unit singleton, so callers get no value back.
                return n8.o_2.a;
            }
            case 1: {
                c0.c_2 itemScope = (c0.c_2) obj;
                e1.i0_2 composer2 = (e1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                c9.k_2.f(itemScope, "$this$item");
                if (composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Kinds 1 and 2 share color state.q, size w(14) and weight j3.s_2.p. Only the
                    // string differs, so keep the two calls in step.
                    b1.m7_2.b("当前设备", null, this.state.q, null, r3.s_2.w(14), j3.s_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                } else {
                    composer2.W();
                }
                return n8.o_2.a;
            }
            case 2: {
                c0.c_2 itemScope2 = (c0.c_2) obj;
                e1.i0_2 composer3 = (e1.i0_2) obj2;
                int intValue3 = (Integer) obj3;
                c9.k_2.f(itemScope2, "$this$item");
                if (composer3.T(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    b1.m7_2.b("附近设备", null, this.state.q, null, r3.s_2.w(14), j3.s_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262058);
                } else {
                    composer3.W();
                }
                return n8.o_2.a;
            }
            case 3: {
                a0.i2_2 rowScope = (a0.i2_2) obj;
                e1.i0_2 composer4 = (e1.i0_2) obj2;
                int intValue4 = (Integer) obj3;
                c9.k_2.f(rowScope, "$this$TextButton");
                if (composer4.T(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Unlike the other labels, this one takes state.f and no explicit size (0L),
                    // which is why its trailing int arguments differ.
                    b1.m7_2.b("重试", null, this.state.f, null, 0L, j3.s_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262074);
                } else {
                    composer4.W();
                }
                return n8.o_2.a;
            }
            case 4: {
                a0.i2_2 rowScope2 = (a0.i2_2) obj;
                e1.i0_2 composer5 = (e1.i0_2) obj2;
                int intValue5 = (Integer) obj3;
                c9.k_2.f(rowScope2, "$this$TextButton");
                if (composer5.T(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Uses the smaller size w(13) and passes null for the weight, giving yet
                    // another set of trailing ints.
                    b1.m7_2.b("未出纸 / 乱码 / 不完整", null, this.state.q, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                } else {
                    composer5.W();
                }
                return n8.o_2.a;
            }
            case 5: {
                c0.c_2 itemScope3 = (c0.c_2) obj;
                e1.i0_2 composer6 = (e1.i0_2) obj2;
                int intValue6 = (Integer) obj3;
                c9.k_2.f(itemScope3, "$this$item");
                // Same body as kind 0. Only the receiver type differs (c0.c_2 instead of d0.i_2),
                // so a change to one should be repeated in the other.
                if (composer6.T(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Full-width box with a centered progress indicator
                    u1.n_2 modifier = u1.n_2.a;
                    u1.q_2 boxModifier = a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), 38);
                    s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.m, false);
                    int keyHash = Long.hashCode(composer6.T);
                    e1.o1_2 locals = composer6.l();
                    u1.q_2 materialized = u1.a_2.c(composer6, boxModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 constructor = u2.g_2.b;
                    composer6.g0();
                    if (composer6.S) {
                        composer6.k(constructor);
                    } else {
                        composer6.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer6, measurePolicy);
                    e1.r_2.J(u2.g_2.e, composer6, locals);
                    Integer keyHashValue = keyHash;
                    e1.r_2.J(u2.g_2.g, composer6, keyHashValue);
                    e1.r_2.F(composer6, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer6, materialized);
                    b1.d4_2.a(a0.l2_2.m(modifier, 20), this.state.a, 2, 0L, 0, 0.0F, composer6, 390, 56);
                    composer6.p(true);
                } else {
                    composer6.W();
                }
                return n8.o_2.a;
            }
            default: {
                a0.a0_2 cardScope = (a0.a0_2) obj;
                e1.i0_2 composer7 = (e1.i0_2) obj2;
                int intValue7 = (Integer) obj3;
                c9.k_2.f(cardScope, "$this$Card");
                // The skip test is split into shouldCompose and changed here, but it feeds T
                // exactly as the other branches do.
                boolean shouldCompose = (intValue7 & 0x11) != 16;
                int changed = intValue7 & 1;
                u2.d2_2 applier = composer7.a_3;
                if (composer7.T(changed, shouldCompose)) {
                    // Batch print card: leading icon box, title/subtitle column, trailing icon
                    u1.n_2 modifier = u1.n_2.a;
                    u1.q_2 fillWidth = a0.l2_2.e(modifier, 1.0F);
                    // 20 serves both as the second value given to a0.d_2.C for the row and as the
                    // size of both icons.
                    float iconSize = 20;
                    u1.q_2 rowModifier = a0.d_2.C(fillWidth, 16, iconSize);
                    u1.h_2 verticalAlignment = u1.b_2.s;
                    // The row's arrangement is built from 12 and the alignment u1.b_2.s. The value
                    // 54 is passed as it stands.
                    a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(12), verticalAlignment, composer7, 54);
                    int rowKeyHash = Long.hashCode(composer7.T);
                    e1.o1_2 rowLocals = composer7.l();
                    u1.q_2 rowMaterialized = u1.a_2.c(composer7, rowModifier);
                    u2.h_2.h.getClass();
                    // constructor and the setter values below are fetched once and reused for the
                    // row, the icon box and the column. All three nodes go through the same g0,
                    // k-or-q0, J/F, p(true) sequence.
                    u2.f_2 constructor = u2.g_2.b;
                    composer7.g0();
                    if (composer7.S) {
                        composer7.k(constructor);
                    } else {
                        composer7.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer7, rowPolicy);
                    u2.e_2 setLocals = u2.g_2.e;
                    e1.r_2.J(setLocals, composer7, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, composer7, rowKeyHashValue);
                    u2.d_2 applyKeyHash = u2.g_2.h;
                    e1.r_2.F(composer7, applyKeyHash);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer7, rowMaterialized);
                    u1.q_2 iconBoxSize = a0.l2_2.m(modifier, 40);
                    b1.t0_2 colors = this.state;
                    // The icon box is sized 40 through l2_2.m. Its color is colors.c taken through
                    // b2.z_2.c with 0.72, and h0.e_2.a is the third argument to u.o_2.h.
                    u1.q_2 iconBox = u.o_2.h(iconBoxSize, b2.z_2.c(0.72F, colors.c), h0.e_2.a);
                    s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
                    int boxKeyHash = Long.hashCode(composer7.T);
                    e1.o1_2 boxLocals = composer7.l();
                    u1.q_2 boxMaterialized = u1.a_2.c(composer7, iconBox);
                    composer7.g0();
                    if (composer7.S) {
                        composer7.k(constructor);
                    } else {
                        composer7.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer7, boxPolicy);
                    e1.r_2.J(setLocals, composer7, boxLocals);
                    // a0.c_2.u receives the same key hash, setKeyHash and applyKeyHash that the
                    // row passed to J and F one at a time, in place of those separate calls.
                    a0.c_2.u(boxKeyHash, composer7, setKeyHash, composer7, applyKeyHash);
                    e1.r_2.J(setModifier, composer7, boxMaterialized);
                    h2.f_2 leadingIcon = r4.k_2.r();
                    long leadingTint = colors.j;
                    b1.p1_2.b(leadingIcon, null, a0.l2_2.m(modifier, iconSize), leadingTint, composer7, 432, 0);
                    // Matches the icon box's g0. After this the column follows as the row's next
                    // child.
                    composer7.p(true);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column's modifier is a0.p1_2 built with 1.0 and true. Its arrangement is
                    // built from 4 with u1.b_2.u.
                    a0.p1_2 weightModifier = new a0.p1_2(1.0F, true);
                    a0.z_2 columnPolicy = a0.x.a(a0.j.h(4), u1.b_2.u, composer7, 6);
                    int columnKeyHash = Long.hashCode(composer7.T);
                    e1.o1_2 columnLocals = composer7.l();
                    u1.q_2 columnMaterialized = u1.a_2.c(composer7, weightModifier);
                    composer7.g0();
                    if (composer7.S) {
                        composer7.k(constructor);
                    } else {
                        composer7.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer7, columnPolicy);
                    e1.r_2.J(setLocals, composer7, columnLocals);
                    a0.c_2.u(columnKeyHash, composer7, setKeyHash, composer7, applyKeyHash);
                    e1.r_2.J(setModifier, composer7, columnMaterialized);
                    long titleColor = colors.q;
                    j3.s_2 titleWeight = j3.s_2.p;
                    long titleSize = r3.s_2.w(16);
                    // The title uses colors.q at w(16) with weight j3.s_2.p and a modifier from
                    // a0.d_2.y(modifier, 0, -5, 1). The subtitle below uses colors.s at w(12).
                    b1.m7_2.b("批量打印", a0.d_2.y(modifier, 0.0F, -5, 1), titleColor, null, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1597494, 0, 262056);
                    b1.m7_2.b("批量生成自定义文本或流水号标签", null, colors.s, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
                    // Matches the column's g0. The trailing icon then follows as the row's last
                    // child.
                    composer7.p(true);
                    h2.f_2 trailingIcon = r3.k_2.j();
                    // The trailing tint is colors.s through b2.z_2.c with 0.72, the same factor
                    // used for the icon box color.
                    long trailingTint = b2.z_2.c(0.72F, colors.s);
                    b1.p1_2.b(trailingIcon, null, a0.l2_2.m(modifier, iconSize), trailingTint, composer7, 432, 0);
                    // Matches the row's g0. The three p(true) calls pair with the three g0 calls
                    // in nested order: box, then column, then row.
                    composer7.p(true);
                } else {
                    composer7.W();
                }
                return n8.o_2.a;
            }
        }
    }
}
