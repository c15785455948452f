/*
 * Builds the content of a live-room settings bottom sheet from values captured at construction. It
 * emits a header, a tab bar, a content area and, on two tabs only, a footer. The content area
 * shows one of four things: a loading view, the error, the logged-in page, or a fixed notice.
 * Callbacks bound to the view model are stored and reused between runs, and they are rebuilt only
 * when the view model changes.
 */
package app.ui5;

import app.live.TagTemplateItem;
import app.common.TextUtils;
import app.ui2.SessionUtilsKt;
import app.ui6.CompleteIconKt;
import app.ui6.ResourcesKt;
import java.util.List;

/**
 * Keeps every input as a final field. The content page receives most of them unchanged, and
 * viewState.page is read from this single object for the tab bar, the page host and the footer.
 */
public final class LiveRoomSettingsSheet implements b9.f_2 {
    public final float cornerRadius;
    public final LiveRoomSettingsUiState viewState;
    public final String sectionTitle;
    public final boolean enabled;
    public final RoomManageViewModel viewModel;
    public final float bottomInset;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isEditable;
    public final boolean isLoggedIn;
    public final String pageTitle;
    public final String subtitle;
    public final int maxCount;
    public final boolean showHeader;
    public final TagTemplateItem tagTemplate;
    public final String footerText;
    public final String sourceName;
    public final List rules;
    public final b9.a_2 onSave;
    public final List sections;
    public final b9.a_2 onRuleClick;
    public final List options;
    public final b9.a_2 onOptionSelected;
    public final String analyticsKey;

