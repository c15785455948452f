/*
 * Renders one of five composable blocks picked by caseIndex, all colored from the single object
 * passed in at construction. Cases 0 and 1 build a column holding a round tinted box with an icon,
 * followed by one or two text lines. Case 2 builds a column with one row per entry of
 * BidPrintPanels.statuses. Case 3 wraps a described icon in a box, and any other index emits a
 * single described icon. Every case first checks the changed flags through composer.T; when that
 * returns false, only composer.W runs. Each node opened with composer.g0 is later closed by
 * composer.p(true), inner nodes before outer ones.
 */
package app.ui4;

import app.ui5.BidPrintPanels;
import app.ui5.LivePrintStatusHelpExplanation;
import b1.m7_2;

import java.util.Iterator;

/**
 * Composable content selected by {@code caseIndex}: empty-state placeholders,
 * the print status help list, the close icon and the "delete history printer" icon.
 */
public final class PrintHistoryLambda implements b9.e_2 {
    /**
     * Chooses the branch in f. The values 0, 1, 2 and 3 have their own cases, and every other
     * value, negatives included, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Set from the constructor's appColors argument. Its long fields c, q, s and w are the only
     * values read from it, and they are passed wherever f needs a color.
     */
    public final b1.t0_2 room;

    /**
     * Argument order is the colors object first and the case index second, the reverse of the
     * field order.
     */
    public PrintHistoryLambda(b1.t0_2 appColors, int caseIndex) {
        this.caseIndex = caseIndex;
        room = appColors;
    }

