/*
 * Supplies the bodies of scoped composable slots: two-button rows tagged app-update.later and
 * app-update.confirm (cases 0 and 1), a three-field form fed from a BlacklistEditorState (case 2),
 * an about card with a logo, a version badge and a check button (case 3), and a nickname text
 * field (any other index). Each instance is a Function3 of scope, Composer and changed mask, and
 * the three generic Object fields are cast to whatever the chosen branch expects. Every branch
 * null-checks the scope and asks the composer whether it must run, or else skips to the group end.
 * forceUpdate acts as a busy flag that disables the controls.
 */
package app.ui4;

import com.quickpick.kuaijian.R;

import material.FieldColors;
import material.TextViews;

// Content lambdas for the update dialogs, the profile sheet and the about card, selected by caseIndex.
public final class UpdateScreenContent implements kotlin.jvm.functions.Function3 {

    /**
     * Set to 3 or 2 by the two typed constructors and to any value by the generic one; values
     * other than 0 to 3 reach the nickname field.
     */
    public final int caseIndex;

    /**
     * While true, every branch disables its controls; case 3 also swaps the button label, and
     * cases 0 and 1 pass it to the primary button as well.
     */
    public final boolean forceUpdate;

    /**
     * Holds a Function0 in cases 0 and 1, a b9.c_2 in case 2, the color scheme in case 3 and a
     * Function1 in the default branch.
     */
    public final Object onConfirm;

    /**
     * Holds a pending name String in case 0, a FailedState in case 1, the form title in case 2,
     * the version in case 3 and the nickname otherwise.
     */
    public final Object versionName;

    /**
     * Holds the secondary button's Function0 in cases 0 and 1, the form state in case 2, the check
     * callback in case 3 and the color scheme otherwise.
     */
    public final Object action;

    /**
     * Sets case 3; the color scheme goes into the onConfirm slot, which that branch casts back.
     */
    public UpdateScreenContent(material.AppColorScheme colors, boolean forceUpdate, kotlin.jvm.functions.Function0 action, String versionName) {
        this.caseIndex = 3;
        this.onConfirm = colors;
        this.forceUpdate = forceUpdate;
        this.action = action;
        this.versionName = versionName;
    }

