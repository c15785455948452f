/*
 * Draws a card's body as a column whose pointer input carries a PointerEventHandler built from
 * expanded and onExpandedChange. When expanded is true, the column first adds a header row 48 high
 * with a leading icon, a title and a trailing icon, and the header's click action calls
 * DefaultValueCallback(3, onExpandedChange). In both states it then makes a final r.b0_2.b call
 * whose content is a ComposeLambda2 made from roomName, roomId, onEdit and onRemove.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui4.AppDialogsKt;
import app.ui2.ComposeLambda2;

public final class DanmakuCardContent implements b9.f_2 {
    /**
     * Read once per call. It picks the header branch and is passed as a key to o2.l0_2.b alongside
     * the handler.
     */
    public final boolean expanded;
    public final b9.c_2 onExpandedChange;
    /**
     * Supplies palette.s as the leading icon tint and palette.q for both the title color and the
     * trailing icon tint.
     */
    public final b1.t0_2 palette;
    public final String roomName;
    public final String roomId;
    public final b9.a_2 onEdit;
    public final b9.a_2 onRemove;

    public DanmakuCardContent(boolean expanded, b9.c_2 onExpandedChange, b1.t0_2 palette, String roomName, String roomId, b9.a_2 onEdit, b9.a_2 onRemove) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.palette = palette;
        this.roomName = roomName;
        this.roomId = roomId;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        a0.a0_2 cardScope = (a0.a0_2)p1;
        e1.i0_2 composer = (e1.i0_2)p2;
        int changed = (Integer)p3;
        c9.k_2.f(cardScope, "$this$Card");
        // Bits 0 and 4 of changed decide this flag: it is false only when bit 4 is set and bit 0
        // is clear. For example, 16 gives false, while 17 and 0 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        u2.d2_2 applier = composer.a_3;
        // When T returns false, the whole body is skipped and composer.W() runs instead. The
        // return value is the same either way.
        if (composer.T(changedBit, shouldCompose)) {
            u1.n_2 base = u1.n_2.a;
            u1.q_2 fillWidth = a0.l2_2.e(base, 1.0F);
            Boolean trueKey = Boolean.TRUE;
            boolean expanded = this.expanded;
            Boolean expandedKey = expanded;
            boolean expandedChanged = composer.g(expanded);
            b9.c_2 onExpandedChange = this.onExpandedChange;
            boolean invalid = expandedChanged | composer.f(onExpandedChange);
            Object pointerHandler = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // A new PointerEventHandler is built and handed to n0 only when the g/f checks on
            // expanded and onExpandedChange report true, or Q() returns e1.l_2.a. Otherwise the
            // object from Q() is used as is.
            if (invalid || pointerHandler == empty) {
                pointerHandler = new PointerEventHandler(expanded, onExpandedChange, 0);
                composer.n0(pointerHandler);
            }

            u1.q_2 columnModifier = a0.d_2.D(o2.l0_2.b(fillWidth, trueKey, expandedKey, (PointerInputEventHandler)pointerHandler), 10, 0.0F, 2);
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(8), u1.b_2.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, columnModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            // The branch on composer.S picks k(nodeFactory) or q0(). The J/F calls that follow
            // then apply the measure policy, local map, key hash, reuse and modifier in that
            // order. The header row below repeats the same order with its own policy, map, key
            // hash and modifier.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }

            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocalMap = u2.g_2.e;
            e1.r_2.J(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, keyHash);
            u2.d_2 reuse = u2.g_2.h;
            e1.r_2.F(composer, reuse);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialized);
            // The two branches pass different constants to c0, and each ends with
            // composer.p(false), so the c0/p pairing is the same whichever branch runs.
            if (expanded) {
                composer.c0(2110264336);
                u1.q_2 headerSize = a0.l2_2.g(a0.l2_2.e(base, 1.0F), 48);
                boolean semanticsChanged = composer.g(true);
                Object semanticsBlock = composer.Q();
                // g(true) is always called with a constant, so TemplateEditMapper(15) is rebuilt
                // only when Q() returns e1.l_2.a or that check reports true.
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new TemplateEditMapper(15);
                    composer.n0(semanticsBlock);
                }

                u1.q_2 headerSemantics = c3.r_2.b(headerSize, false, (b9.c_2)semanticsBlock);
                h0.d_2 headerShape = h0.e_2.b(12);
                boolean clickChanged = composer.f(onExpandedChange) | composer.g(true);
                Object collapseAction = composer.Q();
                // The collapse action depends on onExpandedChange alone among this object's
                // fields. A new callback therefore replaces the stored one when f reports a change
                // to it.
                if (clickChanged || collapseAction == empty) {
                    collapseAction = new DefaultValueCallback(3, onExpandedChange);
                    composer.n0(collapseAction);
                }

                // The header's shape, h0.e_2.b(12), is passed alongside the label string and the
                // stored collapse action. The final 14 is passed as given.
                u1.q_2 headerModifier = AppDialogsKt.roundedClickable(headerSemantics, headerShape, false, null, "收起弹幕配置", (b9.a_2)collapseAction, 14);
                u1.h_2 centerVertically = u1.b_2.s;
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                e1.o1_2 rowLocalMap = composer.l();
                u1.q_2 rowMaterialized = u1.a_2.c(composer, headerModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }

                e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                e1.r_2.J(setLocalMap, composer, rowLocalMap);
                a0.c_2.u(rowKeyHash, composer, setKeyHash, composer, reuse);
                e1.r_2.J(setModifier, composer, rowMaterialized);
                h2.f_2 leadingIcon = r3.s_2.y();
                b1.t0_2 palette = this.palette;
                long iconTint = palette.s;
                b1.p1_2.b(leadingIcon, null, a0.l2_2.m(base, 20), iconTint, composer, 432, 0);
                long titleColor = palette.q;
                long titleSize = r3.s_2.w(15);
                j3.s_2 titleWeight = j3.s_2.p;
                u1.q_2 titlePadding = a0.d_2.F(base, 8, 0.0F, 0.0F, 0.0F, 14);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }

                b1.m7_2.b("弹幕配置", titlePadding.f(new a0.p1_2(1.0F, true)), titleColor, null, titleSize, titleWeight, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597446, 0, 262056);
                h2.f_2 trailingIcon = r3.o_2.t();
                long trailingTint = palette.q;
                b1.p1_2.b(trailingIcon, null, a0.l2_2.m(base, 18), trailingTint, composer, 432, 0);
                // The first p(true) pairs with the header row's g0 call above, and p(false) pairs
                // with c0(2110264336).
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(2111585711);
                composer.p(false);
            }

            // Runs after the optional header for both values of expanded. It takes two spec pairs
            // built with durations 140/180 and 120/160, plus content created through o1.f_2.e with
            // key -1750551045.
            r.b0_2.b(null, r.p0_2.d(s.c_2.u(140, 6, null), 2).a(r.p0_2.c(s.c_2.u(180, 6, null), 14)),
                    r.p0_2.e(s.c_2.u(120, 6, null), 2).a(r.p0_2.h(s.c_2.u(160, 6, null), 14)), null,
                    o1.f_2.e(-1750551045, new ComposeLambda2(this.roomName, this.roomId, this.onEdit, this.onRemove), composer), composer, 1600518);
            // Pairs with the column's g0 call, which came before the header branch.
            composer.p(true);
        } else {
            composer.W();
        }

        return n8.o_2.a;
    }
}
