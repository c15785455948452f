/*
 * Renders one row of a lazy template list. Given an index, it reads a TagTemplateItem from items
 * and emits a Row holding a layout preview box, a column with the name and layout label, and a
 * trailing indicator. selectedId and highlightedId decide the colours, badge and indicator, while
 * selectable and readOnly decide opacity and the interaction flag. Taps go through a cached
 * SettingsActionLambda that wraps onClick and the item. Nodes are opened and closed on composer2
 * in strict nesting, so every open must be matched by a close in reverse order.
 */
package app.ui5;

import java.util.List;

import app.live.TagTemplateItem;
import app.ui4.TemplateStyles;

public final class ProfileListItem implements b9.g_2 {

    public final List items;
    public final b1.t0_2 colors;
    public final String selectedId;
    public final b9.c_2 onClick;
    public final String highlightedId;
    public final boolean selectable;
    public final boolean readOnly;

    public ProfileListItem(List list, String str, String str2, boolean z, boolean z2, b1.t0_2 appColors, b9.c_2 function1) {
        this.items = list;
        this.selectedId = str;
        this.highlightedId = str2;
        this.selectable = z;
        this.readOnly = z2;
        this.colors = appColors;
        this.onClick = function1;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 $this$LazyColumn = (c0.c_2) obj;
        // obj2 is the row index into items; List.get throws if the index is outside 0 to size-1.
        int i = ((Number) obj2).intValue();
        e1.i0_2 composer2 = (e1.i0_2) obj3;
        int changed = ((Number) obj4).intValue();
        long outlineColor = this.colors.B;
        long surfaceColor = this.colors.p;
        long primaryColor = this.colors.c;
        long textColor = this.colors.q;
        long secondaryTextColor = this.colors.s;
        // When neither bit 2 nor bit 4 is set, 4 is added if composer2.f reports a change for the
        // scope and 2 otherwise. The index gets the same treatment in bits 16 and 32.
        if ((changed & 6) == 0) {
            changed |= composer2.f($this$LazyColumn) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer2.d(i) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. The second argument is false only when bits 2, 16
        // and 128 are set and bit 1 is clear, as in changed = 146; composer2.W then skips the row.
        if (!composer2.T(changed & 1, (changed & 147) != 146)) {
            composer2.W();
        } else {
            TagTemplateItem item = (TagTemplateItem) this.items.get(i);
            // This group is closed by the final composer2.p(false), after the Row node closes.
            composer2.c0(1657346607);
            boolean selected = c9.k_2.b(item.id, this.selectedId);
            boolean highlighted = c9.k_2.b(item.id, this.highlightedId);
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 itemModifier = a0.l2_2.i(a0.l2_2.e(modifier, 1.0f), 68, 0.0f, 2);
            boolean z2 = this.selectable;
            // Full opacity needs selectable plus either not readOnly or highlighted. For example,
            // a selectable, read-only, unhighlighted row gives 0.58, and a row that is not
            // selectable gives 0.58 regardless of the other flags.
            u1.q_2 alphaModifier = y1.g_2.a(itemModifier, z2 && (!this.readOnly || highlighted) ? 1.0f : 0.58f);
            // Selected rows use primaryColor with 0.14 and a 1.0 border from colors.f. Other rows
            // use surfaceColor with 0.92 and a 0.7 border from outlineColor.
            long B = selected ? b2.z_2.c(0.14f, primaryColor) : b2.z_2.c(0.92000001f, surfaceColor);
            float f = 11;
            u1.q_2 backgroundModifier = u.o_2.h(alphaModifier, B, h0.e_2.b(f));
            float borderWidth = selected ? 1.0f : 0.7f;
            long borderColor;
            if (selected) {
                borderColor = b2.z_2.c(0.88f, this.colors.f);
            } else {
                borderColor = b2.z_2.c(0.7f, outlineColor);
            }
            u1.q_2 modifier4 = u.o_2.j(backgroundModifier, borderWidth, borderColor, h0.e_2.b(f));
            // This flag differs from the opacity rule: a highlighted read-only row is drawn fully
            // opaque but still gets false here.
            boolean z = this.selectable && !this.readOnly;
            c3.k_2 role = new c3.k_2(3);
            b9.c_2 function1 = this.onClick;
            // The non-short-circuit | makes both composer2.f calls run every time. The
            // SettingsActionLambda is rebuilt when onClick or item changed, or when the slot
            // equals e1.l_2.a.
            boolean changed2 = composer2.f(function1) | composer2.f(item);
            Object nextSlot = composer2.Q();
            if (changed2 || nextSlot == e1.l_2.a) {
                nextSlot = new SettingsActionLambda(function1, item, 1);
                composer2.n0(nextSlot);
            }
            u1.q_2 modifier6 = a0.d_2.D(g0.c_2.b(modifier4, selected, z, role, (b9.a_2) nextSlot, 8), 10, 0.0f, 2);

            // Row node
            u1.h_2 verticalAlignment = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, verticalAlignment, composer2, 48);
            int L = Long.hashCode(composer2.T);
            e1.o1_2 compositionLocalMap = composer2.l();
            u1.q_2 composed = u1.a_2.c(composer2, modifier6);
            u2.h_2.h.getClass();
            u2.f_2 nodeConstructor = u2.g_2.b;
            // composer2.S chooses between creating the node with nodeConstructor and calling
            // composer2.q0. The setters then run in a fixed order: measure policy, local map, key
            // hash, init block, modifier.
            composer2.g0();
            if (composer2.S) {
                composer2.k(nodeConstructor);
            } else {
                composer2.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer2, rowPolicy);
            u2.e_2 setLocalMap = u2.g_2.e;
            e1.r_2.J(setLocalMap, composer2, compositionLocalMap);
            Integer num = L;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer2, num);
            u2.d_2 initBlock = u2.g_2.h;
            e1.r_2.F(composer2, initBlock);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer2, composed);