    /**
     * Generic constructor for the remaining cases; the objects passed must match the casts of the
     * chosen branch, or invoke throws ClassCastException.
     */
    public UpdateScreenContent(boolean forceUpdate, Object action, Object versionName, b9.a_2 onConfirm, int caseIndex) {
        this.caseIndex = caseIndex;
        this.forceUpdate = forceUpdate;
        this.action = action;
        this.versionName = versionName;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The fields are copied to locals once, and each branch then casts only the locals it
        // needs.
        int index = caseIndex;
        u1.q_2 emptyModifier = u1.q_2.INSTANCE;
        boolean forceUpdate = this.forceUpdate;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onConfirm = this.onConfirm;
        Object versionName = this.versionName;
        Object action = this.action;
        switch (index) {
            case 0:
                {
                    int changedFlag = 4;
                    kotlin.jvm.functions.Function0 onLater = (kotlin.jvm.functions.Function0) action;
                    String pendingName = (String) versionName;
                    kotlin.jvm.functions.Function0 onInstall = (kotlin.jvm.functions.Function0) onConfirm;
                    a0.i2_2 row = (a0.i2_2) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$AppDialog");
                    // Bits 1 and 2 carry the scope's changed state; when both are clear the
                    // composer is asked, adding 4 if the row changed and 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(row) ? 2 : changedFlag;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and only the value 18 (binary 10010) lets
                    // the composer skip. For example an incoming 16 with an unchanged row becomes
                    // 18 and may skip, while a changed row gives 20, masked to 16, so the body
                    // runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean updating = this.forceUpdate;
                        // Both buttons get weight 1 with fill, so they split the row width
                        // equally; each weight call builds its own modifier.
                        u1.q_2 weighted = row.weight(emptyModifier, 1.0F, true);
                        float buttonHeight = DialogDimens.buttonHeight;
                        // The later button is enabled only while no update is running.
                        AppComponents.secondaryButton("\u7a0d\u540e\u5b89\u88c5", onLater,
                                v2.f0_2.testTag(app.ui.SizeModifiers.height(weighted, buttonHeight), "app-update.later"),
                                !updating, composer, 6, 0);
                        // Install is enabled only when no pending name is set and no update is
                        // running; for example pendingName "x" disables it even when updating is
                        // false.
                        boolean installEnabled = pendingName == null && !updating;
                        AppComponents.primaryButton("\u7acb\u5373\u5b89\u88c5", onInstall,
                                v2.f0_2.testTag(app.ui.SizeModifiers.height(row.weight(emptyModifier, 1.0F, true), buttonHeight),
                                        "app-update.confirm"),
                                installEnabled, updating, false, composer, 6, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) action;
                    app.update.FailedState failedState = (app.update.FailedState) versionName;
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) onConfirm;
                    a0.i2_2 row = (a0.i2_2) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$AppDialog");
                    if ((changed & 6) == 0) {
                        // Same scope check as case 0, with the 4 and the 2 written inline.
                        changed |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean updating = this.forceUpdate;
                        u1.q_2 weighted = row.weight(emptyModifier, 1.0F, true);
                        float buttonHeight = DialogDimens.buttonHeight;
                        u1.q_2 closeModifier = v2.f0_2.testTag(app.ui.SizeModifiers.height(weighted, buttonHeight),
                                "app-update.later");
                        boolean enabled = !updating;
                        AppComponents.secondaryButton("\u5173\u95ed", onClose, closeModifier, enabled, composer, 6, 0);
                        // The primary label depends on whether failedState.release is null; both
                        // buttons share the same enabled flag.
                        AppComponents.primaryButton(
                                failedState.release == null ? "\u91cd\u65b0\u68c0\u67e5" : "\u91cd\u65b0\u4e0b\u8f7d", onRetry,
                                v2.f0_2.testTag(app.ui.SizeModifiers.height(row.weight(emptyModifier, 1.0F, true), buttonHeight),
                                        "app-update.confirm"),
                                enabled, updating, false, composer, 0, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String sheetTitle = (String) versionName;
                    BlacklistEditorState form = (BlacklistEditorState) action;
                    b9.c_2 onChange = (b9.c_2) onConfirm;
                    a0.a0_2 column = (a0.a0_2) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$AppFormSheet");
                    // Only bits 0 and 4 are tested (mask 0x11), so the column scope's own change
                    // bits never affect skipping: 16 alone may skip, while 17 always runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The form's type, amount and remark fill the three fields in that order.
                        String title = form.type;
                        String subtitle = form.amount;
                        String summary = form.remark;
                        boolean enabled = !forceUpdate;
                        // each field callback is remembered until the callback or the form changes
                        boolean titleInvalid = composer.changed(onChange) | composer.changed(form);
                        // The single | makes both changed calls run on every pass, so the composer
                        // records the same checks in the same order each time; the three remember
                        // blocks must also keep this order.
                        Object titleUpdater = composer.rememberedValue();
                        e1.e_2 empty = e1.ComposerEmpty.empty;
                        // A new CallbackMapper is built on the first pass (empty slot) or when
                        // either input changed; the third argument is 0, 1 or 2, one per field.
                        if (titleInvalid || titleUpdater == empty) {
                            titleUpdater = new CallbackMapper(onChange, form, 0);
                            composer.updateRememberedValue(titleUpdater);
                        }
                        kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) titleUpdater;
                        boolean subtitleInvalid = composer.changed(onChange) | composer.changed(form);
                        Object subtitleUpdater = composer.rememberedValue();
                        if (subtitleInvalid || subtitleUpdater == empty) {
                            subtitleUpdater = new CallbackMapper(onChange, form, 1);
                            composer.updateRememberedValue(subtitleUpdater);
                        }
                        kotlin.jvm.functions.Function1 onSubtitleChange = (kotlin.jvm.functions.Function1) subtitleUpdater;
                        boolean summaryInvalid = composer.changed(onChange) | composer.changed(form);
                        Object summaryUpdater = composer.rememberedValue();
                        if (summaryInvalid || summaryUpdater == empty) {
                            summaryUpdater = new CallbackMapper(onChange, form, 2);
                            composer.updateRememberedValue(summaryUpdater);
                        }
                        // The summary updater is passed straight from its remembered slot; all
                        // fields are disabled while forceUpdate is set.
                        ProfileSheet.formFields(sheetTitle, title, subtitle, summary, enabled, onTitleChange, onSubtitleChange,
                                (kotlin.jvm.functions.Function1) summaryUpdater, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    material.AppColorScheme colors = (material.AppColorScheme) onConfirm;
                    kotlin.jvm.functions.Function0 onCheck = (kotlin.jvm.functions.Function0) action;
                    String version = (String) versionName;
                    a0.a0_2 column = (a0.a0_2) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Card");
                    // As in case 2, only bits 0 and 4 decide whether the body runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u2.d2_2 rootNode = composer.a_3;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        u1.q_2 root = u1.q_2.INSTANCE;
                        // The card column fills the width, gets padding values 20, 29.5, 20 and
                        // 23, and centers its children horizontally.
                        u1.q_2 fullWidth = app.ui.SizeModifiers.fillMaxWidth(root, 1.0F);
                        float edge = 20;
                        u1.q_2 padded = app.ui.Arrangement.padding(fullWidth, edge, (float) 29.5, edge, 23);
                        u1.g_2 centerHorizontally = u1.b_2.centerHorizontally;
                        s2.r0_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top,
                                centerHorizontally, composer, 48);
                        // Each layout node is emitted in a fixed order: capture the key hash and
                        // local map, materialize the modifier, open a reusable node (create it
                        // when inserting, reuse it otherwise), then set the policy, local map, key
                        // hash and modifier. The nested badge row, box and inner row repeat these
                        // steps.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                        u1.q_2 materialized = u1.a_2.materialize(composer, padded);
                        u2.h_2.companion.getClass();
                        u2.f_2 constructor = u2.e_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        u2.e_2 setMeasurePolicy = u2.e_2.setMeasurePolicy;
                        androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        u2.e_2 setLocalMap = u2.e_2.setLocalMap;
                        androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        u2.e_2 setKeyHash = u2.e_2.setKeyHash;
                        androidx.compose.runtime.ComposerKt.set(setKeyHash, composer, keyHashValue);
                        u2.e_2 keyHashCallback = u2.e_2.keyHashCallback;
                        androidx.compose.runtime.ComposerKt.reconcile(composer, keyHashCallback);
                        u2.e_2 setModifier = u2.e_2.setModifier;
                        androidx.compose.runtime.ComposerKt.set(setModifier, composer, materialized);
                        // The 137-sized logo comes first, followed by the muted subtitle text
                        // placed gap (8) below it.
                        foundation.Drawing.image(resources.Painters.painterResource(R.drawable.app_logo_ios, composer),
                                "\u5feb\u62e3 Logo", app.ui.SizeModifiers.size(root, 137), null, 0.0F, null, composer, 25016, 104);
                        long mutedText = colors.mutedText;
                        // The subtitle is 13.5 sp with a 13 sp line height.
                        long subtitleSize = r3.s_2.sp(13.5);
                        long lineHeight = r3.s_2.sp(13);
                        float gap = 8;
                        TextViews.Text("\u667a\u80fd\u5f39\u5e55\u6253\u5370\u7ba1\u7406\u7cfb\u7edf",
                                app.ui.Arrangement.paddingWithDefaults(root, 0.0F, gap, 0.0F, 0.0F, 13), mutedText, null,
                                subtitleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
                        // The version badge sits 18 below the subtitle, is 40 high and has a
                        // gradient from gradientStart to gradientEnd behind an 11-radius rounded
                        // shape.
                        u1.q_2 badgeBase = app.ui.SizeModifiers.height(
                                app.ui.Arrangement.paddingWithDefaults(root, 0.0F, 18, 0.0F, 0.0F, 13), 40);
                        b2.z_2[] gradientColors = new b2.z_2[2];
                        long gradientStart = colors.gradientStart;
                        gradientColors[0] = new b2.z_2(gradientStart);
                        long gradientEnd = colors.gradientEnd;
                        gradientColors[1] = new b2.z_2(gradientEnd);
                        b2.k0_2 badgeBrush = v7.e_2.horizontal(collections.Lists.listOf(gradientColors));
                        float badgeRadius = 11;
                        u1.q_2 badgeBackground = foundation.Drawing.background(badgeBase, badgeBrush,
                                shapes.Corners.rounded(badgeRadius), 4);
                        float borderWidth = 1;
                        // The 1-wide border uses the scheme's border color at 0.92 alpha with the
                        // same radius.
                        u1.q_2 badgeBorder = foundation.Drawing.border(badgeBackground, borderWidth,
                                b2.z_2.withAlpha(0.92F, colors.border), shapes.Corners.rounded(badgeRadius));
                        float buttonRadius = 14;
                        // buttonRadius (14) is reused here as the badge's horizontal padding.
                        u1.q_2 badgeModifier = app.ui.Arrangement.paddingSymmetric(badgeBorder, buttonRadius, 0.0F, 2);
                        u1.h_2 centerVertically = u1.b_2.centerVertically;
                        // The badge row spaces its children by gap (8) and centers them
                        // vertically.
                        s2.r0_2 badgePolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(gap),
                                centerVertically, composer, 54);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                        u1.q_2 badgeMaterialized = u1.a_2.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, badgePolicy);
                        androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, badgeLocalMap);
                        app.ui.BuilderUtils.updateCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        androidx.compose.runtime.ComposerKt.set(setModifier, composer, badgeMaterialized);
                        TextViews.Text("\u5f53\u524d\u7248\u672c", null, colors.mutedText, null, r3.s_2.sp(12), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // Shows "v" joined with version in bold on onSurface at 13 sp, after the
                        // muted 12 sp label.
                        TextViews.Text(app.util.HashUtils.concat("v", version), null, colors.onSurface, null,
                                r3.s_2.sp(13), j3.s_2.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        // Closes the badge row only; the card column stays open for the button.
                        composer.endNode(true);
                        u1.q_2 buttonArea = app.ui.Arrangement.paddingWithDefaults(
                                app.ui.SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 17, 0.0F, 0.0F, 13);
                        float rowHeight = widgets.Sizes.rowHeight;
                        // The button area sits 17 below the badge at rowHeight tall; clickableCard
                        // is enabled only when forceUpdate is false and runs onCheck.
                        u1.q_2 buttonModifier = AppComponents.clickableCard(app.ui.SizeModifiers.height(buttonArea, rowHeight),
                                shapes.Corners.rounded(buttonRadius), !forceUpdate, new semantics.ClickRole(0),
                                "\u68c0\u67e5\u5e94\u7528\u66f4\u65b0", onCheck, 2);
                        s2.r0_2 boxPolicy = layout.BoxPolicies.Box(u1.b_2.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        u1.q_2 boxMaterialized = u1.a_2.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                        androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, boxLocalMap);
                        app.ui.BuilderUtils.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        androidx.compose.runtime.ComposerKt.set(setModifier, composer, boxMaterialized);
                        // Inside the centered box, the fill uses the accent gradient with the 14
                        // radius, and the border uses LIGHT at 0.76 alpha.
                        u1.q_2 buttonFill = foundation.Drawing.background(
                                app.ui.SizeModifiers.height(app.ui.SizeModifiers.fillMaxWidth(root, 1.0F), rowHeight),
                                theme.Brushes.accentGradient(), shapes.Corners.rounded(buttonRadius), 4);
                        long lightColor = b2.z_2.LIGHT;
                        u1.q_2 buttonBorder = foundation.Drawing.border(buttonFill, borderWidth,
                                b2.z_2.withAlpha(0.76F, lightColor), shapes.Corners.rounded(buttonRadius));
                        s2.r0_2 contentPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.center, centerVertically,
                                composer, 54);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.currentLocalMap();
                        u1.q_2 contentMaterialized = u1.a_2.materialize(composer, buttonBorder);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, contentPolicy);
                        androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, contentLocalMap);
                        app.ui.BuilderUtils.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer,
                                keyHashCallback);
                        androidx.compose.runtime.ComposerKt.set(setModifier, composer, contentMaterialized);
                        // The icon reuses edge (20) as its size and takes the same light color as
                        // the label.
                        material.IconViews.Icon(display.Glyphs.updateIcon(), null, app.ui.SizeModifiers.size(root, edge),
                                lightColor, composer, 3504, 0);
                        // While forceUpdate is set the label switches to its in-progress text;
                        // either text is 15 sp medium, with gap (8) as the first padding value.
                        String buttonLabel = forceUpdate ? "\u6b63\u5728\u68c0\u67e5\u2026" : "\u68c0\u67e5\u66f4\u65b0";
                        long labelSize = r3.s_2.sp(15);
                        j3.s_2 labelWeight = j3.s_2.medium;
                        TextViews.Text(buttonLabel, app.ui.Arrangement.paddingWithDefaults(root, gap, 0.0F, 0.0F, 0.0F, 14),
                                lightColor, null, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597872, 0, 262056);
                        // Three nodes are still open here (the card column, the box and the inner
                        // row), and endNodes is given three flags for them.
                        app.ui.BuilderUtils.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    material.AppColorScheme colors = (material.AppColorScheme) action;
                    String nickname = (String) versionName;
                    kotlin.jvm.functions.Function1 onNicknameChange = (kotlin.jvm.functions.Function1) onConfirm;
                    a0.a0_2 column = (a0.a0_2) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$AppFormSheet");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The nickname field fills the width and is tagged profile.nickname.input.
                        u1.q_2 inputModifier = v2.f0_2.testTag(
                                app.ui.SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "profile.nickname.input");
                        material.FieldDefaults defaults = material.FieldDefaults.INSTANCE;
                        long surface = colors.surface;
                        long onSurface = colors.onSurface;
                        long focusedBorder = colors.focusedBorder;
                        long border = colors.border;
                        long mutedText = colors.mutedText;
                        // Field colors come from the scheme: onSurface twice, surface twice, then
                        // accent, focusedBorder, border and mutedText twice; zeros fill the other
                        // slots.
                        FieldColors fieldColors = material.FieldDefaults.colors(onSurface, onSurface, surface, surface, 0L,
                                colors.accent, focusedBorder, border, 0L, 0L, 0L, 0L, 0L, mutedText, mutedText, 0L, 0L,
                                composer, 2122311372);
                        // Disabled while forceUpdate is set; the field shows nickname and sends
                        // every edit to onNicknameChange.
                        material.TextFields.textField(nickname, onNicknameChange, inputModifier, !forceUpdate, null,
                                widgets.ProfileWidgets.nicknameLabel, null, null, null, false, null, null, null, true, 0, 0,
                                null, fieldColors, composer, 1573248, 12582912, 4063152);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets case 2 and stores the form state in action and the change callback in onConfirm.
     */
    public UpdateScreenContent(String versionName, BlacklistEditorState action, boolean forceUpdate, kotlin.jvm.functions.Function1 onConfirm) {
        this.caseIndex = 2;
        this.versionName = versionName;
        this.action = action;
        this.forceUpdate = forceUpdate;
        this.onConfirm = onConfirm;
    }
}