    /**
     * Takes the composer and a boxed Integer of changed flags, draws the selected block and
     * returns n8.o_2.a from every branch.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        // Base modifier for the sizes in cases 0, 1 and 3; case 2 reads the same static field
        // again into baseModifier.
        u1.n_2 emptyModifier = u1.n_2.a;
        kotlin.Unit unit = n8.o_2.a;
        // Always false, so the default branch's condition reduces to the same (changed & 3) != 2
        // test that the other cases use.
        boolean fallback = false;
        b1.t0_2 appColors = this.room;
        switch (caseIndex) {
            case 0:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Worked values: changed 2 gives false, while 0, 1 and 3 give true. The low
                    // bit changed & 1 is passed to composer.T as a separate argument.
                    boolean changedAny = (changed & 3) != 2;
                    u2.d2_2 applier = composer.a_3;
                    // When composer.T returns false, the whole block is skipped and only
                    // composer.W runs in the else branch.
                    if (composer.T(changed & 1, changedAny)) {
                        u1.q_2 columnModifier = a0.d_2.C(a0.l2_2.c, 16, 17);
                        u1.g_2 horizontalAlignment = u1.b_2.v;
                        a0.w0 arrangement = a0.j.a;
                        // Measure policy for the outer column, built from an a0.h_2 made with 11
                        // and an a0.b_2 made with 1, together with the alignment u1.b_2.v.
                        a0.z_2 columnPolicy = a0.x.a(new a0.h_2(11, false, new a0.b_2(1)), horizontalAlignment,
                                composer, 54);
                        // The hash of composer.T is taken before the node is opened, and it is
                        // stored on the node below through the u2.g_2.g setter.
                        int keyHash = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materializedColumn = u1.a_2.c(composer, columnModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 nodeFactory = u2.g_2.b;
                        // Opens the column node. If composer.S is true, a new node is created
                        // through nodeFactory; otherwise composer.q0 runs instead.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setMeasurePolicy = u2.g_2.f;
                        // The node is filled in a fixed order: measure policy, local map, key
                        // hash, the composite-key step and then the materialized modifier. The
                        // inner box repeats this order.
                        e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                        u2.e_2 setLocalMap = u2.g_2.e;
                        e1.r_2.J(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        u2.e_2 setKeyHash = u2.g_2.g;
                        e1.r_2.J(setKeyHash, composer, keyHashBoxed);
                        u2.d_2 setCompositeKey = u2.g_2.h;
                        e1.r_2.F(composer, setCompositeKey);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, materializedColumn);
                        // Round tinted background behind the placeholder icon
                        u1.q_2 iconBackground = u.o_2.h(a0.l2_2.m(emptyModifier, 52), b2.z_2.c(0.72F, appColors.c),
                                h0.e_2.a);
                        // The box policy comes from a0.o_2.d with u1.b_2.m and false. The box is
                        // opened inside the column node, which is still open.
                        s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 boxLocalMap = composer.l();
                        u1.q_2 materializedBox = u1.a_2.c(composer, iconBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
                        e1.r_2.J(setLocalMap, composer, boxLocalMap);
                        // Performs in one a0.c_2.u call the key-hash and composite-key steps that
                        // the column did with separate calls.
                        a0.c_2.u(boxKeyHash, composer, setKeyHash, composer, setCompositeKey);
                        e1.r_2.J(setModifier, composer, materializedBox);
                        // The icon source is one of the differences between cases 0 and 1:
                        // r3.v_2.s here and r3.v_2.x in case 1.
                        h2.f_2 icon = r3.v_2.s();
                        long iconTint = appColors.q;
                        // The icon has no content description, size 24 and tint appColors.q.
                        b1.p1_2.b(icon, null, a0.l2_2.m(emptyModifier, 24), iconTint, composer, 432, 0);
                        // Closes the box node, so the text lines below are placed in the column
                        // after the box.
                        composer.p(true);
                        long titleColor = appColors.q;
                        j3.s_2 fontWeight = j3.s_2.p;
                        // Title at font size 15.5 with weight j3.s_2.p in appColors.q. Case 1
                        // shows only a title line like this one, while this case adds the smaller
                        // line below.
                        m7_2.b("暂无直播间", null, titleColor, null, r3.s_2.v(15.5), fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // Second line, at 12.5 in appColors.s with no weight; only case 0 shows
                        // it.
                        m7_2.b("请先添加直播间", null, appColors.s, null, r3.s_2.v(12.5), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // Closes the column node opened first in this case.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same column-and-box layout as case 0, differing only in the icon and in
                    // showing a single title line.
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean changedAny = (changed & 3) != 2;
                    u2.d2_2 applier = composer.a_3;
                    if (composer.T(changed & 1, changedAny)) {
                        u1.q_2 columnModifier = a0.d_2.C(a0.l2_2.c, 16, 17);
                        u1.g_2 horizontalAlignment = u1.b_2.v;
                        a0.w0 arrangement = a0.j.a;
                        a0.z_2 columnPolicy = a0.x.a(new a0.h_2(11, false, new a0.b_2(1)), horizontalAlignment,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materializedColumn = u1.a_2.c(composer, columnModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 nodeFactory = u2.g_2.b;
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
                        Integer keyHashBoxed = keyHash;
                        u2.e_2 setKeyHash = u2.g_2.g;
                        e1.r_2.J(setKeyHash, composer, keyHashBoxed);
                        u2.d_2 setCompositeKey = u2.g_2.h;
                        e1.r_2.F(composer, setCompositeKey);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, materializedColumn);
                        // Round tinted background behind the placeholder icon
                        u1.q_2 iconBackground = u.o_2.h(a0.l2_2.m(emptyModifier, 52), b2.z_2.c(0.72F, appColors.c),
                                h0.e_2.a);
                        s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 boxLocalMap = composer.l();
                        u1.q_2 materializedBox = u1.a_2.c(composer, iconBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
                        e1.r_2.J(setLocalMap, composer, boxLocalMap);
                        a0.c_2.u(boxKeyHash, composer, setKeyHash, composer, setCompositeKey);
                        e1.r_2.J(setModifier, composer, materializedBox);
                        h2.f_2 icon = r3.v_2.x();
                        long iconTint = appColors.q;
                        b1.p1_2.b(icon, null, a0.l2_2.m(emptyModifier, 24), iconTint, composer, 432, 0);
                        composer.p(true);
                        long titleColor = appColors.q;
                        j3.s_2 fontWeight = j3.s_2.p;
                        // The only text line in this case, styled like the title in case 0.
                        m7_2.b("暂无内容映射", null, titleColor, null, r3.s_2.v(15.5), fontWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Closes the column; no second line follows in this case.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Start alignment shared by the outer column and by each row's inner text
                    // column.
                    u1.g_2 startAlignment = u1.b_2.u;
                    boolean changedAny = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    u2.d2_2 applier = composer.a_3;
                    if (composer.T(forceFlag, changedAny)) {
                        u1.n_2 baseModifier = u1.n_2.a;
                        // Tag string passed to v2.f0_2.u together with the modifier; each row
                        // below gets its own string.
                        u1.q_2 contentModifier = v2.f0_2.u(a0.l2_2.e(baseModifier, 1.0F),
                                "live-workspace.print-status-help.content");
                        // The outer column policy uses a0.j.h(12), each row uses a0.j.h(10) and
                        // each text column uses a0.j.h(3).
                        a0.z_2 columnPolicy = a0.x.a(a0.j.h(12), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materializedColumn = u1.a_2.c(composer, contentModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 nodeFactory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, columnPolicy);
                        e1.r_2.J(u2.g_2.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        e1.r_2.J(u2.g_2.g, composer, keyHashBoxed);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, materializedColumn);
                        // Called before the loop, and composer.p(false) follows the loop, so all
                        // row nodes fall between these two calls whatever the number of statuses,
                        // including none.
                        composer.c0(-83344242);
                        // One row per print status: colored dot, title and description
                        Iterator iterator = BidPrintPanels.statuses.iterator();
                        // Row counter used for the tag suffix. nextIndex is computed first, so the
                        // current value still names this row.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index starts at 0 and grows by one per row, so it only turns
                            // negative after an int overflow. In that case da.l_2.j0 is called and
                            // throw null raises a NullPointerException.
                            if (index < 0) {
                                da.l_2.j0();
                                throw null;
                            }
                            // Each element is cast to LivePrintStatusHelpExplanation, so an
                            // element of any other type throws a ClassCastException.
                            LivePrintStatusHelpExplanation statusItem = (LivePrintStatusHelpExplanation) next;
                            // Dot color: field j of BidPrintPanels.colorsForStatus(status, 0) is
                            // cast to b2.z_2, and its long field a is read.
                            long dotColor = ((b2.z_2) BidPrintPanels.colorsForStatus(statusItem.status, 0).j).a;
                            // Per-row tag; for example, the first row ends in .row.0 and the third
                            // in .row.2.
                            u1.q_2 rowModifier = v2.f0_2.u(a0.l2_2.e(baseModifier, 1.0F),
                                    "live-workspace.print-status-help.row." + index);
                            // Row policy from a0.f2_2.a with a0.j.h(10) and u1.b_2.r.
                            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(10), u1.b_2.r, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            e1.o1_2 rowLocalMap = composer.l();
                            u1.q_2 materializedRow = u1.a_2.c(composer, rowModifier);
                            u2.h_2.h.getClass();
                            u2.f_2 rowNodeFactory = u2.g_2.b;
                            // Opens the row node in the same create-or-q0 manner as the column.
                            composer.g0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.q0();
                            }
                            u2.e_2 setMeasurePolicy = u2.g_2.f;
                            e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                            u2.e_2 setLocalMap = u2.g_2.e;
                            e1.r_2.J(setLocalMap, composer, rowLocalMap);
                            Integer rowKeyHashBoxed = rowKeyHash;
                            u2.e_2 setKeyHash = u2.g_2.g;
                            e1.r_2.J(setKeyHash, composer, rowKeyHashBoxed);
                            u2.d_2 setCompositeKey = u2.g_2.h;
                            e1.r_2.F(composer, setCompositeKey);
                            u2.e_2 setModifier = u2.g_2.d;
                            e1.r_2.J(setModifier, composer, materializedRow);
                            // The dot is a box whose modifier chains a0.d_2.F, a0.l2_2.q with 4
                            // and a0.l2_2.g with 30, filled with dotColor in shape h0.e_2.b(999).
                            // It opens no node with g0, so no p(true) follows it.
                            a0.o_2.a(u.o_2.h(a0.l2_2.g(a0.l2_2.q(a0.d_2.F(baseModifier, 0.0F, 1, 0.0F, 0.0F, 13), 4),
                                    30), dotColor, h0.e_2.b(999)), composer, 0);
                            // Inner column holding the title and detail texts, using only the base
                            // modifier.
                            a0.z_2 textPolicy = a0.x.a(a0.j.h(3), startAlignment, composer, 6);
                            int textKeyHash = Long.hashCode(composer.T);
                            e1.o1_2 textLocalMap = composer.l();
                            u1.q_2 materializedText = u1.a_2.c(composer, baseModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.q0();
                            }
                            e1.r_2.J(setMeasurePolicy, composer, textPolicy);
                            e1.r_2.J(setLocalMap, composer, textLocalMap);
                            a0.c_2.u(textKeyHash, composer, setKeyHash, composer, setCompositeKey);
                            e1.r_2.J(setModifier, composer, materializedText);
                            // Title at 13.5 with weight j3.s_2.p in appColors.q, placed above the
                            // detail at 12.5 in appColors.s.
                            m7_2.b(statusItem.title, null, appColors.q, null, r3.s_2.v(13.5), j3.s_2.p, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            m7_2.b(statusItem.detail, null, appColors.s, null, r3.s_2.v(12.5), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Closes the text column first and then the row, keeping nodes nested
                            // correctly before the next row starts.
                            composer.p(true);
                            composer.p(true);
                            index = nextIndex;
                        }
                        // Ends the section begun with composer.c0 before the loop, then closes the
                        // outer column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 is a box with only the base modifier, holding one icon.
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materializedBox = u1.a_2.c(composer, emptyModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 nodeFactory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, boxPolicy);
                        e1.r_2.J(u2.g_2.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        e1.r_2.J(u2.g_2.g, composer, keyHashBoxed);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, materializedBox);
                        h2.f_2 icon = r3.o_2.m();
                        long iconTint = appColors.q;
                        // Icon from r3.o_2.m at size 18, tinted appColors.q, with the description
                        // string as its second argument.
                        b1.p1_2.b(icon, "关闭", a0.l2_2.m(emptyModifier, 18), iconTint, composer, 432, 0);
                        // Closes the box node opened above.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Handles every index other than 0 to 3.
            default:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Because fallback is false, this equals (changed & 3) != 2; for example,
                    // changed 2 gives false and 3 gives true.
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // No layout node is opened here. The icon from r3.k_2.k is emitted
                        // directly with its description, no size modifier and color appColors.w.
                        b1.p1_2.b(r3.k_2.k(), "删除历史打印机", null, appColors.w, composer, 48, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
