/*
 * Content lambda that emits a box of fixed tab height containing the tab's title, drawn in the
 * given text style with colors.i() as its color. The box carries TabSemantics and a click handler
 * that builds a SelectTabAction for the selector and the tab. The click label is a fixed prefix
 * followed by tab.label. The semantics, the interaction source and the click action are each kept
 * through composer.Q and n0.
 */
package app.ui5;

import actions.TabSemantics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.ComposeNodes;
import ui.SelectTabAction;

/** Clickable box showing a workspace tab's title. */
public final class TabChip implements Function2 {
    public final WorkspaceTab tab;
    public final TabSelector selector;
    public final f3.o0_2 textStyle;
    public final b1.t0_2 colors;

    public TabChip(WorkspaceTab tab, TabSelector selector, f3.o0_2 textStyle, b1.t0_2 colors) {
        this.tab = tab;
        this.selector = selector;
        this.textStyle = textStyle;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 3 equals 2. A changed value of 0 or 3
        // gives true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            u1.q_2 sized = a0.l2_2.g(u1.n_2.a, WorkspaceDimens.tabHeight);
            WorkspaceTab tab = this.tab;
            // The tab is checked through tab.ordinal(), so the cached semantics are rebuilt only
            // when that ordinal differs.
            boolean tabChanged = composer.d(tab.ordinal());
            Object semantics = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (tabChanged || semantics == empty) {
                semantics = new TabSemantics(2, tab);
                composer.n0(semantics);
            }
            u1.q_2 withSemantics = c3.r_2.c(sized, (Function1) semantics);
            Object interaction = composer.Q();
            // Only the e1.l_2.a sentinel leads to creating a new interaction source here, because
            // no input check can force a rebuild.
            if (interaction == empty) {
                interaction = r3.s_2.a();
                composer.n0(interaction);
            }
            y.k_2 interactionSource = (y.k_2) interaction;
            String clickLabel = "\u6253\u5f00".concat(tab.label);
            c3.k_2 role = c3.k_2.a(0);
            TabSelector selector = this.selector;
            // selector and the tab's ordinal are both checked with the non-short-circuit |, so a
            // difference in either one rebuilds the click action.
            boolean clickChanged = composer.f(selector) | composer.d(tab.ordinal());
            Object onClick = composer.Q();
            if (clickChanged || onClick == empty) {
                onClick = new SelectTabAction(3, selector, tab);
                composer.n0(onClick);
            }
            u1.q_2 clickable = u.o_2.n(withSemantics, interactionSource, null, false, clickLabel, role, (Function0) onClick, 4);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
            int compositeKey = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 locals = composer.A();
            u1.q_2 materialized = u1.a_2.c(composer, clickable);
            u2.f_2 factory = ComposeNodes.nodeFactory(u2.h_2.h, composer);
            if (composer.E()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, boxPolicy);
            e1.r_2.J(u2.g_2.f(), composer, locals);
            ComposeNodes.updateNode(composer, compositeKey, composer, composer, materialized);
            String title = tab.title;
            long contentColor = colors.i();
            // The title is drawn with the style that f3.o0_2.a returns for textStyle and
            // contentColor.
            b1.m7_2.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    f3.o0_2.a(textStyle, contentColor, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0,
                    24576, 114686);
            composer.r();
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
