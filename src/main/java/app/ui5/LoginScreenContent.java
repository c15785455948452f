/*
 * Renders the login form as composable content: invoke takes the composer and change flags, then
 * either skips the group or emits a tree of layout nodes that reads from state and is wired to
 * callbacks. The tree is an outer padded column. It holds an inner column with the account and
 * password fields, a pressable container, a row with the agreement check box and a weighted padded
 * container, an error label and the login button. Each node is emitted by the same sequence of key
 * hash, local map, materialized modifier, reusable node start, measure policy and bindStyles, and
 * five endReplaceableGroup calls close them innermost first. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when the value they capture changes.
 */
package app.ui5;

import app.ui.Alignment2;
import app.ui.Arrangement;
import a0.j2_2;
import app.ui.ColumnHelper;
import app.ui.ColumnLayout;
import s2.r0_2;
import a0.i2_2;
import s2.r0_2;
import app.ui.RowLayout;
import a0.h_2;
import app.ui.SizeModifiers;
import app.ui.layout.ButtonBar;
import app.ui.layout.TextBlock;
import app.ui2.CaseAction;
import app.ui2.DeviceUtils;
import r3.s_2;
import app.ui6.ResourcesKt;
import b2.z_2;
import b2.z_2;
import b9.Function0;
import b9.Function1;
import b9.Function2;
import c3.k_2;
import c3.k_2;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import f3.o0_2;
import g0.ButtonKt;
import h2.f_2;
import k3.IconFallback;
import k3.IconSpec;
import k9.StringUtils;
import kotlin.Unit;
import o1.ComposableLambdas;
import q3.TextIndentSpec;
import s2.r0_2;
import u1.a_2;
import u1.a_2;
import u1.a_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u2.g_2;
import u2.g_2;
import u2.g_2;
import y.RoundedShape;
import z1.l_2;
import z1.l_2;
import z1.FocusModifiers;

/**
 * All fields are final and set once in the constructor, so every invoke renders from the same
 * inputs and nothing is kept on this object between calls.
 */
public final class LoginScreenContent implements Function2 {
    /** 当前表单状态。 */
    public final LoginUiState state;
    /**
     * Read only near the end of invoke: it is captured by the padded container's content lambda
     * and supplies the login button's color through primary().
     */
    public final b1.t0_2 clock;
    /** 表单交互回调集合。 */
    public final LoginContentActions callbacks;
    /**
     * Used twice under the local name focusManager: as the focus target of the password field and
     * as the value captured by the account field's CaseAction.
     */
    public final z1.o_2 modifier;
    /**
     * Captured by the password field's CaseAction; a different instance on a later pass makes that
     * callback get rebuilt.
     */
    public final z1.l_2 focusRequester;

    /**
     * Handed only to the password field's trailing content lambda.
     */
    public final long seed;

