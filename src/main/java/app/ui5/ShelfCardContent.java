/*
 * Composes the body of one shelf card. A header row holds an icon, the numbered shelf title and a
 * delete button; below it come a labeled field for the shelf code, start and end inputs for the
 * pick-number range with its error text, and a strip showing how many numbers the range holds.
 * Field edits go through DraftFieldUpdater callbacks built from template and config, one for each
 * field kind 0, 1 and 2, while onDelete runs from the delete button. Every layout node is started
 * and ended on the composer in strict nesting, so the open and close calls must stay balanced.
 */
package app.ui5;

import app.ui4.AppDialogsKt;

/**
 * Draft edit body for one shelf code.
 */
public final class ShelfCardContent implements b9.f_2 {

    /**
     * Zero-based position; the title shows index + 1.
     */
    public final int index;
    public final ShelfUiItem config;
    /**
     * Callback handed to each DraftFieldUpdater together with config; a change in either one
     * rebuilds the cached updaters.
     */
    public final b9.c_2 template;
    public final b9.a_2 onDelete;
    public final boolean editable;
    /**
     * Chooses the delete button's background and icon colors and is also passed to
     * rippleClickable.
     */
    public final boolean selected;
    public final b1.t0_2 colors;

    public ShelfCardContent(ShelfUiItem config, b9.c_2 template, boolean editable, boolean selected, b9.a_2 onDelete, b1.t0_2 colors, int index) {
        this.config = config;
        this.template = template;
        this.editable = editable;
        this.selected = selected;
        this.onDelete = onDelete;
        this.colors = colors;
        this.index = index;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.a0_2 scope = (a0.a0_2) scopeArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        c9.k_2.f(scope, "$this$Card");
        // With changed = 16, changed & 0x11 is 16 and shouldCompose is false, so composer.T may
        // skip the body and control reaches W() at the end; with changed = 1 it is true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        u2.d2_2 applier = composer.a_3;
        if (composer.T(changedBit, shouldCompose)) {
            u1.n_2 modifierCompanion = u1.n_2.a;
            u1.q_2 columnModifier = a0.d_2.B(a0.l2_2.e(modifierCompanion, 1.0F), 18);
            a0.h_2 columnArrangement = a0.j.h(19);
            u1.g_2 horizontal = u1.b_2.u;
            // Each layout node below follows the same order: measure policy, compound hash,
            // current locals and the materialized modifier, then g0 to start the node, factory or
            // q0 to get it, and finally policy, locals, hash and modifier written into it.
            a0.z_2 measurePolicy = a0.x.a(columnArrangement, horizontal, composer, 6);
            int hash = Long.hashCode(composer.T);
            e1.o1_2 compositionLocalMap = composer.l();
            u1.q_2 modifier = u1.a_2.c(composer, columnModifier);
            u2.h_2.h.getClass();
            u2.f_2 factory = u2.g_2.b;
            composer.g0();
            // When inserting, the node is created from factory; otherwise q0 reuses the node
            // already in place.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            u2.e_2 layoutPolicySetter = u2.g_2.f;
            e1.r_2.J(layoutPolicySetter, composer, measurePolicy);
            u2.e_2 localsSetter = u2.g_2.e;
            e1.r_2.J(localsSetter, composer, compositionLocalMap);
            Integer hashValue = hash;
            u2.e_2 hashSetter = u2.g_2.g;
            e1.r_2.J(hashSetter, composer, hashValue);
            u2.d_2 updaterNode = u2.g_2.h;
            e1.r_2.F(composer, updaterNode);
            u2.e_2 nodeSetter = u2.g_2.d;
            e1.r_2.J(nodeSetter, composer, modifier);

            // Header row: shelf title on the left, delete button on the right
            u1.q_2 headerModifier = a0.l2_2.e(modifierCompanion, 1.0F);
            a0.f_2 headerArrangement = a0.j.f;
            u1.h_2 verticalAlignment = u1.b_2.s;
            a0.h2_2 headerPolicy = a0.f2_2.a(headerArrangement, verticalAlignment, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            e1.o1_2 headerLocals = composer.l();
            u1.q_2 modifier2 = u1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(layoutPolicySetter, composer, headerPolicy);
            e1.r_2.J(localsSetter, composer, headerLocals);
            a0.c_2.u(headerHash, composer, hashSetter, composer, updaterNode);
            e1.r_2.J(nodeSetter, composer, modifier2);

            a0.w0 titleArrangement = a0.j.a;
            // Inner row that keeps the icon box and the title together at the start of the header.
            a0.h2_2 titlePolicy = a0.f2_2.a(titleArrangement, verticalAlignment, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            e1.o1_2 titleLocals = composer.l();
            u1.q_2 modifier3 = u1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(layoutPolicySetter, composer, titlePolicy);
            e1.r_2.J(localsSetter, composer, titleLocals);
            a0.c_2.u(titleHash, composer, hashSetter, composer, updaterNode);
            e1.r_2.J(nodeSetter, composer, modifier3);

            u1.q_2 iconBoxSize = a0.l2_2.m(modifierCompanion, 34);
            b1.t0_2 colors = this.colors;
            long surface = colors.c;
            float radius = 10;
            // The box modifier combines colors.c and colors.B with the same 10-radius rounded
            // shape, and the 17-unit shelf icon inside is tinted colors.q.
            u1.q_2 iconBoxModifier = u.o_2.j(u.o_2.h(iconBoxSize, surface, h0.e_2.b(radius)), 1, colors.B, h0.e_2.b(radius));
            u1.i_2 center = u1.b_2.m;
            s2.r0_2 boxState = a0.o_2.d(center, false);
            int iconBoxHash = Long.hashCode(composer.T);
            e1.o1_2 iconBoxLocals = composer.l();
            u1.q_2 modifier5 = u1.a_2.c(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(layoutPolicySetter, composer, boxState);
            e1.r_2.J(localsSetter, composer, iconBoxLocals);
            a0.c_2.u(iconBoxHash, composer, hashSetter, composer, updaterNode);
            e1.r_2.J(nodeSetter, composer, modifier5);
            h2.f_2 shelfIcon = r3.o_2.s();
            long iconTint = colors.q;
            b1.p1_2.b(shelfIcon, null, a0.l2_2.m(modifierCompanion, 17), iconTint, composer, 432, 0);
            // Closes the icon box before the title joins the same row.
            composer.p(true);

            // Built from index + 1, so the first card, index 0, is numbered 1.
            String title = a0.c_2.h(index + 1, "货架 #");
            long titleColor = colors.q;
            long titleSize = r3.s_2.w(16);
            j3.s_2 bold = j3.s_2.p;
            b1.m7_2.b(title, a0.d_2.F(modifierCompanion, 9, 0.0F, 0.0F, 0.0F, 14), titleColor, null, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597488, 0, 262056);
            // Ends the icon-and-title row.
            composer.p(true);

            u1.q_2 deleteSize = a0.l2_2.m(modifierCompanion, 48);
            h0.d_2 deleteShape = h0.e_2.b(radius);
            boolean selected = this.selected;
            // A 48-unit clickable area that runs onDelete and is labeled 删除货架; selected is passed
            // through here and also picks the colors below.
            u1.q_2 rippleClickable = AppDialogsKt.rippleClickable(deleteSize, deleteShape, selected, null, "删除货架", this.onDelete, 10);
            s2.r0_2 boxState2 = a0.o_2.d(center, false);
            int hash8 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocalMap3 = composer.l();
            u1.q_2 modifier9 = u1.a_2.c(composer, rippleClickable);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(layoutPolicySetter, composer, boxState2);
            e1.r_2.J(localsSetter, composer, compositionLocalMap3);
            a0.c_2.u(hash8, composer, hashSetter, composer, updaterNode);
            e1.r_2.J(nodeSetter, composer, modifier9);

            // A 32-unit rounded background whose color depends on selected, holding a 15-unit
            // delete icon whose tint also switches on selected.
            u1.q_2 modifier8 = u.o_2.h(a0.l2_2.m(modifierCompanion, 32), selected ? b2.g0_2.e(4294963698L) : b2.g0_2.e(4294047225L), h0.e_2.b(radius));
            s2.r0_2 boxState3 = a0.o_2.d(center, false);
            int hash9 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocalMap5 = composer.l();
            u1.q_2 modifier11 = u1.a_2.c(composer, modifier8);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(layoutPolicySetter, composer, boxState3);
            e1.r_2.J(localsSetter, composer, compositionLocalMap5);
            a0.c_2.u(hash9, composer, hashSetter, composer, updaterNode);
            e1.r_2.J(nodeSetter, composer, modifier11);
            h2.f_2 deleteIcon = r3.k_2.k();
            long deleteTint = b2.g0_2.e(selected ? 4293870660L : 4291548641L);
            b1.p1_2.b(deleteIcon, null, a0.l2_2.m(modifierCompanion, 15), deleteTint, composer, 432, 0);
            a0.c_2.w(composer, true, true, true);

            ShelfUiItem config = this.config;
            String code5 = config.code;
            String codeError = config.codeError;
            b9.c_2 template = this.template;
            // Remembered callback: composer.f reports whether template or config changed. Only
            // then, or when the slot still holds the empty marker on first composition, is a new
            // DraftFieldUpdater of kind 0 stored with n0, so recompositions reuse the same
            // instance.
            boolean changedCode = composer.f(template) | composer.f(config);
            Object cachedCode = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (changedCode || cachedCode == empty) {
                cachedCode = new DraftFieldUpdater(template, config, 0);
                composer.n0(cachedCode);
            }
            b9.c_2 onCodeChange = (b9.c_2) cachedCode;
            boolean editable = this.editable;
            // Shelf code input showing codeError, with the placeholder 如: A01, B区-1号 and the label
            // 货架号.
            LabelComposablesKt.showLabeledField(code5, "如: A01, B区-1号", codeError, onCodeChange, null, "货架号", false, editable, composer, 196656, 80);

            // Column for the range section: the required caption, the start–end row, then the
            // optional error.
            a0.z_2 measurePolicy3 = a0.x.a(a0.j.h(5), horizontal, composer, 6);
            int m4 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocalMap6 = composer.l();
            u1.q_2 modifier12 = u1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(layoutPolicySetter, composer, measurePolicy3);
            e1.r_2.J(localsSetter, composer, compositionLocalMap6);
            a0.c_2.u(m4, composer, hashSetter, composer, updaterNode);
            e1.r_2.J(nodeSetter, composer, modifier12);
            b1.m7_2.b("拣货号码范围 *", null, colors.q, null, r3.s_2.w(14), j3.s_2.o, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);

            float spacing = 8;
            // Row with 8-unit gaps: start field, dash, end field.
            a0.h2_2 measureSpec4 = a0.f2_2.a(a0.j.h(spacing), verticalAlignment, composer, 54);
            int m5 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocalMap7 = composer.l();
            u1.q_2 modifier13 = u1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(layoutPolicySetter, composer, measureSpec4);
            e1.r_2.J(localsSetter, composer, compositionLocalMap7);
            a0.c_2.u(m5, composer, hashSetter, composer, updaterNode);
            e1.r_2.J(nodeSetter, composer, modifier13);

            String startInput = config.start;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Both inputs get weight 1, so they split the remaining width evenly; the constant
            // weight always passes the positive check just above.
            a0.p1_2 weightModifier = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean changed2 = composer.f(template) | composer.f(config);
            Object cachedObj = composer.Q();
            if (changed2 || cachedObj == empty) {
                // Kind 1 writes the start value and kind 2 below writes the end; both are cached
                // the same way as the code updater.
                cachedObj = new DraftFieldUpdater(template, config, 1);
                composer.n0(cachedObj);
            }
            // The error slot stays empty here, because range problems show once beneath the row as
            // config.rangeError.
            LabelComposablesKt.showLabeledField(startInput, "起始号", "", (b9.c_2) cachedObj, weightModifier, null, true, editable, composer, 1573296, 32);

            b1.m7_2.b("-", null, b2.g0_2.e(4287931320L), null, r3.s_2.w(16), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122);

            String endInput = config.end;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 weightModifier2 = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean changed3 = composer.f(template) | composer.f(config);
            Object cachedObj2 = composer.Q();
            if (changed3 || cachedObj2 == empty) {
                cachedObj2 = new DraftFieldUpdater(template, config, 2);
                composer.n0(cachedObj2);
            }
            LabelComposablesKt.showLabeledField(endInput, "结束号", "", (b9.c_2) cachedObj2, weightModifier2, null, true, editable, composer, 1573296, 32);
            // Ends the start–end row.
            composer.p(true);

            // The text is shown only when k9.l_2.w0 returns false for rangeError; the two c0 keys
            // give each branch its own group, so switching between them is tracked.
            if (!k9.l_2.w0(config.rangeError)) {
                composer.c0(349318365);
                b1.m7_2.b(config.rangeError, null, b2.g0_2.e(4292617766L), null, r3.s_2.w(11), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262122);
                composer.p(false);
            } else {
                composer.c0(349420231);
                composer.p(false);
            }
            // Ends the range column.
            composer.p(true);

            // Number of pick numbers in the inclusive range, when both ends parse and are in order
            String start = config.start;
            String end = config.end;
            c9.k_2.f(start, "start");
            c9.k_2.f(end, "end");
            // count stays null unless both strings parse and start ≤ end; e.g. start 5 and end 12
            // give 12 − 5 + 1 = 8, while start 12 and end 5, or a non-numeric end, leave null.
            Long first = k9.s_2.i0(k9.l_2.P0(start).toString());
            Long count = null;
            if (first != null) {
                long longValue2 = first;
                Long last = k9.s_2.i0(k9.l_2.P0(end).toString());
                if (last != null) {
                    long longValue = last;
                    if (longValue2 <= longValue) {
                        count = longValue - longValue2 + 1L;
                    }
                }
            }

            // Full-width rounded summary strip, padded with the radius and spacing values (10 and
            // 8), reusing the title row's arrangement.
            u1.q_2 modifier16 = a0.d_2.C(u.o_2.h(a0.l2_2.e(modifierCompanion, 1.0F), b2.g0_2.e(4294963698L), h0.e_2.b(radius)), radius, spacing);
            a0.h2_2 countPolicy = a0.f2_2.a(titleArrangement, verticalAlignment, composer, 48);
            int m6 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocalMap8 = composer.l();
            u1.q_2 modifier17 = u1.a_2.c(composer, modifier16);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(layoutPolicySetter, composer, countPolicy);
            e1.r_2.J(localsSetter, composer, compositionLocalMap8);
            a0.c_2.u(m6, composer, hashSetter, composer, updaterNode);
            e1.r_2.J(nodeSetter, composer, modifier17);

            b1.m7_2.b("号码数量：", null, b2.g0_2.e(4290646588L), null, r3.s_2.w(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // A null count, from an unparsable or reversed range, displays as 0.
            b1.m7_2.b(String.valueOf(count != null ? count.longValue() : 0L), null, b2.g0_2.e(4290646588L), null,
                    r3.s_2.w(12), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            b1.m7_2.b(" 个", null, b2.g0_2.e(4290646588L), null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24966, 0, 262122);
            // Closes the summary row and then the outer card column.
            composer.p(true);
            composer.p(true);
        } else {
            // On a skipped composition, W leaves the previous content in place.
            composer.W();
        }
        return n8.o_2.a;
    }
}
