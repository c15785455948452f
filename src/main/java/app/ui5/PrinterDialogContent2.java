/*
 * Renders one of two composable bodies, chosen by variant, which is fixed by the constructor that
 * ran. Variant 0 fills a card with a row: a 20-unit element tinted colors.w, a weighted column of
 * up to three text lines, and a button wired to action and selected. Variant 1 builds a panel
 * modifier inside a BoxWithConstraints and wraps a LiveRecordSheetBody in a surface-like call. The
 * fields data and items are typed Object because the two variants store different types in them,
 * and invoke casts them back according to variant.
 */
package app.ui5;

import b9.Function0;
import b9.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class PrinterDialogContent2 implements Function3 {
    /**
     * 0 from the first constructor and 1 from the second; invoke sends any value other than 0 to
     * its second branch.
     */
    public final int variant;
    public final boolean expanded;
    public final Function0 action;
    /**
     * Holds b1.t0_2 colors for variant 0 and an o1.e_2 for variant 1. invoke casts by variant, so
     * a mismatched value would throw ClassCastException there.
     */
    public final Object data;
    /**
     * Holds a List for variant 0 and a second o1.e_2 for variant 1.
     */
    public final Object items;
    public final boolean selected;
    public final String title;

    public PrinterDialogContent2(b1.t0_2 colors, Function0 action, boolean selected, List items, String title, boolean expanded) {
        this.variant = 0;
        this.data = colors;
        this.action = action;
        this.selected = selected;
        this.items = items;
        this.title = title;
        this.expanded = expanded;
    }

    /**
     * Parameters arrive in a different order than in the first constructor: message goes to title
     * and colors2 goes to items.
     */
    public PrinterDialogContent2(boolean selected, o1.e_2 colors, String message, Function0 action, boolean expanded, o1.e_2 colors2) {
        this.variant = 1;
        this.selected = selected;
        this.data = colors;
        this.title = message;
        this.action = action;
        this.expanded = expanded;
        this.items = colors2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    b1.t0_2 colors = (b1.t0_2) this.data;
                    List list = (List) this.items;
                    a0.a0_2 cardScope = (a0.a0_2) receiver;
                    e1.i0_2 composer = (e1.i0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // shouldRender is false only when changed&17 equals 16, that is, bit 4 set and
                    // bit 0 clear. For example, changed=16 gives false, while 17 or 0 give true.
                    boolean shouldRender = (changed & 17) != 16;
                    int forceFlag = changed & 1;
                    u2.d2_2 applier = composer.a_3;
                    // When composer.T returns false for this pair, the else branch calls
                    // composer.W and nothing is emitted.
                    if (composer.T(forceFlag, shouldRender)) {
                        // Row: icon, message column and the resume button
                        float rowSpacing = 10;
                        u1.n_2 modifierBase = u1.n_2.a;
                        u1.q_2 rowPadding = a0.d_2.C(modifierBase, 12, rowSpacing);
                        a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(rowSpacing), u1.b_2.s, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 rowLocals = composer.l();
                        u1.q_2 rowModifier = u1.a_2.c(composer, rowPadding);
                        u2.f_2 nodeFactory = u2.g_2.b;
                        // Each layout node follows the same sequence: g0, then k(nodeFactory) when
                        // composer.S is true or q0 otherwise, then the policy, locals, key-hash
                        // and modifier setters. The column below repeats this sequence.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setPolicy = u2.g_2.f;
                        e1.r_2.J(setPolicy, composer, rowPolicy);
                        u2.e_2 setLocals = u2.g_2.e;
                        e1.r_2.J(setLocals, composer, rowLocals);
                        u2.e_2 setKeyHash = u2.g_2.g;
                        e1.r_2.J(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                        u2.d_2 updateKeyHash = u2.g_2.h;
                        e1.r_2.F(composer, updateKeyHash);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, rowModifier);
                        h2.f_2 icon = r3.k_2.x();
                        long iconTint = colors.w;
                        b1.p1_2.b(icon, null, a0.l2_2.m(modifierBase, 20), iconTint, composer, 432, 0);
                        // The weight must be positive before a0.p1_2 is built. The constant 1.0
                        // passes this check.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Column taking the remaining width of the row
                        a0.p1_2 weightModifier = new a0.p1_2(1.0F, true);
                        a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 columnLocals = composer.l();
                        u1.q_2 columnModifier = u1.a_2.c(composer, weightModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setPolicy, composer, columnPolicy);
                        e1.r_2.J(setLocals, composer, columnLocals);
                        // For the column, the key-hash set and update go through a0.c_2.u with the
                        // same setters the row passed to e1.r_2 directly.
                        a0.c_2.u(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        e1.r_2.J(setModifier, composer, columnModifier);
                        b1.m7_2.b("自动打印已暂停", null, colors.z, null, r3.s_2.w(14), j3.s_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // The pending list is joined with '、' by o8.m_2.L0. Its color comes from
                        // b2.z_2.c given 0.78 and colors.z, at size 12.
                        b1.m7_2.b("等待确认：" + o8.m_2.L0(list, "、", null, null, null, 62), null, b2.z_2.c(0.78F, colors.z), null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String title = this.title;
                        // The title line is drawn only when k9.l_2.w0(title) is false. Each branch
                        // opens a group with its own key and closes it with p(false), so both
                        // paths leave the same nesting.
                        if (!k9.l_2.w0(title)) {
                            composer.c0(1976697567);
                            b1.m7_2.b(title, null, colors.w, null, r3.s_2.w(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                            composer.p(false);
                        } else {
                            composer.c0(1976961439);
                            composer.p(false);
                        }
                        // Closes the column node. The row is closed by the p(true) after the
                        // button call.
                        composer.p(true);
                        float horizontalPadding = 8;
                        float verticalPadding = 2;
                        a0.b2_2 buttonPadding = new a0.b2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        // The button content is a ScanButtonLambda of kind 0 that carries
                        // expanded, wrapped by o1.f_2.e under a fixed key.
                        o1.e_2 buttonContent = o1.f_2.e(-2116889910, new ScanButtonLambda(0, this.expanded), composer);
                        // action and selected are forwarded unchanged, together with padding of 8
                        // horizontally and 2 vertically.
                        b1.p_2.l(this.action, null, this.selected, null, null, buttonPadding, buttonContent, composer, 817889280, 378);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o1.e_2 dataLambda = (o1.e_2) this.data;
                    o1.e_2 itemsLambda = (o1.e_2) this.items;
                    a0.w_2 boxScope = (a0.w_2) receiver;
                    e1.i0_2 composer = (e1.i0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 of the mask are both clear, composer.f(boxScope) decides
                    // which of them to set: 4 when true, 2 when false. For example, changed=0
                    // becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    // This uses the same gate as variant 0 but over mask 19 against 18, because
                    // the boxScope bits were just added.
                    if (composer.T(changed & 1, (changed & 19) != 18)) {
                        // The modifier chain applies r with 440 and 1, then e with 1.0, then i
                        // with the box's boxScope.b() value, and finally v2.f0_2.u with the string
                        // 'printer.dialog.panel'.
                        u1.q_2 panelModifier = v2.f0_2.u(a0.l2_2.i(a0.l2_2.e(a0.l2_2.r(u1.n_2.a, 0.0F, 440, 1), 1.0F), 0.0F, boxScope.b(), 1), "printer.dialog.panel");
                        boolean selected = this.selected;
                        // selected picks 24 instead of 20 for the shape built by h0.e_2.b.
                        h0.d_2 shape = h0.e_2.b(selected ? 24 : 20);
                        long containerColor;
                        // When selected, containerColor is the constant b2.z_2.e. Otherwise it is
                        // field p of the b1.t0_2 read through composer.j(b1.u0_2.a). Each branch
                        // has its own group key.
                        if (selected) {
                            composer.c0(-244020823);
                            composer.p(false);
                            containerColor = b2.z_2.e;
                        } else {
                            composer.c0(-244019637);
                            containerColor = ((b1.t0_2) composer.j(b1.u0_2.a)).p;
                            composer.p(false);
                        }
                        // The sheet body is created with kind 1 and receives selected, both
                        // lambdas, title, action and expanded.
                        b1.l6_2.a(panelModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, o1.f_2.e(-1653982881, new LiveRecordSheetBody(selected, dataLambda, this.title, this.action, this.expanded, itemsLambda, 1), composer), composer, 12582912, 120);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
