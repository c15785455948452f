/*
 * Draws one of three login-form pieces with the given composer, chosen by classId: a clickable
 * icon box that swaps icon and label on showPassword, a toggleable row of check indicator and
 * label bound to rememberPassword, or agreement text followed by one slot per LoginDestination
 * entry. payload carries the LoginUiState for the first two and a b1.t0_2 color set for the third.
 * Each branch first asks composer.T whether to emit and calls composer.W instead when it declines.
 * Semantics, click and toggle lambdas are kept in composer slots and rebuilt only when their input
 * changes.
 */
package app.ui5;

import app.ui2.ComposerUtilsKt;

/**
 * Login form pieces selected by {@link #classId}: 0 is the password visibility toggle,
 * 1 the remember-password row, any other value the agreement text with its links.
 */
public final class LiveRoomSectionContent implements b9.e_2 {
    public final int classId;
    public final long contentColor;
    public final LoginContentActions actions;
    /**
     * payload must match the type its branch casts to: LoginUiState for classId 0 and 1, b1.t0_2
     * for any other value.
     */
    public final Object payload;

    /**
     * This constructor always yields the agreement branch, with colors as payload.
     */
    public LiveRoomSectionContent(long contentColor, LoginContentActions actions, b1.t0_2 colors) {
        this.classId = 2;
        this.contentColor = contentColor;
        this.actions = actions;
        this.payload = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.classId;
        u1.n_2 baseModifier = u1.n_2.a;
        // Whenever composer.Q returns this object, a fresh value is built and stored with
        // composer.n0; any other returned value is reused as it is.
        e1.e_2 empty = e1.l_2.a;
        kotlin.Unit unit = n8.o_2.a;
        Object payload = this.payload;
        LoginContentActions actions = this.actions;
        switch (variant) {
            case 0:
                {
                    LoginUiState uiState = (LoginUiState) payload;
                    e1.i0_2 composer = (e1.i0_2) obj;
                    int changed = (Integer) obj2;
                    // The low bit of changed and whether its two low bits differ from 2 decide,
                    // through composer.T, if anything is emitted.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        u1.q_2 boxModifier = a0.l2_2.m(baseModifier, LoginMetrics.iconBoxSize);
                        u1.i_2 center = u1.b_2.m;
                        s2.r0_2 measurePolicy = a0.o_2.d(center, false);
                        int compositeKeyHash = Long.hashCode(e1.r_2.w(composer));
                        e1.t_2 localMap = composer.A();
                        u1.q_2 materialized = u1.a_2.c(composer, boxModifier);
                        // The outer box node comes from ComposerUtilsKt.startNode while the inner
                        // one uses u2.g_2.b with composer.g0; both then pick composer.k or
                        // composer.q0 by composer.E.
                        u2.f_2 nodeFactory = ComposerUtilsKt.startNode(u2.h_2.h, composer);
                        if (composer.E()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.d(), composer, measurePolicy);
                        e1.r_2.J(u2.g_2.f(), composer, localMap);
                        // ComposerUtilsKt.updateNode receives the key hash and the materialized
                        // modifier after the measure policy and local map are set.
                        ComposerUtilsKt.updateNode(composer, compositeKeyHash, composer, composer, materialized);
                        u1.q_2 fieldModifier = a0.l2_2.j(baseModifier, LoginMetrics.touchTarget);
                        // The semantics lambda, variant 3, is rebuilt when composer.f reports
                        // uiState changed or the slot was never filled; otherwise the stored one
                        // is reused.
                        boolean stateChanged = composer.f(uiState);
                        Object semantics = composer.Q();
                        if (stateChanged || semantics == empty) {
                            semantics = new ConsentSemanticsLambda(uiState, 3);
                            composer.n0(semantics);
                        }
                        u1.q_2 semanticsModifier = c3.r_2.c(fieldModifier, (b9.c_2) semantics);
                        // The interaction source is created only when its slot is unfilled and is
                        // then kept across calls, whatever uiState does.
                        Object interaction = composer.Q();
                        if (interaction == empty) {
                            interaction = r3.s_2.a();
                            composer.n0(interaction);
                        }
                        y.k_2 interactionSource = (y.k_2) interaction;
                        // The label passed to u.o_2.n and the icon below both switch on
                        // showPassword, one fixed string and one icon for each state.
                        String label = uiState.showPassword ? "\u9690\u85cf\u5bc6\u7801" : "\u663e\u793a\u5bc6\u7801";
                        c3.k_2 role = c3.k_2.a(0);
                        boolean actionsChanged = composer.f(actions);
                        Object onClick = composer.Q();
                        // The click handler wraps actions with variant 1 and is rebuilt only when
                        // composer.f reports actions changed.
                        if (actionsChanged || onClick == empty) {
                            onClick = new LoginContentActions(actions, 1);
                            composer.n0(onClick);
                        }
                        u1.q_2 clickModifier = u.o_2.n(semanticsModifier, interactionSource, null, false, label, role, (b9.a_2) onClick, 4);
                        s2.r0_2 iconPolicy = a0.o_2.d(center, false);
                        int iconKeyHash = Long.hashCode(e1.r_2.w(composer));
                        e1.t_2 iconLocalMap = composer.A();
                        u1.q_2 iconMaterialized = u1.a_2.c(composer, clickModifier);
                        u2.f_2 iconFactory = u2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(iconFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.d(), composer, iconPolicy);
                        e1.r_2.J(u2.g_2.f(), composer, iconLocalMap);
                        ComposerUtilsKt.updateNode(composer, iconKeyHash, composer, composer, iconMaterialized);
                        b1.p1_2.b(uiState.showPassword ? (h2.f_2) LoginScreenParts.hidePasswordIcon.getValue() : (h2.f_2) LoginScreenParts.showPasswordIcon.getValue(), null,
                                a0.l2_2.m(baseModifier, LoginMetrics.iconSize), this.contentColor, composer, 432, 0);
                        // Two composer.r calls follow the two node starts in this branch, the
                        // outer box and the clickable icon box.
                        composer.r();
                        composer.r();
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    LoginUiState uiState = (LoginUiState) payload;
                    e1.i0_2 composer = (e1.i0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        u1.h_2 centerVertically = u1.b_2.s;
                        a0.w0 arrangementStart = a0.j.a;
                        a0.h_2 spacing = a0.j.h(LoginMetrics.rowSpacing);
                        u1.q_2 rowModifier = a0.l2_2.g(a0.l2_2.f(baseModifier), LoginMetrics.touchTarget);
                        // Same caching as in the icon branch, but the semantics lambda uses
                        // variant 2.
                        boolean stateChanged = composer.f(uiState);
                        Object semantics = composer.Q();
                        if (stateChanged || semantics == empty) {
                            semantics = new ConsentSemanticsLambda(uiState, 2);
                            composer.n0(semantics);
                        }
                        u1.q_2 semanticsModifier = c3.r_2.c(rowModifier, (b9.c_2) semantics);
                        // The toggle state fed to g0.c_2.e is rememberPassword, read on each pass;
                        // the handler below wraps actions in BooleanToggleHandler variant 1.
                        boolean enabled = uiState.rememberPassword;
                        Object interaction = composer.Q();
                        if (interaction == empty) {
                            interaction = r3.s_2.a();
                            composer.n0(interaction);
                        }
                        y.k_2 interactionSource = (y.k_2) interaction;
                        c3.k_2 role = c3.k_2.a(1);
                        boolean actionsChanged = composer.f(actions);
                        Object onToggle = composer.Q();
                        if (actionsChanged || onToggle == empty) {
                            onToggle = new BooleanToggleHandler(actions, 1);
                            composer.n0(onToggle);
                        }
                        u1.q_2 toggleModifier = a0.d_2.D(g0.c_2.e(semanticsModifier, enabled, interactionSource, role, (b9.c_2) onToggle), 0.0F, LoginMetrics.rowVerticalPadding, 1);
                        a0.h2_2 rowPolicy = a0.f2_2.a(spacing, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(e1.r_2.w(composer));
                        e1.t_2 rowLocalMap = composer.A();
                        u1.q_2 rowMaterialized = u1.a_2.c(composer, toggleModifier);
                        u2.f_2 rowFactory = ComposerUtilsKt.startNode(u2.h_2.h, composer);
                        if (composer.E()) {
                            composer.k(rowFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.d(), composer, rowPolicy);
                        e1.r_2.J(u2.g_2.f(), composer, rowLocalMap);
                        ComposerUtilsKt.updateNode(composer, rowKeyHash, composer, composer, rowMaterialized);
                        u1.q_2 checkModifier = a0.l2_2.m(baseModifier, LoginMetrics.checkboxSize);
                        s2.r0_2 checkPolicy = a0.o_2.d(u1.b_2.m, false);
                        int checkKeyHash = Long.hashCode(e1.r_2.w(composer));
                        e1.t_2 checkLocalMap = composer.A();
                        u1.q_2 checkMaterialized = u1.a_2.c(composer, checkModifier);
                        u2.f_2 checkFactory = u2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(checkFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.d(), composer, checkPolicy);
                        e1.r_2.J(u2.g_2.f(), composer, checkLocalMap);
                        ComposerUtilsKt.updateNode(composer, checkKeyHash, composer, composer, checkMaterialized);
                        // The first composer.r closes the check box node around checkIndicator;
                        // the second, after the label, closes the row.
                        LoginScreenParts.checkIndicator(uiState.rememberPassword, null, composer, 0);
                        composer.r();
                        f3.o0_2 baseStyle = b1.p_2.q(composer).b();
                        long fontSize = LoginMetrics.labelFontSize;
                        j3.s_2 unusedWeight = j3.s_2.j;
                        j3.s_2 fontWeight = la.b_2.B();
                        q3.p_2 textOption = new q3.p_2();
                        // The label style copies the theme style from b1.p_2.q(composer).b() with
                        // contentColor, labelFontSize and the weight from la.b_2.B().
                        f3.o0_2 labelStyle = f3.o0_2.a(baseStyle, this.contentColor, fontSize, fontWeight, null, 0L, textOption, 0L, null, null, 16776696);
                        b1.m7_2.b("\u8bb0\u4f4f\u5bc6\u7801", a0.d_2.y(baseModifier, 0.0F, LoginMetrics.labelStartPadding, 1), 0L, null, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131068);
                        composer.r();
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    b1.t0_2 colors = (b1.t0_2) payload;
                    e1.i0_2 composer = (e1.i0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        f3.o0_2 baseStyle = b1.p_2.q(composer).c();
                        long fontSize = LoginMetrics.agreementFontSize;
                        j3.s_2 unusedWeight = j3.s_2.j;
                        // agreementStyle keeps the base color; only the lead text gets
                        // contentColor through a second copy, while each link receives
                        // agreementStyle together with colors.
                        f3.o0_2 agreementStyle = f3.o0_2.a(baseStyle, 0L, fontSize, la.b_2.B(), null, 0L, new q3.p_2(), 0L, null, null,
                                16776697);
                        b1.m7_2.b("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f", null, 0L, null, 0L, null, null, 0L,
                                null, 0L, 0, false, 1, 0,
                                f3.o0_2.a(agreementStyle, this.contentColor, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 6, 24576,
                                114686);
                        // One sizedSlot is emitted per LoginDestination entry in entries order,
                        // each wrapping a RowItemContent for that link; with no entries only the
                        // lead text is drawn. Every slot passes the same key number to o1.f_2.e,
                        // and this branch begins no node of its own, so it has no composer.r.
                        for (LoginDestination link : (Iterable<LoginDestination>) LoginDestination.entries) {
                            LoginScreenParts.sizedSlot(LoginMetrics.checkboxSize, null, o1.f_2.e(4161675, new RowItemContent(link, actions, agreementStyle, colors), composer), composer, 390, 2);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used with classId 0 or 1, where payload is read as LoginUiState.
     */
    public LiveRoomSectionContent(LoginUiState uiState, LoginContentActions actions, long contentColor, int classId) {
        this.classId = classId;
        this.payload = uiState;
        this.actions = actions;
        this.contentColor = contentColor;
    }
}