    /**
     * Handed to the content lambdas of both the pressable container and the weighted padded
     * container.
     */
    public final long mask;
    public LoginScreenContent(LoginUiState state, b1.t0_2 clock, LoginContentActions callbacks, z1.o_2 modifier, z1.l_2 focusRequester, long seed, long mask) {
        this.state = state;
        this.clock = clock;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.seed = seed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        e1.i0_2 composer = (e1.i0_2) p0;
        int intValue = ((Integer) p1).intValue();
        // shouldExecute gets the low bit of the flags and whether the two low bits differ from 2;
        // when it returns false, skipCurrentGroup keeps the previous pass's nodes and nothing
        // below runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }

        float titleSpacing = RoomDimens.titleSpacing;
        float titleSize = RoomDimens.titleSize;
        u1.q_2 defaults = u1.q_2.INSTANCE;
        // The outer column is padded with titleSpacing and titleSize through
        // Arrangement.paddingXY, and rowSpec(0) stacks its children from the start edge with no
        // gap between them.
        u1.q_2 paddedModifier = Arrangement.paddingXY(defaults, titleSpacing, titleSize);
        h_2 rowSpec = Alignment2.rowSpec(0);
        u1.g_2 start = u1.b_2.start;
        s2.r0_2 measurePolicy = ColumnLayout.columnMeasurePolicy(rowSpec, start, composer, 6);

        // The key hash, local map and materialized modifier are captured before the node exists.
        // bindStyles binds them to the node afterwards.
        int keyHash = Long.hashCode(ComposerKt.compositeKeyHash(composer));
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        u1.q_2 modifier1 = u1.a_2.materialize(composer, paddedModifier);
        u2.f_2 factory1 = DeviceUtils.resolveDefault(u2.h_2.factoryKey, composer);

        composer.startReusableNode();
        // Only an inserting pass creates a node; otherwise the composer skips to the group end,
        // and the setters below still run against the node that is already there.
        if (composer.getInserting()) {
            composer.createNode(factory1);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerKt.setNodeValue(u2.g_2.setMeasurePolicy(), composer, measurePolicy);

        ComposerKt.setNodeValue(u2.g_2.setResolvedCompositionLocals(), composer, localMap);

        DeviceUtils.bindStyles(composer, keyHash, composer, composer, modifier1);

        h_2 rowSpec1 = Alignment2.rowSpec(RoomDimens.smallLabelSize);
        // The inner column spaces its children by smallLabelSize; in this paddingEdges call only
        // the fourth edge value, textSize, is non-zero.
        u1.q_2 modifier3 = Arrangement.paddingEdges(defaults, 0.0F, 0.0F, 0.0F, RoomDimens.textSize, 7);
        s2.r0_2 measurePolicy1 = ColumnLayout.columnMeasurePolicy(rowSpec1, start, composer, 6);

        int keyHash1 = Long.hashCode(ComposerKt.compositeKeyHash(composer));
        CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
        u1.q_2 modifier4 = u1.a_2.materialize(composer, modifier3);
        // Nested nodes take their factory from u2.g_2.constructor() rather than resolving it
        // through DeviceUtils as the outer column does.
        u2.f_2 factory2 = u2.g_2.constructor();

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory2);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerKt.setNodeValue(u2.g_2.setMeasurePolicy(), composer, measurePolicy1);

        ComposerKt.setNodeValue(u2.g_2.setResolvedCompositionLocals(), composer, localMap1);
        DeviceUtils.bindStyles(composer, keyHash1, composer, composer, modifier4);

        LoginUiState loginState = state;
        String account = loginState.account;
        boolean hasAcceptedAgreements = loginState.hasAcceptedAgreements;
        String errorText = loginState.errorText;
        LoginContentActions actions = callbacks;
        b9.c_2 onAccountChanged = actions.onAccountChanged;

        h2.f_2 accountIcon = ResourcesKt.accountIcon();
        Object accountCallback = composer.rememberedValue();
        z1.o_2 focusManager = modifier;
        ComposerEmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        // The account field's callback is built only on the first pass, when the slot still holds
        // the empty marker, and is reused unchanged afterwards.
        if (accountCallback == emptyMarker) {
            accountCallback = new CaseAction(2, focusManager);
            composer.updateRememberedValue(accountCallback);
        }
        // The account value and onAccountChanged come from the state and actions; the remembered
        // callback goes in as the Function0 argument.
        LoginScreenKt.OutlinedInputField(
                account,
                onAccountChanged,
                "\u8bf7\u8f93\u5165\u8d26\u53f7",
                accountIcon, 1, 6, "\u8d26\u53f7\u8f93\u5165\u6846", null, (Function0) accountCallback, null, null, composer, 102457728, 0, 1664);
        String password = loginState.password;
        b9.c_2 onPasswordChanged = actions.onPasswordChanged;

        h2.f_2 passwordIcon = ResourcesKt.passwordIcon();
        u1.q_2 passwordModifier = FocusModifiers.focusTarget(defaults, focusManager);
        z1.l_2 focusRequesterLocal = this.focusRequester;
        boolean changedFocus = composer.changedInstance(focusRequesterLocal);
        Object focusCallback = composer.rememberedValue();
        // Unlike the account callback, this one is rebuilt whenever changedInstance reports a
        // different focus requester.
        if (changedFocus || focusCallback == emptyMarker) {
            focusCallback = new CaseAction(3, focusRequesterLocal);
            composer.updateRememberedValue(focusCallback);
        }
        // When showPassword is set, IconSpec.NONE is used; otherwise a new IconFallback is created
        // on every pass.
        IconSpec trailingIcon = loginState.showPassword ? IconSpec.NONE : new IconFallback();
        LoginUiState stateCopy;
        // The password field is focus-targeted through passwordModifier and gets trailing content
        // from a LiveRoomSectionContent built from the state, actions and seed; the local copies
        // assigned here are reused by the later sections.
        LoginScreenKt.OutlinedInputField(
                password, onPasswordChanged, "\u8bf7\u8f93\u5165\u5bc6\u7801", passwordIcon, 7, 7, "\u5bc6\u7801\u8f93\u5165\u6846", passwordModifier, (Function0) focusCallback, trailingIcon, ComposableLambdas.composableLambda(-56219525, new LiveRoomSectionContent(stateCopy = loginState, actions, seed, 0), composer), composer, 1794432, 6, 0);
        // Closes the inner column, so the pressable container and the row that follow are children
        // of the outer column.
        composer.endReplaceableGroup();
        float shadowRadius = RoomDimens.shadowRadius;

        LoginUiState loginStateB;
        long maskValue;
        LoginContentActions actionsB;
        // The container size is twice iconPadding plus shadowRadius; for example, 8 and 24 give
        // 8*2+24 = 40. It spans the full width, with gapSmall as the fourth edge padding.
        LoginScreenKt.PressableContainer(
                RoomDimens.iconPadding * 2 + shadowRadius,
                Arrangement.paddingEdges(SizeModifiers.fillMaxWidth(defaults), 0.0F, 0.0F, 0.0F, RoomDimens.gapSmall, 7),
                ComposableLambdas.composableLambda(1462977851, new LiveRoomSectionContent(loginStateB = stateCopy, actionsB = actions, maskValue = mask, 1), composer), composer, 438, 0);
        u1.d_2 centerAlignment = u1.b_2.centerAlignment;
        h_2 rowSpec2 = Alignment2.rowSpec(RoomDimens.gapLarge);
        u1.q_2 fillModifier = SizeModifiers.fillMaxWidth(defaults);
        float gapMedium = RoomDimens.gapMedium;
        u1.q_2 modifier5 = Arrangement.paddingEdges(fillModifier, 0.0F, 0.0F, 0.0F, gapMedium, 7);
        // The row places its children by centerAlignment, spaces them by gapLarge and pads its
        // fourth edge by gapMedium.
        s2.r0_2 rowMeasure = RowLayout.rowMeasurePolicy(rowSpec2, centerAlignment, composer, 54);

        int keyHash2 = Long.hashCode(ComposerKt.compositeKeyHash(composer));
        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
        u1.q_2 modifier6 = u1.a_2.materialize(composer, modifier5);
        u2.f_2 factory3 = u2.g_2.constructor();

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory3);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerKt.setNodeValue(u2.g_2.setMeasurePolicy(), composer, rowMeasure);