    public LiveRoomSettingsSheet(float cornerRadius, LiveRoomSettingsUiState viewState, String sectionTitle, boolean enabled, RoomManageViewModel viewModel, float bottomInset, boolean isLoading, String errorMessage, boolean isEditable, boolean isLoggedIn, String pageTitle, String subtitle, int maxCount, boolean showHeader, TagTemplateItem tagTemplate, String footerText, String sourceName, List rules, b9.a_2 onSave, List sections, b9.a_2 onRuleClick, List options, b9.a_2 onOptionSelected, String analyticsKey) {
        this.cornerRadius = cornerRadius;
        this.viewState = viewState;
        this.sectionTitle = sectionTitle;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.bottomInset = bottomInset;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isEditable = isEditable;
        this.isLoggedIn = isLoggedIn;
        this.pageTitle = pageTitle;
        this.subtitle = subtitle;
        this.maxCount = maxCount;
        this.showHeader = showHeader;
        this.tagTemplate = tagTemplate;
        this.footerText = footerText;
        this.sourceName = sourceName;
        this.rules = rules;
        this.onSave = onSave;
        this.sections = sections;
        this.onRuleClick = onRuleClick;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.analyticsKey = analyticsKey;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.a0_2 bottomSheetScope = (a0.a0_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        c9.k_2.f(bottomSheetScope, "$this$AppBottomSheet");
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
        // false, while 17 or 0 gives true.
        boolean changed = (intValue & 17) != 16;
        int skipFlag = intValue & 1;
        u2.d2_2 density = composer.a_3;
        if (composer.T(skipFlag, changed)) {
            u1.n_2 focusDefaults = u1.n_2.a;
            // The test tag becomes "feature-bottom-sheet.panel.live-room-settings".
            // this.cornerRadius is passed to the same a0.l2_2.g call that the buttons later use
            // with 48.
            u1.q_2 modifierTestTag = v2.f0_2.u(a0.d_2.M(a0.l2_2.g(a0.l2_2.e(focusDefaults, 1.0f), this.cornerRadius), a0.d_2.f), "feature-bottom-sheet.panel.".concat("live-room-settings"));
            a0.z_2 measurePolicyColumnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
            // Each node this method opens repeats the same steps in the same order. It takes a
            // hash of composer.T, calls composer.l() and materializes the modifier. It calls g0,
            // then k with the factory when composer.S is true, or q0 otherwise. Finally it applies
            // the setters. Each opening is matched later by composer.p(true): three nodes are
            // opened and three are closed.
            int positionalHashCode = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap = composer.l();
            u1.q_2 modifierMaterialize = u1.a_2.c(composer, modifierTestTag);
            u2.h_2.h.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 nodeSetter = u2.g_2.f;
            e1.r_2.J(nodeSetter, composer, measurePolicyColumnPolicy);
            u2.e_2 nodeSetter2 = u2.g_2.e;
            e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap);
            u2.e_2 nodeSetter3 = u2.g_2.g;
            e1.r_2.J(nodeSetter3, composer, Integer.valueOf(positionalHashCode));
            u2.d_2 composeNodeUpdater = u2.g_2.h;
            e1.r_2.F(composer, composeNodeUpdater);
            u2.e_2 nodeSetter4 = u2.g_2.d;
            e1.r_2.J(nodeSetter4, composer, modifierMaterialize);
            // Children are added in this order: header, tab bar, weighted content box, footer.
            LiveWorkspaceScreenKt.SettingsHeader(0, composer);
            LiveRoomSettingsUiState liveRoomSettingsUiState = this.viewState;
            ConfigTab configTab = liveRoomSettingsUiState.page;
            String str = this.sectionTitle;
            boolean z10 = this.enabled;
            RoomManageViewModel liveWorkspaceViewModel = this.viewModel;
            // ActionCallback3(viewModel, 0) is rebuilt only when composer.h reports a new view
            // model or composer.Q() returns the e1.l_2.a sentinel. The same pattern, with indices
            // 1, 2 and 3, builds the error-notice callback, the logged-out notice callback and the
            // cancel callback.
            boolean zChanged = composer.h(liveWorkspaceViewModel);
            Object objRememberedValue = composer.Q();
            e1.e_2 composerEmpty = e1.l_2.a;
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new ActionCallback3(liveWorkspaceViewModel, 0);
                composer.n0(objRememberedValue);
            }
            LiveWorkspaceScreenKt.ConfigTabBar(configTab, str, z10, (b9.a_2) objRememberedValue, composer, 0);
            u1.q_2 modifierFillMaxWidth = a0.l2_2.e(focusDefaults, 1.0f);
            // Each weight check compares constants. With 1.0, 0.42 and 0.58, none of them reaches
            // b0.a_2.a.
            if (1.0f <= 0.0d) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            u1.q_2 modifierThen = modifierFillMaxWidth.f(new a0.p1_2(1.0f, true));
            s2.r0_2 textStyleSpecLabelStyle = a0.o_2.d(u1.b_2.i, false);
            int positionalHashCode2 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap2 = composer.l();
            u1.q_2 modifierMaterialize2 = u1.a_2.c(composer, modifierThen);
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(nodeSetter, composer, textStyleSpecLabelStyle);
            e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap2);
            // For the outer column, the hash, nodeSetter3 and the updater were passed one by one.
            // Here a0.c_2.u receives all three together.
            a0.c_2.u(positionalHashCode2, composer, nodeSetter3, composer, composeNodeUpdater);
            e1.r_2.J(nodeSetter4, composer, modifierMaterialize2);
            boolean z11 = this.isLoading;
            boolean z12 = this.isEditable;
            // The content is picked in this order: isLoading first, then errorMessage when
            // k9.l_2.w0 returns false for it, then isLoggedIn, then the fixed notice. Each branch
            // is wrapped in c0 with its own key and closed with p(false).
            if (z11) {
                composer.c0(-1290153739);
                LiveWorkspaceScreenKt.LoadingIndicator(0, composer);
                composer.p(false);
            } else {
                String str2 = this.errorMessage;
                if (!k9.l_2.w0(str2)) {
                    composer.c0(-1290150626);
                    boolean z13 = !z12;
                    boolean zChanged2 = composer.h(liveWorkspaceViewModel);
                    Object objRememberedValue2 = composer.Q();
                    if (zChanged2 || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new ActionCallback3(liveWorkspaceViewModel, 1);
                        composer.n0(objRememberedValue2);
                    }
                    LiveWorkspaceScreenKt.ErrorNotice(str2, z13, (b9.a_2) objRememberedValue2, composer, 0);
                    composer.p(false);
                } else if (this.isLoggedIn) {
                    composer.c0(-1339160809);
                    ConfigTab configTab2 = liveRoomSettingsUiState.page;
                    a0.h0_2 sizeSpec = a0.l2_2.c;
                    Object objRememberedValue3 = composer.Q();
                    // TemplateEditMapper(20) does not depend on the view model. It is therefore
                    // built only when the sentinel is returned, and it is then reused on every
                    // run.
                    if (objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new TemplateEditMapper(20);
                        composer.n0(objRememberedValue3);
                    }
                    // PageContent gets the same enabled flag, view model and viewState that the
                    // tab bar and footer use. This keeps the page and its controls reading the
                    // same objects.
                    r.l_2.a(configTab2, sizeSpec, (b9.c_2) objRememberedValue3, null, "live-room-settings-page", null, o1.f_2.e(-896146262, new PageContent(this.pageTitle, this.subtitle, this.maxCount, this.showHeader, this.tagTemplate, this.footerText, this.sourceName, z10, liveWorkspaceViewModel, this.rules, liveRoomSettingsUiState, this.onSave, this.sections, this.onRuleClick, this.options, this.onOptionSelected, this.analyticsKey), composer), composer, 1597872);
                    composer.p(false);
                } else {
                    composer.c0(-1290139234);
                    boolean z14 = !z12;
                    boolean zChanged3 = composer.h(liveWorkspaceViewModel);
                    Object objRememberedValue4 = composer.Q();
                    if (zChanged3 || objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new ActionCallback3(liveWorkspaceViewModel, 2);
                        composer.n0(objRememberedValue4);
                    }
                    // This runs when nothing is loading, no error shows and isLoggedIn is false.
                    // The text means "login state changed, please reopen settings". This call
                    // passes flags 6, where the error notice passes 0.
                    LiveWorkspaceScreenKt.ErrorNotice("登录状态已变化，请重新打开设置", z14, (b9.a_2) objRememberedValue4, composer, 6);
                    composer.p(false);
                }
            }
            // Closes the weighted content box. The footer below is a sibling of the box, not a
            // child of it.
            composer.p(true);
            // The footer with its divider is only shown on the overview and message-rule tabs.
            if (configTab != ConfigTab.OVERVIEW && configTab != ConfigTab.MESSAGE_RULES) {
                composer.c0(1793622801);
                composer.p(false);
            } else {
                composer.c0(1790513005);
                a0.o_2.a(u.o_2.h(a0.l2_2.g(a0.l2_2.e(focusDefaults, 1.0f), 1), ((b1.t0_2) composer.j(b1.u0_2.a)).B, b2.g0_2.b), composer, 0);
                // The branch is chosen by ordinal. Ordinal 0 builds the cancel-and-save row and
                // ordinal 2 builds the complete button. Ordinals 1 and 3 emit nothing, and any
                // other ordinal closes its group and throws a3.e_2.
                int iOrdinal = configTab.ordinal();
                float f = this.bottomInset;
                if (iOrdinal == 0) {
                    composer.c0(1166147077);
                    // The row uses padding values 20, 14, 20 and bottomInset, with 12 passed to
                    // a0.j.h.
                    u1.q_2 modifierPaddingValues = a0.d_2.E(a0.l2_2.e(focusDefaults, 1.0f), 20, 14, 20, f);
                    a0.h2_2 columnRowSpecRowPolicy = a0.f2_2.a(a0.j.h(12), u1.b_2.r, composer, 6);
                    int positionalHashCode3 = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap3 = composer.l();
                    u1.q_2 modifierMaterialize3 = u1.a_2.c(composer, modifierPaddingValues);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(nodeSetter, composer, columnRowSpecRowPolicy);
                    e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap3);
                    a0.c_2.u(positionalHashCode3, composer, nodeSetter3, composer, composeNodeUpdater);
                    e1.r_2.J(nodeSetter4, composer, modifierMaterialize3);
                    boolean z15 = !z12;
                    float f2 = 0.42f;
                    if (0.42f <= 0.0d) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Cancel and save get weights 0.42 and 0.58, which add up to 1.0. The
                    // Float.MAX_VALUE clamp never changes either value.
                    a0.p1_2 weightModifier = new a0.p1_2(0.42f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                    int i = 48;
                    // The cancel button's tag is
                    // "feature-bottom-sheet.dismiss.live-room-settings". Its height argument is
                    // 48, the same value the save button uses.
                    u1.q_2 modifierTestTag2 = v2.f0_2.u(a0.l2_2.g(weightModifier, 48), "feature-bottom-sheet.dismiss.".concat("live-room-settings"));
                    boolean zChanged4 = composer.h(liveWorkspaceViewModel);
                    Object objRememberedValue5 = composer.Q();
                    if (zChanged4 || objRememberedValue5 == composerEmpty) {
                        objRememberedValue5 = new ActionCallback3(liveWorkspaceViewModel, 3);
                        composer.n0(objRememberedValue5);
                    }
                    // Cancel receives only the negation of isEditable. The save button instead
                    // receives enabled and isEditable.
                    SessionUtilsKt.ChipButton("取消", (b9.a_2) objRememberedValue5, modifierTestTag2, z15, false, false, null, composer, 6, 112);
                    boolean zChanged5 = composer.h(liveWorkspaceViewModel);
                    Object objRememberedValue6 = composer.Q();
                    if (zChanged5 || objRememberedValue6 == composerEmpty) {
                        // The save callback names RoomManageViewModel.saveSettings with the
                        // descriptor "saveSettings()V". It is rebuilt under the same view-model
                        // check as the other callbacks.
                        objRememberedValue6 = new ActionFunction(0, liveWorkspaceViewModel, RoomManageViewModel.class, "saveSettings", "saveSettings()V", 0, 15);
                        composer.n0(objRememberedValue6);
                    }
                    c9.i_2 saveReference = (c9.i_2) objRememberedValue6;
                    h2.f_2 imageVectorIcon = ResourcesKt.icon();
                    float f3 = 0.58f;
                    float f4 = Float.MAX_VALUE;
                    if (0.58f <= 0.0d) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    u1.q_2 modifierHeight = a0.l2_2.g(new a0.p1_2(0.58f > Float.MAX_VALUE ? f4 : f3, true), i);
                    float f5 = 19;
                    LiveWorkspaceScreenKt.TitledButton("保存设置", (b9.a_2) saveReference, modifierHeight, z10, z12, imageVectorIcon, f5, composer, 1572870, 0);
                    composer.p(true);
                    composer.p(false);
                } else if (iOrdinal == 1) {
                    composer.c0(1166236053);
                    composer.p(false);
                } else if (iOrdinal == 2) {
                    composer.c0(1792591617);
                    int size = liveRoomSettingsUiState.messageRuleIds.size();
                    // The count is clamped to at least 0 before it goes to TextUtils.surround
                    // together with the two parts of the label, which means "Done (N selected)".
                    // With three messageRuleIds, it receives 3.
                    String str3 = TextUtils.surround(size < 0 ? 0 : size, "完成（已选 ", "）");
                    boolean zChanged6 = composer.h(liveWorkspaceViewModel);
                    Object objRememberedValue7 = composer.Q();
                    if (zChanged6 || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new ActionFunction(0, liveWorkspaceViewModel, RoomManageViewModel.class, "completeSettingsRules", "completeSettingsRules()V", 0, 16);
                        composer.n0(objRememberedValue7);
                    }
                    c9.i_2 completeReference = (c9.i_2) objRememberedValue7;
                    h2.f_2 completeIcon = CompleteIconKt.completeIcon();
                    float f6 = 20;
                    // Unlike the overview buttons, the complete button sits directly in the
                    // footer, not in a row. It gets full width, padding values 20, 14, 20 and
                    // bottomInset, and height 48.
                    u1.q_2 modifierCompleteButton = a0.l2_2.g(a0.d_2.E(a0.l2_2.e(focusDefaults, 1.0f), f6, 14, f6, f), 48);
                    LiveWorkspaceScreenKt.TitledButton(str3, (b9.a_2) completeReference, modifierCompleteButton, z10, false, completeIcon, f6, composer, 1572864, 16);
                    composer.p(false);
                } else if (iOrdinal != 3) {
                    composer.c0(1166145493);
                    composer.p(false);
                    throw new a3.e_2(0);
                } else {
                    composer.c0(1166236053);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.W();
        }
        // Every path returns n8.o_2.a, including the skipped path.
        return n8.o_2.a;
    }
}
