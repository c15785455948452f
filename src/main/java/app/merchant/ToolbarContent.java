/*
 * Lays out a column inside the scope it is given. While the button is busy the column shows
 * b1.d4_2.c. When the button has label text it adds a row holding that text and an action button,
 * then content from da.l_2.a filled by SwitchLambda, and optionally a retry button at the bottom.
 * The column and the row are built the same way: a node is created with k or reused with q0, then
 * policy, local map, key hash and modifier are set in that order, and p(true) closes the node.
 * busyState and labelState are read from the button on every pass.
 */
package app.merchant;

import b1.a8_2;
import b1.m7_2;
import b1.z7_2;

import app.ui2.SwitchLambda;
import app.ui5.RetryHintAction;

public final class ToolbarContent implements b9.f_2 {
    public final ConnectionButton button;
    public final boolean hideBottomButton;
    public final e1.a1_2 firstState;
    public final e1.a1_2 secondState;
    public final e1.a1_2 thirdState;

    public ToolbarContent(ConnectionButton button, boolean hideBottomButton, e1.a1_2 firstState,
            e1.a1_2 secondState, e1.a1_2 thirdState) {
        this.button = button;
        this.hideBottomButton = hideBottomButton;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.a0_2 scope = (a0.a0_2) scopeArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left bits 2 and 4 of changed unset, bit 4 is added if f returns true for
        // the scope, and bit 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 1, 2 and 16, and shouldRun is false only when exactly 2 and 16
        // remain; for example 18 or 22 give false, while 20 gives true.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        u2.d2_2 applier = composer.a_3;
        if (composer.T(force, shouldRun)) {
            u1.q_2 columnModifier = a0.a0_2.b(scope);
            a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materializedColumn = u1.a_2.c(composer, columnModifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            // When S is true a new node is made from nodeFactory, otherwise q0 is called, and both
            // paths then go through the same setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setPolicy = u2.g_2.f;
            e1.r_2.J(setPolicy, composer, columnPolicy);
            u2.e_2 setLocalMap = u2.g_2.e;
            e1.r_2.J(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, boxedKeyHash);
            u2.d_2 keyHashApplier = u2.g_2.h;
            e1.r_2.F(composer, keyHashApplier);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materializedColumn);
            ConnectionButton button = this.button;
            e1.k1_2 busyState = button.busyState;
            e1.k1_2 labelState = button.labelState;
            boolean busy = (Boolean) busyState.getValue();
            u1.n_2 baseModifier = u1.n_2.a;
            // The else branch opens an empty group, so c0 and p(false) stay paired whether or not
            // the busy content is drawn.
            if (busy) {
                composer.c0(-2025287608);
                b1.d4_2.c(a0.l2_2.e(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.c0(1640639722);
            }
            composer.p(false);
            int length = ((String) labelState.getValue()).length();
            e1.e_2 empty = e1.l_2.a;
            if (length > 0) {
                composer.c0(-2025284105);
                u1.q_2 rowModifier = a0.d_2.D(baseModifier, 16, 0.0F, 2);
                u1.h_2 verticalAlignment = u1.b_2.s;
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                e1.o1_2 rowLocalMap = composer.l();
                u1.q_2 materializedRow = u1.a_2.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setPolicy, composer, rowPolicy);
                e1.r_2.J(setLocalMap, composer, rowLocalMap);
                a0.c_2.u(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                e1.r_2.J(setModifier, composer, materializedRow);
                String label = (String) labelState.getValue();
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                m7_2.b(label, new a0.p1_2(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((z7_2) composer.j(a8_2.a)).l, composer, 0, 0, 131068);
                // ActionSource captures button, so it is rebuilt when button changes or when the
                // slot still holds the marker.
                boolean buttonChanged = composer.h(button);
                Object action = composer.Q();
                if (buttonChanged || action == empty) {
                    action = new ActionSource(button, 4);
                    composer.n0(action);
                }
                OrderScreens.TemplateActionButton((b9.a_2) action, null, false, OrderScreens.lambda33, composer, 3072, 6);
                // p(true) closes the row node, and the following p(false) closes the group opened
                // by c0.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1641008746);
                composer.p(false);
            }
            // da.l_2.a receives a d0.a_2 of 2, weight 1.0, padding 16 on all sides and spacing 10
            // both ways.
            d0.a_2 gridCells = new d0.a_2(2);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 weight = new a0.p1_2(1.0F, true);
            float padding = 16;
            a0.b2_2 contentPadding = new a0.b2_2(padding, padding, padding, padding);
            float spacing = 10;
            a0.h_2 horizontalSpacing = a0.j.h(spacing);
            a0.h_2 verticalSpacing = a0.j.h(spacing);
            boolean buttonChanged = composer.h(button);
            Object content = composer.Q();
            e1.a1_2 firstState = this.firstState;
            e1.a1_2 secondState = this.secondState;
            // Only button is compared, because the three state holders are final fields of this
            // instance.
            if (buttonChanged || content == empty) {
                content = new SwitchLambda(button, firstState, secondState, thirdState, 15);
                composer.n0(content);
            }
            da.l_2.a(gridCells, weight, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    (b9.c_2) content, composer, 1772544, 916);
            // The retry action captures only firstState and secondState, so it is created once and
            // reused.
            if (!hideBottomButton) {
                composer.c0(-2025190565);
                Object retry = composer.Q();
                if (retry == empty) {
                    retry = new RetryHintAction(firstState, secondState, 1);
                    composer.n0(retry);
                }
                b1.p_2.b((b9.a_2) retry, a0.d_2.B(a0.l2_2.e(baseModifier, 1.0F), padding), false, null, null, null,
                        null, null, OrderScreens.lambda30, composer, 805306422, 508);
            } else {
                composer.c0(1643697066);
            }
            composer.p(false);
            // This p(true) closes the column node opened near the top.
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
