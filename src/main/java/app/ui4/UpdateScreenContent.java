package app.ui4;

import com.quickpick.kuaijian.R;

import material.FieldColors;
import material.TextViews;

// Content lambdas for the update dialogs, the profile sheet and the about card, selected by caseIndex.
public final class UpdateScreenContent implements functions.Function3 {

    public final int caseIndex;

    public final boolean forceUpdate;

    public final Object onConfirm;

    public final Object versionName;

    public final Object action;

    /**
     * About-card variant, fixed to case 3. The colour scheme is stored in onConfirm and action
     * holds the check callback.
     */
    public UpdateScreenContent(material.AppColorScheme colors, boolean forceUpdate, functions.Function0 action, String versionName) {
        this.caseIndex = 3;
        this.onConfirm = colors;
        this.forceUpdate = forceUpdate;
        this.action = action;
        this.versionName = versionName;
    }

    /**
     * General constructor for cases 0, 1 and 4 and up. The caller must pick field types that match
     * the casts of the chosen case.
     */
    public UpdateScreenContent(boolean forceUpdate, Object action, Object versionName, base.Callback onConfirm, int caseIndex) {
        this.caseIndex = caseIndex;
        this.forceUpdate = forceUpdate;
        this.action = action;
        this.versionName = versionName;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int index = caseIndex;
        ui.BaseModifier emptyModifier = ui.BaseModifier.INSTANCE;
        boolean forceUpdate = this.forceUpdate;
        base.Unit unit = base.Unit.INSTANCE;
        Object onConfirm = this.onConfirm;
        Object versionName = this.versionName;
        Object action = this.action;
        switch (index) {
            case 0:
                {
                    // Flag 4 marks row as changed and 2 as unchanged. They are only added when the
                    // caller left bits 1 and 2 empty.
                    int changedFlag = 4;
                    functions.Function0 onLater = (functions.Function0) action;
                    String pendingName = (String) versionName;
                    functions.Function0 onInstall = (functions.Function0) onConfirm;
                    layout.RowContentScope row = (layout.RowContentScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.collection.Intrinsics.checkParameter(row, "$this$AppDialog");
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(row) ? 2 : changedFlag;
                    }
                    // The body is skipped only when bit 0 is clear and bits 0x13 read exactly 18,
                    // meaning row is unchanged with bit 16 set. Otherwise it runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean updating = this.forceUpdate;
                        ui.Modifier weighted = row.weight(emptyModifier, 1.0F, true);
                        float buttonHeight = DialogDimens.buttonHeight;
                        AppComponents.secondaryButton("\u7a0d\u540e\u5b89\u88c5", onLater,
                                tagging.TestTags.testTag(app.ui.SizeModifiers.height(weighted, buttonHeight), "app-update.later"),
                                !updating, composer, 6, 0);
                        // Install needs both a null versionName and no forced update. Any non-null
                        // name disables it.
                        boolean installEnabled = pendingName == null && !updating;
                        AppComponents.primaryButton("\u7acb\u5373\u5b89\u88c5", onInstall,
                                tagging.TestTags.testTag(app.ui.SizeModifiers.height(row.weight(emptyModifier, 1.0F, true), buttonHeight),
                                        "app-update.confirm"),
                                installEnabled, updating, false, composer, 6, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    functions.Function0 onClose = (functions.Function0) action;
                    app.update.FailedState failedState = (app.update.FailedState) versionName;
                    functions.Function0 onRetry = (functions.Function0) onConfirm;
                    layout.RowContentScope row = (layout.RowContentScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.collection.Intrinsics.checkParameter(row, "$this$AppDialog");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean updating = this.forceUpdate;
                        ui.Modifier weighted = row.weight(emptyModifier, 1.0F, true);
                        float buttonHeight = DialogDimens.buttonHeight;
                        // Uses the same test tags as case 0, so tests can find the close and retry
                        // buttons by the tags they use for later and install.
                        ui.Modifier closeModifier = tagging.TestTags.testTag(app.ui.SizeModifiers.height(weighted, buttonHeight),
                                "app-update.later");
                        boolean enabled = !updating;
                        AppComponents.secondaryButton("\u5173\u95ed", onClose, closeModifier, enabled, composer, 6, 0);
                        AppComponents.primaryButton(
                                failedState.release == null ? "\u91cd\u65b0\u68c0\u67e5" : "\u91cd\u65b0\u4e0b\u8f7d", onRetry,
                                tagging.TestTags.testTag(app.ui.SizeModifiers.height(row.weight(emptyModifier, 1.0F, true), buttonHeight),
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
                    ProfileFormState form = (ProfileFormState) action;
                    functions.Function1 onChange = (functions.Function1) onConfirm;
                    layout.ColumnContentScope column = (layout.ColumnContentScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.collection.Intrinsics.checkParameter(column, "$this$AppFormSheet");
                    // Form sheet bodies use mask 0x11 and skip value 16. Scope changes are never
                    // added to the flags here.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = form.title;
                        String subtitle = form.subtitle;
                        String summary = form.summary;
                        // Every field is disabled while forceUpdate is true.
                        boolean enabled = !forceUpdate;
                        // each field callback is remembered until the callback or the form changes
                        boolean titleInvalid = composer.changed(onChange) | composer.changed(form);
                        Object titleUpdater = composer.rememberedValue();
                        runtime.EmptyMarker empty = runtime.Markers.EMPTY;
                        // A fresh updater is built when either input changed or the slot is still
                        // the empty marker. Only the first composition sees the marker.
                        if (titleInvalid || titleUpdater == empty) {
                            titleUpdater = new ProfileFieldUpdater(onChange, form, 0);
                            composer.updateRememberedValue(titleUpdater);
                        }
                        functions.Function1 onTitleChange = (functions.Function1) titleUpdater;
                        // The non-short-circuit | makes both changed() calls run every time. Each
                        // call reads its own slot, so skipping one would shift the slots for the
                        // rest.
                        boolean subtitleInvalid = composer.changed(onChange) | composer.changed(form);
                        Object subtitleUpdater = composer.rememberedValue();
                        if (subtitleInvalid || subtitleUpdater == empty) {
                            // Updaters are built with 0, 1 and 2 and passed in that order as the
                            // title, subtitle and summary callbacks. Reordering these three blocks
                            // changes which remembered slot each one reads.
                            subtitleUpdater = new ProfileFieldUpdater(onChange, form, 1);
                            composer.updateRememberedValue(subtitleUpdater);
                        }
                        functions.Function1 onSubtitleChange = (functions.Function1) subtitleUpdater;
                        boolean summaryInvalid = composer.changed(onChange) | composer.changed(form);
                        Object summaryUpdater = composer.rememberedValue();
                        if (summaryInvalid || summaryUpdater == empty) {
                            summaryUpdater = new ProfileFieldUpdater(onChange, form, 2);
                            composer.updateRememberedValue(summaryUpdater);
                        }
                        // The form's current title, subtitle and summary are read fresh on each
                        // run, so edits show without rebuilding the updaters.
                        ProfileSheet.formFields(sheetTitle, title, subtitle, summary, enabled, onTitleChange, onSubtitleChange,
                                (functions.Function1) summaryUpdater, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    material.AppColorScheme colors = (material.AppColorScheme) onConfirm;
                    functions.Function0 onCheck = (functions.Function0) action;
                    String version = (String) versionName;
                    layout.ColumnContentScope column = (layout.ColumnContentScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.collection.Intrinsics.checkParameter(column, "$this$Card");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    node.RootNode rootNode = composer.rootNode;
                    // Four layout nodes are opened below: the column, the badge row, the button
                    // box and its content row. Each must be closed in reverse order.
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ui.BaseModifier root = ui.BaseModifier.INSTANCE;
                        ui.Modifier fullWidth = app.ui.SizeModifiers.fillMaxWidth(root, 1.0F);
                        float edge = 20;
                        ui.Modifier padded = app.ui.Arrangement.padding(fullWidth, edge, (float) 29.5, edge, 23);
                        ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
                        layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(layout.Arrangements.top,
                                centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        runtime.LocalMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, padded);
                        node.UiNode.COMPANION.getClass();
                        // One node constructor is shared by all four nodes in this card.
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        composer.startReusableNode();
                        // A new node is created on first insertion. On later runs the existing
                        // node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                        // Setters go in a fixed order: measure policy, local map, key hash, then
                        // modifier. The badge, box and content nodes repeat this order.
                        runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
                        runtime.ComposerKt.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                        runtime.ComposerKt.set(setKeyHash, composer, keyHashValue);
                        node.NodeCallback keyHashCallback = node.NodeSetters.keyHashCallback;
                        runtime.ComposerKt.reconcile(composer, keyHashCallback);
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.ComposerKt.set(setModifier, composer, materialized);
                        foundation.Drawing.image(resources.Painters.painterResource(R.drawable.app_logo_ios, composer),
                                "\u5feb\u62e3 Logo", app.ui.SizeModifiers.size(root, 137), null, 0.0F, null, composer, 25016, 104);
                        long mutedText = colors.mutedText;
                        long subtitleSize = display.TextUnits.spFraction(13.5);
                        long lineHeight = display.TextUnits.sp(13);
                        // The 8 gap is reused as the subtitle's top padding, the badge row spacing
                        // and the button label's start padding.
                        float gap = 8;
                        TextViews.text("\u667a\u80fd\u5f39\u5e55\u6253\u5370\u7ba1\u7406\u7cfb\u7edf",
                                app.ui.Arrangement.paddingWithDefaults(root, 0.0F, gap, 0.0F, 0.0F, 13), mutedText, null,
                                subtitleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
                        ui.Modifier badgeBase = app.ui.SizeModifiers.height(
                                app.ui.Arrangement.paddingWithDefaults(root, 0.0F, 18, 0.0F, 0.0F, 13), 40);
                        graphics.ColorValue[] gradientColors = new graphics.ColorValue[2];
                        long gradientStart = colors.gradientStart;
                        gradientColors[0] = new graphics.ColorValue(gradientStart);
                        long gradientEnd = colors.gradientEnd;
                        gradientColors[1] = new graphics.ColorValue(gradientEnd);
                        graphics.FillBrush badgeBrush = brushes.Gradients.horizontal(collections.Lists.listOf(gradientColors));
                        float badgeRadius = 11;
                        ui.Modifier badgeBackground = foundation.Drawing.background(badgeBase, badgeBrush,
                                shapes.Corners.rounded(badgeRadius), 4);
                        float borderWidth = 1;
                        ui.Modifier badgeBorder = foundation.Drawing.border(badgeBackground, borderWidth,
                                graphics.ColorValue.withAlpha(0.92F, colors.border), shapes.Corners.rounded(badgeRadius));
                        float buttonRadius = 14;
                        // Horizontal badge padding reuses buttonRadius, so changing the corner
                        // radius also widens or narrows the badge.
                        ui.Modifier badgeModifier = app.ui.Arrangement.paddingSymmetric(badgeBorder, buttonRadius, 0.0F, 2);
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        layout.RowPolicy badgePolicy = layout.RowPolicies.row(layout.Arrangements.spacedBy(gap),
                                centerVertically, composer, 54);
                        int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        runtime.LocalMap badgeLocalMap = composer.currentLocalMap();
                        ui.Modifier badgeMaterialized = ui.ComposedModifiers.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, badgePolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, badgeLocalMap);
                        app.ui.BuilderUtils.updateCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        runtime.ComposerKt.set(setModifier, composer, badgeMaterialized);
                        TextViews.text("\u5f53\u524d\u7248\u672c", null, colors.mutedText, null, display.TextUnits.sp(12), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The version string is shown with a "v" prefix. A null version is passed
                        // to concat unchanged.
                        TextViews.text(textutil.Strings.concat("v", version), null, colors.onSurface, null,
                                display.TextUnits.sp(13), fonts.Weights.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        // Closes the badge row, so the button box opens as a sibling of the badge
                        // inside the column.
                        composer.endNode(true);
                        ui.Modifier buttonArea = app.ui.Arrangement.paddingWithDefaults(
                                app.ui.SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 17, 0.0F, 0.0F, 13);
                        float rowHeight = widgets.Sizes.rowHeight;
                        ui.Modifier buttonModifier = AppComponents.clickableCard(app.ui.SizeModifiers.height(buttonArea, rowHeight),
                                shapes.Corners.rounded(buttonRadius), !forceUpdate, new semantics.ClickRole(0),
                                "\u68c0\u67e5\u5e94\u7528\u66f4\u65b0", onCheck, 2);
                        measure.LayoutPolicy boxPolicy = layout.BoxPolicies.box(ui.Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        runtime.LocalMap boxLocalMap = composer.currentLocalMap();
                        ui.Modifier boxMaterialized = ui.ComposedModifiers.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, boxLocalMap);
                        app.ui.BuilderUtils.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        runtime.ComposerKt.set(setModifier, composer, boxMaterialized);
                        ui.Modifier buttonFill = foundation.Drawing.background(
                                app.ui.SizeModifiers.height(app.ui.SizeModifiers.fillMaxWidth(root, 1.0F), rowHeight),
                                theme.Brushes.accentGradient(), shapes.Corners.rounded(buttonRadius), 4);
                        long lightColor = graphics.ColorValue.LIGHT;
                        ui.Modifier buttonBorder = foundation.Drawing.border(buttonFill, borderWidth,
                                graphics.ColorValue.withAlpha(0.76F, lightColor), shapes.Corners.rounded(buttonRadius));
                        layout.RowPolicy contentPolicy = layout.RowPolicies.row(layout.Arrangements.center, centerVertically,
                                composer, 54);
                        int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
                        runtime.LocalMap contentLocalMap = composer.currentLocalMap();
                        ui.Modifier contentMaterialized = ui.ComposedModifiers.materialize(composer, buttonBorder);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, contentPolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, contentLocalMap);
                        app.ui.BuilderUtils.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer,
                                keyHashCallback);
                        runtime.ComposerKt.set(setModifier, composer, contentMaterialized);
                        material.IconViews.icon(display.Glyphs.updateIcon(), null, app.ui.SizeModifiers.size(root, edge),
                                lightColor, composer, 3504, 0);
                        String buttonLabel = forceUpdate ? "\u6b63\u5728\u68c0\u67e5\u2026" : "\u68c0\u67e5\u66f4\u65b0";
                        long labelSize = display.TextUnits.sp(15);
                        fonts.Weights labelWeight = fonts.Weights.medium;
                        TextViews.text(buttonLabel, app.ui.Arrangement.paddingWithDefaults(root, gap, 0.0F, 0.0F, 0.0F, 14),
                                lightColor, null, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597872, 0, 262056);
                        // Closes the three nodes still open, which are the content row, the button
                        // box and the column, in that order.
                        app.ui.BuilderUtils.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this case the colour scheme is held in action and the nickname in
                    // versionName.
                    material.AppColorScheme colors = (material.AppColorScheme) action;
                    String nickname = (String) versionName;
                    functions.Function1 onNicknameChange = (functions.Function1) onConfirm;
                    layout.ColumnContentScope column = (layout.ColumnContentScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.collection.Intrinsics.checkParameter(column, "$this$AppFormSheet");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ui.Modifier inputModifier = tagging.TestTags.testTag(
                                app.ui.SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "profile.nickname.input");
                        material.FieldDefaults defaults = material.FieldDefaults.INSTANCE;
                        long surface = colors.surface;
                        long onSurface = colors.onSurface;
                        long focusedBorder = colors.focusedBorder;
                        long border = colors.border;
                        long mutedText = colors.mutedText;
                        FieldColors fieldColors = material.FieldDefaults.colors(onSurface, onSurface, surface, surface, 0L,
                                colors.accent, focusedBorder, border, 0L, 0L, 0L, 0L, 0L, mutedText, mutedText, 0L, 0L,
                                composer, 2122311372);
                        // The nickname field is disabled while forceUpdate is true and is bound to
                        // onNicknameChange with no local copy of the text.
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
     * Form-sheet variant, fixed to case 2. versionName holds the sheet title, action holds the
     * form state, and onConfirm holds the field-change callback.
     */
    public UpdateScreenContent(String versionName, ProfileFormState action, boolean forceUpdate, functions.Function1 onConfirm) {
        this.caseIndex = 2;
        this.versionName = versionName;
        this.action = action;
        this.forceUpdate = forceUpdate;
        this.onConfirm = onConfirm;
    }
}
