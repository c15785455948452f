/*
 * Renders the body of one of two bottom sheets, and which one depends on the constructor used. The
 * Set-taking constructor sets variant 0, a picker for danmu rules. The other sets variant 1, a
 * switcher for label templates. Shared fields carry different things per variant: title is a click
 * action in variant 0 and a String in variant 1, and selectedIds is a Set or a status String. e
 * treats its three arguments as the sheet scope, the composer and a changed int, lays out a column
 * sized from the screen height, and returns n8.o_2.a.
 */
package app.ui5;

import app.ui2.SessionUtilsKt;
import app.ui4.AppDialogsKt;
import java.util.List;
import java.util.Set;

/**
 * Implements b9.f_2 through e; every field is final and set in a constructor, so an instance holds
 * exactly the values its branch reads.
 */
public final class RuleSheetContent implements b9.f_2 {

    /**
     * 0 selects the rule-picker branch of e and any other value selects the template branch; only
     * the constructors set it, to 0 or 1.
     */
    public final int variant;

    /**
     * Holds the action run by the message-row button in variant 0, and in variant 1 the String
     * passed to LivePrinterPanelRenderer, so e casts it differently in each branch.
     */
    public final Object title;
    /**
     * In variant 0, true enables the summary bar and, together with saving false and multi-select,
     * the save button; it is also passed into LazyListContent3. In variant 1 it switches the body
     * to the loading placeholder.
     */
    public final boolean loading;
    /**
     * Variant 0 shows the placeholder while this is true and disables the save button; variant 1
     * only hands it to LivePrinterPanelRenderer.
     */
    public final boolean saving;
    public final List rules;
    public final String emptyMessage;
    public final b9.c_2 onToggle;
    /**
     * In variant 0 a Set whose size feeds the summary bar and the save label; in variant 1 a
     * status String that picks the empty-state button and decides whether the footer row appears.
     */
    public final Object selectedIds;
    public final b9.a_2 onConfirm;
    public final b1.t0_2 colors;
    public final b9.a_2 onSave;
    public final b9.a_2 onRetry;
    /**
     * Its negation is passed as a flag to the header and to the row buttons; in variant 0, true
     * also disables the summary bar and the save button.
     */
    public final boolean singleSelect;

    /**
     * Builds variant 1; the String title and String selectedIds are stored in Object fields and
     * cast back to String in e's default branch.
     */
    public RuleSheetContent(boolean singleSelect, b9.a_2 onConfirm, b1.t0_2 colors, boolean loading, List rules, String emptyMessage, String title, boolean saving, b9.c_2 onToggle, String selectedIds, b9.a_2 onSave, b9.a_2 onRetry) {
        this.variant = 1;
        this.singleSelect = singleSelect;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.loading = loading;
        this.rules = rules;
        this.emptyMessage = emptyMessage;
        this.title = title;
        this.saving = saving;
        this.onToggle = onToggle;
        this.selectedIds = selectedIds;
        this.onSave = onSave;
        this.onRetry = onRetry;
    }