            // Preview box node
            u1.q_2 modifier2 = a0.l2_2.g(a0.l2_2.q(modifier, 94), 62);
            float f2 = 6;
            u1.q_2 surfaceModifier = u.o_2.j(u.o_2.h(modifier2, surfaceColor, h0.e_2.b(f2)), (float) 0.7, b2.z_2.c(0.72f, outlineColor), h0.e_2.b(f2));
            // The preview box is closed by the composer2.p(true) right after TemplateLayout, so
            // TemplateLayout is its only child.
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.i, false);
            int L2 = Long.hashCode(composer2.T);
            e1.o1_2 compositionLocalMap2 = composer2.l();
            u1.q_2 composed2 = u1.a_2.c(composer2, surfaceModifier);
            composer2.g0();
            if (composer2.S) {
                composer2.k(nodeConstructor);
            } else {
                composer2.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer2, boxPolicy);
            e1.r_2.J(setLocalMap, composer2, compositionLocalMap2);
            a0.c_2.u(L2, composer2, setKeyHash, composer2, initBlock);
            e1.r_2.J(setModifier, composer2, composed2);
            TemplateStyles.TemplateLayout(item.templateLayout, a0.l2_2.c, outlineColor, b2.z_2.c(0.86f, textColor), b2.z_2.e, 0, 0.0f, composer2, 24624, 224);
            composer2.p(true);

            // Text column node
            u1.q_2 textModifier = a0.d_2.F(modifier, 14, 0.0f, 0.0f, 0.0f, 14);
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            u1.q_2 weightedModifier = textModifier.f(new a0.p1_2(1.0f, true));
            a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer2, 0);
            int L3 = Long.hashCode(composer2.T);
            e1.o1_2 l2 = composer2.l();
            u1.q_2 composed3 = u1.a_2.c(composer2, weightedModifier);
            composer2.g0();
            if (composer2.S) {
                composer2.k(nodeConstructor);
            } else {
                composer2.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer2, columnPolicy);
            e1.r_2.J(setLocalMap, composer2, l2);
            a0.c_2.u(L3, composer2, setKeyHash, composer2, initBlock);
            e1.r_2.J(setModifier, composer2, composed3);
            String name = item.templateName;
            // When k9.l_2.w0 reports true for templateName, a fixed placeholder label is shown
            // instead of the name.
            boolean hasName = !k9.l_2.w0(name);
            String str2 = name;
            if (hasName) {
                str2 = name;
            } else {
                str2 = "未命名模板";
            }
            b1.m7_2.b(str2, null, textColor, null, r3.s_2.w(15), j3.s_2.o, null, 0L, null, r3.s_2.w(18), 2, false, 1, 0, null, composer2, 1597440, 25008, 239530);
            String layoutLabel = LiveWorkspaceScreenKt.templateLayoutLabel(item.templateLayout, composer2);
            long subColor = secondaryTextColor;
            float f3 = (float) 4;
            b1.m7_2.b(layoutLabel, a0.d_2.F(modifier, 0.0f, f3, 0.0f, 0.0f, 13), subColor, null, r3.s_2.v(12.5d), null, null, 0L, null, r3.s_2.w(16), 0, false, 0, 0, null, composer2, 24624, 48, 260072);
            // A selected item adds a "当前使用" badge inside the column. Each branch opens and closes
            // its own composer2 group, keeping starts and ends balanced.
            if (selected) {
                composer2.c0(1454497248);
                b1.m7_2.b("当前使用", a0.d_2.C(u.o_2.h(a0.d_2.F(modifier, 0.0f, f3, 0.0f, 0.0f, 13), b2.z_2.c(0.55f, primaryColor), h0.e_2.b(999)), 7, 2), this.colors.f, null, r3.s_2.v(10.5d), j3.s_2.o, null, 0L, null, r3.s_2.w(14), 0, false, 0, 0, null, composer2, 1597446, 48, 260008);
                composer2.p(false);
            } else {
                composer2.c0(1455339301);
                composer2.p(false);
            }
            // Closes the text column, so the indicator that follows is a sibling of it inside the
            // Row.
            composer2.p(true);
            // A highlighted row shows b1.d4_2.a in place of SelectionIndicator; otherwise
            // SelectionIndicator reflects selected.
            if (highlighted) {
                composer2.c0(-1378167623);
                b1.d4_2.a(a0.l2_2.m(modifier, 22), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                composer2.p(false);
            } else {
                composer2.c0(-1378013677);
                LiveWorkspaceScreenKt.SelectionIndicator(selected, composer2, 0);
                composer2.p(false);
            }
            // Closes the Row node opened at the start, then the outer group opened with key
            // 1657346607.
            composer2.p(true);
            composer2.p(false);
        }
        return n8.o_2.a;
    }
}