        ComposerKt.setNodeValue(u2.g_2.setResolvedCompositionLocals(), composer, localMap2);
        DeviceUtils.bindStyles(composer, keyHash2, composer, composer, modifier6);

        // The check box's outer box gets a required size of shadowRadius, the same value used in
        // the pressable container's size.
        u1.q_2 modifier7 = SizeModifiers.requiredSize(defaults, shadowRadius);
        u1.h_2 vertical = u1.b_2.vertical;
        s2.r0_2 textStyleSpec = ColumnHelper.textAlignment(vertical, false);

        int keyHash3 = Long.hashCode(ComposerKt.compositeKeyHash(composer));
        CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
        u1.q_2 modifier8 = u1.a_2.materialize(composer, modifier7);
        u2.f_2 factory4 = u2.g_2.constructor();

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory4);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerKt.setNodeValue(u2.g_2.setMeasurePolicy(), composer, textStyleSpec);

        ComposerKt.setNodeValue(u2.g_2.setResolvedCompositionLocals(), composer, localMap3);
        DeviceUtils.bindStyles(composer, keyHash3, composer, composer, modifier8);

        u1.q_2 modifier9 = SizeModifiers.heightIn(defaults, RoomDimens.listHeight);
        boolean changedState = composer.changed(loginStateB);
        Object clickCallback = composer.rememberedValue();
        // The click handler captures the state and is rebuilt when composer.changed reports a
        // different state.
        if (changedState || clickCallback == emptyMarker) {
            clickCallback = new ConsentSemanticsLambda(loginStateB, 0);
            composer.updateRememberedValue(clickCallback);
        }
        u1.q_2 clickableModifier = c3.r_2.clickable(modifier9, (Function1) clickCallback);
        Object strokeCallback = composer.rememberedValue();
        // The shape is created once and kept for every later pass.
        if (strokeCallback == emptyMarker) {
            strokeCallback = r3.s_2.create();
            composer.updateRememberedValue(strokeCallback);
        }
        RoundedShape roundedShape = (RoundedShape) strokeCallback;
        c3.k_2 strokeStyle = c3.k_2.of(1);
        boolean changedActions = composer.changed(actionsB);
        Object toggleCallback = composer.rememberedValue();
        // The toggle handler captures the actions and is rebuilt only when they change.
        if (changedActions || toggleCallback == emptyMarker) {
            toggleCallback = new BooleanToggleHandler(actionsB, 0);
            composer.updateRememberedValue(toggleCallback);
        }
        // The check box shows hasAcceptedAgreements, and StatusIndicator inside the innermost box
        // reads the same value.
        u1.q_2 buttonModifier = ButtonKt.button(clickableModifier, hasAcceptedAgreements, roundedShape, strokeStyle, (Function1) toggleCallback);
        s2.r0_2 textStyleSpec1 = ColumnHelper.textAlignment(vertical, false);

        int keyHash4 = Long.hashCode(ComposerKt.compositeKeyHash(composer));
        CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
        u1.q_2 modifier10 = u1.a_2.materialize(composer, buttonModifier);
        u2.f_2 factory5 = u2.g_2.constructor();

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory5);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerKt.setNodeValue(u2.g_2.setMeasurePolicy(), composer, textStyleSpec1);

        ComposerKt.setNodeValue(u2.g_2.setResolvedCompositionLocals(), composer, localMap4);
        DeviceUtils.bindStyles(composer, keyHash4, composer, composer, modifier10);
        LoginScreenKt.StatusIndicator(hasAcceptedAgreements, null, composer, 0);
        // These two calls close the innermost box and then its enclosing box, which returns to the
        // row.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        float gapTiny = RoomDimens.gapTiny;
        // A weight of 1.0 lets the padded container take the row width that is left after the
        // check box.
        u1.q_2 alignedModifier = j2_2.weight(j2_2.INSTANCE, defaults, 1.0F);
        float offsetNone = RoomDimens.offsetNone;

        b1.t0_2 clockLocal;
        u1.q_2 offsetModifier = Arrangement.paddingXYBounded(alignedModifier, 0.0F, offsetNone, 1);
        LoginScreenKt.PaddedContainer(
                gapTiny, 3126,
                composer, ComposableLambdas.composableLambda(257689698, new LiveRoomSectionContent(maskValue, actionsB, clockLocal = this.clock), composer), offsetModifier);
        // Closes the row, so the label and the button belong to the outer column.
        composer.endReplaceableGroup();
        String labelText;
        // A blank error still yields a one-space label, so the Text keeps a line of height and the
        // button below stays in place when an error appears or clears.
        if (StringUtils.isBlank(errorText)) {
            labelText = " ";
        } else {
            labelText = errorText;
        }
        f3.o0_2 textStyleHolder = ButtonBar.currentTypography(composer).body();

        long labelColor;
        // The color follows the same blank test: the disabled content color without an error, and
        // a fixed color from b2.z_2.color otherwise.
        if (StringUtils.isBlank(errorText)) {
            int seed = b2.z_2.SEED;
            labelColor = b2.z_2.disabledContent();
        } else {
            labelColor = b2.z_2.color(4292617766L);
        }

        long fontSize = r3.s_2.sp(12);
        long lineHeight = r3.s_2.sp(16);
        // The body style is copied with the chosen color, a 12sp font size, a 16sp line height and
        // a new TextIndentSpec.
        f3.o0_2 labelStyle = f3.o0_2.copy(textStyleHolder, labelColor, fontSize, null, null, 0L,
                new TextIndentSpec(),
                lineHeight,
                null, null,
                16645628);
        u1.q_2 labelModifier = SizeModifiers.fillMaxWidth(defaults);
        boolean changedLabel = composer.changed(loginStateB);
        Object labelCallback = composer.rememberedValue();
        // Uses the same state-keyed caching as the check box click handler, but with
        // ConsentSemanticsLambda variant 1.
        if (changedLabel || labelCallback == emptyMarker) {
            labelCallback = new ConsentSemanticsLambda(loginStateB, 1);
            composer.updateRememberedValue(labelCallback);
        }
        u1.q_2 finalLabelModifier = c3.r_2.clickable(labelModifier, (Function1) labelCallback);

        u1.q_2 offsetMod = Arrangement.paddingXYBounded(finalLabelModifier, 0.0F, offsetNone, 1);
        u1.q_2 paddingMod = Arrangement.paddingEdges(offsetMod, 0.0F, 0.0F, 0.0F, gapMedium, 7);
        TextBlock.Text(labelText, SizeModifiers.padding(paddingMod, 18, 0.0F, 2), 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 24960, 110588);
        boolean loading = loginStateB.loading;
        // While loading, the button shows the in-progress text and is disabled; enabledState is
        // always the inverse of loading, so loading true gives enabled false.
        String buttonText = loading ? "\u5904\u7406\u4e2d..." : "\u7acb\u5373\u767b\u5f55";
        boolean enabledState = !loading;
        long disabledColor = clockLocal.primary();

        u1.q_2 buttonLabelModifier = SizeModifiers.fillMaxWidth(defaults);
        boolean changedButton = composer.changed(actionsB);
        Object buttonCallback = composer.rememberedValue();
        // The click callback wraps the actions in a LoginContentActions and is rebuilt only when
        // the actions change.
        if (changedButton || buttonCallback == emptyMarker) {
            buttonCallback = new LoginContentActions(actionsB, 0);
            composer.updateRememberedValue(buttonCallback);
        }

        LoginScreenKt.LoginButton(
                buttonText,
                loading,
                enabledState,
                disabledColor,
                buttonLabelModifier,
                (Function0) buttonCallback,
                composer,
                24576
        );
        // Closes the outer column opened first, which balances the five node starts.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