    /**
     * Builds variant 0; here the b9.a_2 named title is stored in the title field and is run by the
     * message-row button, while onRetry becomes the save button's click.
     */
    public RuleSheetContent(boolean singleSelect, b9.a_2 onConfirm, Set selectedIds, boolean loading, b9.a_2 onSave, boolean saving, List rules, String emptyMessage, b9.c_2 onToggle, b9.a_2 onRetry, b1.t0_2 colors, b9.a_2 title) {
        this.variant = 0;
        this.singleSelect = singleSelect;
        this.onConfirm = onConfirm;
        this.selectedIds = selectedIds;
        this.loading = loading;
        this.onSave = onSave;
        this.saving = saving;
        this.rules = rules;
        this.emptyMessage = emptyMessage;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
        this.colors = colors;
        this.title = title;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // These casts hold only because variant 0 comes from the Set-taking
                    // constructor; a variant-1 instance would fail them.
                    Set selectedIds = (Set) this.selectedIds;
                    b9.a_2 retryAction = (b9.a_2) this.title;
                    a0.a0_2 sheetScope = (a0.a0_2) obj;
                    e1.i0_2 composer = (e1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    c9.k_2.f(sheetScope, "$this$AppBottomSheet");
                    // Skip recomposition when nothing changed.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u2.d2_2 density = composer.a_3;
                    if (composer.T(forceFlag, shouldCompose)) {
                        u1.n_2 base = u1.n_2.a;
                        // The panel fills the width and is 0.689 of AppDialogsKt.screenHeight tall
                        // (for example, 1000 gives 689); it is tagged with a fixed prefix plus
                        // live-workspace-rules.
                        u1.q_2 panelModifier = v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(base, 1.0F), AppDialogsKt.screenHeight(composer) * 0.689F),
                                "feature-bottom-sheet.panel.".concat("live-workspace-rules"));
                        a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                        int compositeHash = Long.hashCode(composer.T);
                        e1.o1_2 locals = composer.l();
                        u1.q_2 materialized = u1.a_2.c(composer, panelModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 constructor = u2.g_2.b;
                        // Create or reuse the layout node, then apply policy, locals, hash and modifier.
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setPolicy = u2.g_2.f;
                        e1.r_2.J(setPolicy, composer, columnPolicy);
                        u2.e_2 setLocals = u2.g_2.e;
                        e1.r_2.J(setLocals, composer, locals);
                        u2.e_2 setCompositionId = u2.g_2.g;
                        e1.r_2.J(setCompositionId, composer, Integer.valueOf(compositeHash));
                        u2.d_2 updater = u2.g_2.h;
                        e1.r_2.F(composer, updater);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, materialized);
                        h2.f_2 headerIcon = r3.o_2.r();
                        // The two tag labels mean optional and multi-select; they go to
                        // SheetHeader with the title "select danmu rules" and the subtitle
                        // "matching any one rule is enough".
                        List tags = da.l_2.O(new String[]{"可选", "多选"});
                        boolean singleSelect = this.singleSelect;
                        // Passed to SheetHeader and later to the message-row button, so both
                        // receive false when only one rule may be chosen.
                        boolean multiple = !singleSelect;
                        LiveWorkspaceScreenKt.SheetHeader(headerIcon, "选择弹幕规则", "符合任意一条规则即可处理", tags, multiple,
                                null, null, false, null, this.onConfirm, composer, 3504, 480);
                        int selectedCount = selectedIds.size();
                        boolean loading = this.loading;
                        // Enabled only when loading is true and multi-select is on; the bar also
                        // gets the selected count and a fixed 0. For example, loading true with
                        // singleSelect true still leaves it disabled.
                        boolean summaryEnabled = loading && !singleSelect;
                        LiveWorkspaceScreenKt.SelectionSummaryBar(selectedCount, 0, this.onSave, composer, summaryEnabled);
                        boolean saving = this.saving;
                        String emptyMessage = this.emptyMessage;
                        // Three exclusive body states, checked in order: saving shows the
                        // reading-rules placeholder, otherwise an empty rules list shows the empty
                        // placeholder, otherwise the list is shown. Each state is wrapped in c0
                        // with its own constant and p(false).
                        if (saving) {
                            composer.c0(-1492476475);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LiveWorkspaceScreenKt.LoadingPlaceholder("正在读取弹幕规则...", new a0.p1_2(1.0F, true), composer, 6);
                            composer.p(false);
                        } else {
                            List list2 = this.rules;
                            if (list2.isEmpty()) {
                                composer.c0(-1492473389);
                                // When k9.l_2.w0 accepts emptyMessage, the fixed "no selectable
                                // danmu rules" text is shown; otherwise the message itself is
                                // shown.
                                String string = k9.l_2.w0(emptyMessage) ? "暂无可选弹幕规则" : emptyMessage;
                                if (!(1.0F > 0.0)) {
                                    b0.a_2.a("invalid weight; must be greater than zero");
                                }
                                LiveWorkspaceScreenKt.EmptyPlaceholder(string, new a0.p1_2(1.0F, true), composer, 0);
                                composer.p(false);
                            } else {
                                composer.c0(-1492467398);
                                if (!(1.0F > 0.0)) {
                                    b0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The list takes the remaining height through the weight of 1 and
                                // the full width, and is tagged with the scroll prefix plus
                                // live-workspace-rules.
                                u1.q_2 listModifier = v2.f0_2.u(a0.d_2.D(a0.l2_2.e(new a0.p1_2(1.0F, true), 1.0F), 20, 0.0F, 2),
                                        "feature-bottom-sheet.scroll.".concat("live-workspace-rules"));
                                a0.h_2 spacing = a0.j.h(8);
                                // The plain | keeps every check call running on each pass; with ||
                                // any calls after the first true result would be skipped. All five
                                // values handed to LazyListContent3 are covered by these checks.
                                boolean inputsChanged = composer.h(list2) | composer.h(selectedIds) | composer.g(loading) | composer.g(singleSelect);
                                b9.c_2 onToggle = this.onToggle;
                                boolean invalid = inputsChanged | composer.f(onToggle);
                                Object listContent = composer.Q();
                                // Builds and stores a new LazyListContent3 when any checked input
                                // changed or the stored value is the e1.l_2.a marker; otherwise it
                                // reuses the stored object.
                                if (invalid || listContent == e1.l_2.a) {
                                    listContent = new LazyListContent3(list2, selectedIds, loading, singleSelect, onToggle, 1);
                                    composer.n0(listContent);
                                }
                                e9.a_2.b(listModifier, null, null, spacing, null, null, false, null, (b9.c_2) listContent, composer, 24576, 494);
                                composer.p(false);
                            }
                        }
                        // The message row depends only on emptyMessage, not on which body state
                        // was shown above, so a non-empty message can appear under a full list
                        // too.
                        if (!k9.l_2.w0(emptyMessage)) {
                            composer.c0(979162698);
                            u1.q_2 rowModifier = a0.d_2.C(a0.l2_2.e(base, 1.0F), 20, 4);
                            u1.h_2 centerVertically = u1.b_2.s;
                            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            e1.o1_2 rowLocals = composer.l();
                            u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            e1.r_2.J(setPolicy, composer, rowPolicy);
                            e1.r_2.J(setLocals, composer, rowLocals);
                            a0.c_2.u(rowHash, composer, setCompositionId, composer, updater);
                            e1.r_2.J(setModifier, composer, rowMaterialized);
                            // The message text takes a weight of 1 within the row, and is followed
                            // by the button that runs the title-field action.
                            long messageColor = this.colors.w;
                            long messageSize = r3.s_2.w(11);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            b1.m7_2.b(emptyMessage, new a0.p1_2(1.0F, true), messageColor, null, messageSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262120);
                            b1.p_2.l(retryAction, null, multiple, null, null, null, BatchPrintTemplateScreenKt.composableContent07, composer, 805306368, 506);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(979697975);
                            composer.p(false);
                        }
                        // The label is built from the selected count; for example, three selected
                        // entries give 保存规则（已选 3 followed by the appended character.
                        String str2 = "保存规则（已选 " + selectedIds.size() + (char) 65289;
                        // Enabled only when loading is true, saving is false and multi-select is
                        // on; for example, loading true with saving true stays disabled.
                        boolean saveEnabled = loading && !saving && !singleSelect;
                        long contentColor = b2.z_2.e;
                        u1.q_2 buttonModifier = a0.l2_2.g(a0.d_2.F(a0.d_2.D(a0.l2_2.e(base, 1.0F), 20, 0.0F, 2), 0.0F, 14, 0.0F,
                                0.0F, 13), 48);
                        o1.e_2 buttonIcon = o1.f_2.e(-186632694, new ContentLambda(singleSelect), composer);
                        // The save button's click is the onRetry field, and singleSelect is passed
                        // to it next to the enabled flag.
                        SessionUtilsKt.PrimaryActionButton(str2, this.onRetry, buttonModifier, saveEnabled, singleSelect, 0.0F,
                                contentColor, buttonIcon, composer, 14156160, 32);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            default:
                {
                    // In variant 1 these two Object fields hold Strings, and selectedIds serves as
                    // the status message tested below.
                    String title = (String) this.title;
                    String statusMessage = (String) this.selectedIds;
                    a0.a0_2 sheetScope = (a0.a0_2) obj;
                    e1.i0_2 composer2 = (e1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    c9.k_2.f(sheetScope, "$this$AppBottomSheet");
                    // Skip recomposition when nothing changed.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u2.d2_2 density2 = composer2.a_3;
                    if (composer2.T(forceFlag, shouldCompose)) {
                        u1.n_2 base = u1.n_2.a;
                        // Same panel shape as variant 0, but 0.729 of screen height (for example,
                        // 1000 gives 729), with a template-specific tag.
                        u1.q_2 panelModifier = v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(base, 1.0F), AppDialogsKt.screenHeight(composer2) * 0.729F),
                                "feature-bottom-sheet.panel.".concat("live-workspace-template"));
                        a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer2, 0);
                        int compositeHash = Long.hashCode(composer2.T);
                        e1.o1_2 locals = composer2.l();
                        u1.q_2 materialized = u1.a_2.c(composer2, panelModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 constructor2 = u2.g_2.b;
                        // Create or reuse the layout node, then apply policy, locals, hash and modifier.
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(constructor2);
                        } else {
                            composer2.q0();
                        }
                        u2.e_2 setPolicy2 = u2.g_2.f;
                        e1.r_2.J(setPolicy2, composer2, columnPolicy);
                        u2.e_2 setLocals2 = u2.g_2.e;
                        e1.r_2.J(setLocals2, composer2, locals);
                        u2.e_2 setCompositionId2 = u2.g_2.g;
                        e1.r_2.J(setCompositionId2, composer2, Integer.valueOf(compositeHash));
                        u2.d_2 updater2 = u2.g_2.h;
                        e1.r_2.F(composer2, updater2);
                        u2.e_2 setModifier2 = u2.g_2.d;
                        e1.r_2.J(setModifier2, composer2, materialized);
                        h2.f_2 headerIcon = r3.k_2.u();
                        boolean singleSelect = this.singleSelect;
                        boolean z9 = !singleSelect;
                        // Title "switch label template" and subtitle "tap to switch and return at
                        // once"; unlike variant 0, no tag list is passed.
                        LiveWorkspaceScreenKt.SheetHeader(headerIcon, "切换标签模板", "点选后立即切换并返回", null, z9, null, null,
                                false, null, this.onConfirm, composer2, 432, 488);
                        u1.q_2 fullWidth = a0.l2_2.e(base, 1.0F);
                        float horizontalPadding = 20;
                        u1.q_2 barModifier = a0.l2_2.g(a0.d_2.D(fullWidth, horizontalPadding, 0.0F, 2), 40);
                        b1.t0_2 colors = this.colors;
                        long barColor = b2.z_2.c(0.78F, colors.r_3);
                        float cornerRadius = 10;
                        // The bar background takes colors.r_3 run through b2.z_2.c with 0.78, and
                        // the shape is built from cornerRadius 10.
                        u1.q_2 barBackground = a0.d_2.D(u.o_2.h(barModifier, barColor, h0.e_2.b(cornerRadius)), 14, 0.0F, 2);
                        a0.f_2 spaceBetween = a0.j.f;
                        u1.h_2 centerVertically = u1.b_2.s;
                        a0.h2_2 barPolicy = a0.f2_2.a(spaceBetween, centerVertically, composer2, 54);
                        int barHash = Long.hashCode(composer2.T);
                        e1.o1_2 barLocals = composer2.l();
                        u1.q_2 barMaterialized = u1.a_2.c(composer2, barBackground);
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(constructor2);
                        } else {
                            composer2.q0();
                        }
                        e1.r_2.J(setPolicy2, composer2, barPolicy);
                        e1.r_2.J(setLocals2, composer2, barLocals);
                        a0.c_2.u(barHash, composer2, setCompositionId2, composer2, updater2);
                        e1.r_2.J(setModifier2, composer2, barMaterialized);
                        b1.m7_2.b("标签模板", null, colors.q, null, r3.s_2.w(14), j3.s_2.o, null, 0L, null,
                                0L, 0, false, 1, 0, null, composer2, 1597446, 24576, 245674);
                        List templates = this.rules;
                        // Shows the total count; for example, four templates read 共 4 个. It is
                        // built before the loading check, so it also shows while loading.
                        b1.m7_2.b("共 " + templates.size() + " 个", null, colors.s, null, r3.s_2.v(12.5), null,
                                null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245738);
                        composer2.p(true);
                        float itemSpacing = 7;
                        // The same itemSpacing of 7 is reused as the list's item spacing below.
                        a0.d_2.g(composer2, a0.l2_2.g(base, itemSpacing));
                        // Again three exclusive body states: a reading-templates placeholder while
                        // loading, an empty state, or the list.
                        if (this.loading) {
                            composer2.c0(1009141544);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LiveWorkspaceScreenKt.LoadingPlaceholder("正在读取标签模板...", new a0.p1_2(1.0F, true), composer2, 6);
                            composer2.p(false);
                        } else {
                            boolean empty = templates.isEmpty();
                            // Read before the empty check because both the empty state's retry
                            // button and the list footer use it.
                            b9.a_2 onRetry = this.onRetry;
                            if (empty) {
                                composer2.c0(1218775886);
                                if (!(1.0F > 0.0)) {
                                    b0.a_2.a("invalid weight; must be greater than zero");
                                }
                                u1.q_2 emptyModifier = a0.d_2.D(a0.l2_2.e(new a0.p1_2(1.0F, true), 1.0F), horizontalPadding, 0.0F, 2);
                                u1.g_2 centerHorizontally = u1.b_2.v;
                                a0.z_2 emptyPolicy = a0.x.a(a0.j.e, centerHorizontally, composer2, 54);
                                int emptyHash = Long.hashCode(composer2.T);
                                e1.o1_2 emptyLocals = composer2.l();
                                u1.q_2 emptyMaterialized = u1.a_2.c(composer2, emptyModifier);
                                composer2.g0();
                                if (composer2.S) {
                                    composer2.k(constructor2);
                                } else {
                                    composer2.q0();
                                }
                                e1.r_2.J(setPolicy2, composer2, emptyPolicy);
                                e1.r_2.J(setLocals2, composer2, emptyLocals);
                                a0.c_2.u(emptyHash, composer2, setCompositionId2, composer2, updater2);
                                e1.r_2.J(setModifier2, composer2, emptyMaterialized);
                                h2.f_2 emptyIcon = r3.k_2.u();
                                long iconColor = colors.s;
                                b1.p1_2.b(emptyIcon, null, a0.l2_2.m(base, 28), iconColor, composer2, 432, 0);
                                // When k9.l_2.w0 accepts statusMessage, the fixed hint is shown
                                // (no label templates, add one on the template page first);
                                // otherwise the status message is shown.
                                String string2 = k9.l_2.w0(statusMessage)
                                        ? "暂无标签模板，请先到标签模板页面新增"
                                        : statusMessage;
                                long textColor = colors.s;
                                long textSize = r3.s_2.v(12.5);
                                b1.m7_2.b(string2, a0.d_2.F(base, 0.0F, cornerRadius, 0.0F, 0.0F, 13), textColor, null, textSize, null, null, 0L,
                                        new q3.k_2(3), 0L, 0, false, 0, 0, null, composer2, 24624, 0, 261096);
                                // The same test picks the button: with no status message it offers
                                // "go set label templates", wired to onSave; otherwise a retry
                                // button wired to onRetry. Each button has its own v2.f0_2.u
                                // string.
                                if (k9.l_2.w0(statusMessage)) {
                                    composer2.c0(-1750692609);
                                    h2.f_2 settingsIcon = r3.v_2.w();
                                    u1.q_2 u15 = v2.f0_2.u(a0.d_2.F(base, 0.0F, 12, 0.0F, 0.0F, 13),
                                            "live-workspace.template-picker.open-settings");
                                    SessionUtilsKt.ActionButton("去设置标签模板", this.onSave, u15, settingsIcon, z9, false, 0.0F,
                                            0.0F, 0.0F, 0L, 6, null, composer2, 390, 6, 3040);
                                    composer2.p(false);
                                } else {
                                    composer2.c0(-1750152372);
                                    b1.v_2 buttonColors = AppDialogsKt.dialogColors(composer2);
                                    u1.q_2 u16 = v2.f0_2.u(a0.d_2.F(base, 0.0F, 12, 0.0F, 0.0F, 13),
                                            "live-workspace.template-picker.retry");
                                    b1.p_2.b(onRetry, u16, z9, null, buttonColors, null, null, null,
                                            BatchPrintTemplateScreenKt.BackgroundColor, composer2, 805306416, 488);
                                    composer2.p(false);
                                }
                                composer2.p(true);
                                composer2.p(false);
                            } else {
                                composer2.c0(1220995145);
                                if (!(1.0F > 0.0)) {
                                    b0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Unlike variant 0, the weighted, full-width modifier also passes
                                // through g0.c_2.c before the padding and tag are applied.
                                u1.q_2 listModifier = v2.f0_2.u(a0.d_2.D(g0.c_2.c(a0.l2_2.e(new a0.p1_2(1.0F, true), 1.0F)), horizontalPadding,
                                        0.0F, 2), "feature-bottom-sheet.scroll.".concat("live-workspace-template"));
                                a0.h_2 spacing = a0.j.h(itemSpacing);
                                boolean templatesChanged = composer2.h(templates);
                                String emptyMessage = this.emptyMessage;
                                // Same | rule as the rule list. All seven constructor inputs of
                                // LivePrinterPanelRenderer are checked here, and any new input
                                // must be added to keep the cached content from going stale.
                                boolean textChanged = templatesChanged | composer2.f(emptyMessage) | composer2.f(title);
                                boolean saving = this.saving;
                                boolean stateChanged = textChanged | composer2.g(saving) | composer2.g(singleSelect) | composer2.f(colors);
                                b9.c_2 onToggle = this.onToggle;
                                boolean invalid = stateChanged | composer2.f(onToggle);
                                Object cached = composer2.Q();
                                Object listContent;
                                // The stored renderer is reused only when no checked input changed
                                // and the stored value is not the e1.l_2.a marker; otherwise a new
                                // one is built from the seven values and stored.
                                if (!invalid && cached != e1.l_2.a) {
                                    listContent = cached;
                                } else {
                                    listContent = new LivePrinterPanelRenderer(templates, emptyMessage, title, saving, singleSelect, colors, onToggle);
                                    composer2.n0(listContent);
                                }
                                e9.a_2.b(listModifier, null, null, spacing, null, null, false, null, (b9.c_2) listContent, composer2, 24576, 494);
                                // The footer with the status message and a retry button appears
                                // under a non-empty list only when k9.l_2.w0 rejects
                                // statusMessage; in the empty state the message is already shown
                                // as the main text.
                                if (!k9.l_2.w0(statusMessage)) {
                                    composer2.c0(1227068107);
                                    u1.q_2 footerModifier = a0.d_2.C(a0.l2_2.e(base, 1.0F), horizontalPadding, 8);
                                    a0.h2_2 footerPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer2, 48);
                                    int footerHash = Long.hashCode(composer2.T);
                                    e1.o1_2 footerLocals = composer2.l();
                                    u1.q_2 footerMaterialized = u1.a_2.c(composer2, footerModifier);
                                    composer2.g0();
                                    if (composer2.S) {
                                        composer2.k(constructor2);
                                    } else {
                                        composer2.q0();
                                    }
                                    e1.r_2.J(setPolicy2, composer2, footerPolicy);
                                    e1.r_2.J(setLocals2, composer2, footerLocals);
                                    a0.c_2.u(footerHash, composer2, setCompositionId2, composer2, updater2);
                                    e1.r_2.J(setModifier2, composer2, footerMaterialized);
                                    long messageColor = colors.w;
                                    long messageSize = r3.s_2.v(11.5);
                                    if (!(1.0F > 0.0)) {
                                        b0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // The message takes a weight of 1, and the onRetry button
                                    // follows it, using BarrageItemContent built from colors as
                                    // its content.
                                    b1.m7_2.b(statusMessage, new a0.p1_2(1.0F, true), messageColor, null, messageSize, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, null, composer2, 24576, 0, 262120);
                                    b1.p_2.l(onRetry, null, z9, null, null, null, o1.f_2.e(572163569, new BarrageItemContent(colors, 3), composer2),
                                            composer2, 805306368, 506);
                                    composer2.p(true);
                                    composer2.p(false);
                                } else {
                                    composer2.c0(1227814804);
                                    composer2.p(false);
                                }
                                composer2.p(false);
                            }
                        }
                        composer2.p(true);
                    } else {
                        composer2.W();
                    }
                    return n8.o_2.a;
                }
        }
    }
}
