/*
 * Implements one two-argument function type whose fixed `variant` field picks which body `invoke`
 * runs. Four untyped fields hold the captured values, and each constructor fills them in its own
 * order, so what a body reads from a field depends on the constructor that built it. Most variants
 * treat the arguments as a Compose composer plus a changed-flags integer. These either emit layout
 * nodes directly (a selectable option list, a Bluetooth status column, a toolbar panel, a template
 * list, a remark settings column, a size-tracking box) or forward the captured values to
 * composables in other classes. Variant 10 instead takes a string key and a value and updates an
 * element property.
 */
package app.ui4;

import app.print.BluetoothAvailability;
import app.core.util.ListUtils;
import kotlin.Function;
import n8.Pair;
import kotlin.Unit;
import elements.ElementTree;
import a3.UnknownStateException;
import foundation.ActionBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import b2.z_2;
import r3.i_2;
import app.ui2.DeviceUtils;
import app.ui2.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import o1.ComposableFunction;
import o1.ComposableLambdas;
import app.ui.Alignment2;
import app.ui.ColumnHelper;
import app.ui.ColumnLayout;
import s2.r0_2;
import a0.b2_2;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import s2.r0_2;
import layout.PaddingModifiers;
import app.ui.RowLayout;
import a0.h_2;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import app.scroll.BlacklistSnackbarState;
import lists.ListScreens;
import app.ui5.JsonFields;
import app.ui5.LabelComposablesKt;
import app.ui5.LiveToolbarActions;
import app.ui5.LiveToolbarUiState;
import app.ui5.LiveWorkspaceFeedActions;
import app.ui5.LiveWorkspaceFeedUiState;
import app.ui5.LiveWorkspaceKey;
import app.ui5.PrintLambda;
import app.ui5.ResetActionHandler;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonBar;
import app.ui.layout.CatalogValidator;
import material.CatalogValidatorLocal;
import material.IconView;
import app.ui.layout.LocalAppColors;
import app.ui.layout.TextBlock;
import measure.BoxMeasurePolicy;
import measure.ModifierSizing;
import app.merchant.ActionHandler;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import merchant.StateClearAction;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import org.json.JSONObject;
import v2.f0_2;
import app.discovery.CollectorBuffer;
import r3.i_2;
import resources.IconHolder;
import app.ui6.ResourcesKt;
import runtime.ComposeUpdates;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import selection.ModifierUtils;
import semantics.SelectionCallback;
import shape.DpKt;
import sources.ComposableSource;
import state.StateAction;
import app.ui.widget.StateSetterAction;
import f3.o0_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u1.a_2;
import h2.f_2;
import widgets.ButtonLabelLambda;

// Shared composable lambda; {@code variant} selects which body runs.
public final class ContentLambda implements Function2 {
    /**
     * Set once by a constructor and never changed; values 0 to 10 each have their own case in
     * `invoke`, and any other value falls through to the default branch.
     */
    public final int variant;
    /**
     * Meaning depends on the variant, for example the option list in variant 0, the availability
     * enum in variant 1 or the modifier in the default branch.
     */
    public final Object first;
    /**
     * Meaning depends on the variant, for example the test-tag prefix in variant 0, a MutableState
     * in variants 3 and 8, or the label text in variant 9.
     */
    public final Object second;
    /**
     * Meaning depends on the variant, for example the selected key in variant 0, the toolbar UI
     * state in variant 3 or the JSON object in variant 8.
     */
    public final Object third;
    /**
     * Meaning depends on the variant, and it is usually the callback or action object the body
     * hands on.
     */
    public final Object fourth;

    /**
     * Fixes variant 1 and stores the arguments in the same slot order that case 1 reads them, so
     * no reordering happens here.
     */
    public ContentLambda(BluetoothAvailability availability, String statusText, String error, PrinterBluetoothPermissionHostState hostState) {
        this.variant = 1;
        this.first = availability;
        this.second = statusText;
        this.third = error;
        this.fourth = hostState;
    }

    /**
     * The second, third and fourth arguments land in `third`, `fourth` and `second` respectively.
     * Callers must pass them in that rotated order. For example, variant 3 expects (workspace key,
     * toolbar UI state, toolbar actions, MutableState).
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    /**
     * Same slot mapping as the constructor above; the first int is not stored, and the variant
     * comes from the last parameter.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    /**
     * Both strings are stored crosswise: the first goes to `second` and the second goes to
     * `first`. Bodies that pass `second` before `first` therefore hand the strings on in the order
     * they were given here.
     */
    public ContentLambda(String str, String str2, Object obj, Function callback, int i, int i2) {
        this.variant = i2;
        this.second = str;
        this.first = str2;
        this.third = obj;
        this.fourth = callback;
    }

    /**
     * Fixes variant 10, the key/value callback; the string becomes the name passed alongside each
     * key in `updateElementProperty`.
     */
    public ContentLambda(String str, ElementTree elementTree, MutableState mutableState, MutableState mutableState2) {
        this.variant = 10;
        this.second = str;
        this.first = elementTree;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Fixes variant 9; the string goes to `second` and becomes the batch text shown in the first
     * row.
     */
    public ContentLambda(ConnectionButton connectionButton, MutableState mutableState, String str, MutableState mutableState2) {
        this.variant = 9;
        this.first = connectionButton;
        this.third = mutableState;
        this.second = str;
        this.fourth = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starting point for each modifier chain built below; each chain begins from this empty
        // companion and adds padding, size, click or tag elements.
        u1.q_2 modifier2Companion = u1.q_2.INSTANCE;
        // Compared by identity with `rememberedValue()`; an equal result means the slot is
        // unfilled, so a remembered object must be created and stored.
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Iterable list = (List) this.first;
                Function1 function1 = (Function1) this.fourth;
                String str2 = (String) this.second;
                Object selected = this.third;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, no input has changed, so
                // `shouldExecute` may return false. The body is then skipped via `skipToGroupEnd`.
                // For example, flags 2 give false here, while flags 0 or 1 give true.
                boolean zBooleanValue = (iIntValue & 3) != 2;
                u2.d2_2 applier = composer.applier;
                if (composer.shouldExecute(iIntValue & 1, zBooleanValue)) {
                    // The outer column gets padding and then fills the available width.
                    u1.q_2 modifier2FillWidth = ModifierUtils.fillWidth(PaddingModifiers.padding(modifier2Companion, OptionDimens.padding));
                    HorizontalArrangement arrangementStart = Alignment2.start;
                    s2.r0_2 measurePolicyA = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(OptionDimens.spacing), u1.b_2.start, composer, 6);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node starts, because they describe the node about to be emitted.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    u1.q_2 modifier2C = u1.a_2.materialize(composer, modifier2FillWidth);
                    u2.f_2 composeNodeFactory = u2.e_2.constructor;
                    // Starts the column node. On first composition it is created from the factory,
                    // and on recomposition the existing one is reused; the following setter calls
                    // then apply to that current node, so they must come after this step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdates.set(u2.e_2.SetMeasurePolicy, composer, measurePolicyA);
                    ComposeUpdates.set(u2.e_2.SetCompositionLocals, composer, compositionLocalMap);
                    Integer integer = hashCode;
                    ComposeUpdates.set(u2.e_2.SetCompositeKeyHash, composer, integer);
                    ComposeUpdates.applyKeyHash(composer, u2.e_2.ApplyKeyHash);
                    ComposeUpdates.set(u2.e_2.SetModifier, composer, modifier2C);
                    // Wraps the loop in one replace group so that a changing item count stays
                    // inside a single group; `end(false)` after the loop closes it, and the
                    // following `end(true)` closes the column node.
                    composer.startReplaceGroup(-1559341657);
                    int i3 = 0;
                    // Counts rows by hand for the test tag. The `i3 < 0` check only becomes true
                    // if the index wraps past Integer.MAX_VALUE, and `throwIndexOverflow` is then
                    // called.
                    for (Object obj3 : list) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a Pair: `first` is compared with the selected
                        // value, and `second` is the label shown.
                        Pair pair = (Pair) obj3;
                        // Null-safe equality, so a null selection simply marks every row whose key
                        // is non-null as unselected.
                        boolean zB = Intrinsics.areEqual(pair.first, selected);
                        u1.q_2 modifier2Sized = SizeModifiers.sized(SizeModifiers.fraction(modifier2Companion, 1.0f), OptionDimens.rowHeight);
                        long j;
                        // Selected rows get the theme highlight at alpha 0.62 and others are
                        // transparent. Each branch opens its own replace group with a distinct key
                        // so the slot layout differs consistently between the two states.
                        if (zB) {
                            composer.startReplaceGroup(720920955);
                            j = b2.z_2.withAlpha(0.62f, ((AppColors) composer.consume(LocalAppColors.current)).highlight);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(721066376);
                            composer.end(false);
                            j = b2.z_2.transparent;
                        }
                        u1.q_2 modifier2Background = ActionBuilder.background(modifier2Sized, j, DpKt.dpValue(OptionDimens.cornerRadius));
                        SelectionCallback selectionCallback = new SelectionCallback(3);
                        // The click action is remembered per row and rebuilt only when the
                        // callback changed or this Pair instance differs from the previous
                        // composition's.
                        boolean zChanged = composer.changed(function1) | composer.changedInstance(pair);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ClickAction(function1, pair, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The tag joins the prefix, ".option." and the index. For example, prefix
                        // "paper" and the third element give "paper.option.2", so tags shift if
                        // the list is reordered.
                        u1.q_2 modifier2TestTag = v2.f0_2.testTag(
                                PaddingModifiers.paddingWith(ModifierUtils.clickableCard(modifier2Background, zB, false, selectionCallback, (Function0) objRememberedValue, 10), 11, 0.0f, 2),
                                str2 + ".option." + i3);
                        u1.h_2 alignmentHolder2 = u1.b_2.centerVertically;
                        // Each row is laid out horizontally with 8 units of spacing and its
                        // children centred vertically.
                        s2.r0_2 columnRowSpecRowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(8), alignmentHolder2, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                        u1.q_2 modifier2C2 = u1.a_2.materialize(composer, modifier2TestTag);
                        u2.f_2 composeNodeFactory2 = u2.e_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdates.set(u2.e_2.SetMeasurePolicy, composer, columnRowSpecRowPolicy);
                        ComposeUpdates.set(u2.e_2.SetCompositionLocals, composer, compositionLocalMap2);
                        Integer integer2 = hashCode2;
                        ComposeUpdates.set(u2.e_2.SetCompositeKeyHash, composer, integer2);
                        ComposeUpdates.applyKeyHash(composer, u2.e_2.ApplyKeyHash);
                        ComposeUpdates.set(u2.e_2.SetModifier, composer, modifier2C2);
                        String str3 = (String) pair.second;
                        CompositionLocal localAppColors = LocalAppColors.current;
                        // The label uses the Title text style on the selected row and Body on the
                        // others, so the selected option reads heavier.
                        TextBlock.Text(str3, null, ((AppColors) composer.consume(localAppColors)).onSurface, null, r3.s_2.spInt(13), zB ? f3.o0_2.Title : f3.o0_2.Body, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
                        // The weight is the constant 1.0, so this check always passes and `fail`
                        // is not reached.
                        if (!(1.0f > 0.0f)) {
                            r3.i_2.fail("invalid weight; must be greater than zero");
                        }
                        // A weighted spacer with fill enabled takes up the remaining row width,
                        // pushing the check icon to the trailing edge.
                        PaddingModifiers.spacer(composer, new WeightModifier(1.0f, true));
                        // Only the selected row shows the 16-unit check icon in the accent colour;
                        // the else branch keeps an empty group so group structure stays balanced.
                        if (zB) {
                            composer.startReplaceGroup(-1413247644);
                            h2.f_2 imageVector = IconHolder.load();
                            long j3 = ((AppColors) composer.consume(localAppColors)).accent;
                            IconView.Icon(imageVector, null, SizeModifiers.sizeDp(modifier2Companion, 16), j3, composer, 432, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1412909403);
                            composer.end(false);
                        }
                        // Closes the row node started for this element before moving to the next
                        // index.
                        composer.end(true);
                        i3 = i4;
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BluetoothAvailability availability = (BluetoothAvailability) this.first;
                String statusText = (String) this.second;
                String error = (String) this.third;
                PrinterBluetoothPermissionHostState hostState = (PrinterBluetoothPermissionHostState) this.fourth;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // Same skip rule as the other composable variants: the low two bits of the flags
                // decide whether the column is emitted or skipped.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    u1.q_2 modifier2Paddingimpl = PaddingModifiers.paddingRow(modifier2Companion, 14, 10);
                    s2.r0_2 measurePolicyA2 = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(4), u1.b_2.start, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap3 = composer2.currentCompositionLocalMap();
                    u1.q_2 modifier2C3 = u1.a_2.materialize(composer2, modifier2Paddingimpl);
                    u2.f_2 composeNodeFactory3 = u2.e_2.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdates.set(u2.e_2.SetMeasurePolicy, composer2, measurePolicyA2);
                    ComposeUpdates.set(u2.e_2.SetCompositionLocals, composer2, compositionLocalMap3);
                    Integer integer3 = hashCode3;
                    ComposeUpdates.set(u2.e_2.SetCompositeKeyHash, composer2, integer3);
                    ComposeUpdates.applyKeyHash(composer2, u2.e_2.ApplyKeyHash);
                    ComposeUpdates.set(u2.e_2.SetModifier, composer2, modifier2C3);
                    String title;
                    // Maps the availability ordinal to a title: 1 means Bluetooth unavailable, 2
                    // means permission needed and 3 means Bluetooth off. Ordinal 0 maps to the
                    // first, non-message branch, and any ordinal outside 0 to 3 throws
                    // UnknownStateException.
                    switch (availability.ordinal()) {
                        case 0:
                            title = "";
                            break;
                        case 1:
                            title = "蓝牙不可用";
                            break;
                        case 2:
                            title = "需要蓝牙权限";
                            break;
                        case 3:
                            title = "蓝牙已关闭";
                            break;
                        default:
                            throw new UnknownStateException(0);
                    }
                    CompositionLocal localAppColors2 = LocalAppColors.current;
                    // The title uses the Title style and the surface text colour; the status line
                    // below uses the caption style from the catalog local and the muted variant
                    // colour.
                    TextBlock.Text(title, null, ((AppColors) composer2.consume(localAppColors2)).onSurface, null, 0L, f3.o0_2.Title, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                    TextBlock.Text(statusText, null, ((AppColors) composer2.consume(localAppColors2)).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CatalogValidator) composer2.consume(CatalogValidatorLocal.Local)).captionStyle, composer2, 0, 0, 131066);
                    // The action button is shown only when an error message exists. It calls
                    // `hostState.resolveDiscovery` and is disabled while `resolutionInFlight` is
                    // true, which prevents a second request during one in progress.
                    if (error != null) {
                        composer2.startReplaceGroup(1177888194);
                        boolean z2 = !hostState.resolutionInFlight;
                        ButtonBar.Button(hostState.resolveDiscovery, null, z2, null, null, null,
                                ComposableLambdas.remember(-923584258, new ButtonLabelLambda(1, hostState, error), composer2), composer2, 805306368, 506);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1178265340);
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String str5 = (String) this.second;
                String str6 = (String) this.first;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards to the titled card with `second` before `first`, so with the crosswise
                // string constructor the strings arrive in the order they were given.
                JsonFields.showTitledCard(str5, str6, function0, function02, composer3, ComposeUpdates.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                LiveWorkspaceKey liveWorkspaceKey = (LiveWorkspaceKey) this.first;
                LiveToolbarUiState liveToolbarUiState = (LiveToolbarUiState) this.third;
                // The print mode is read before the switch because the mode-label branch both
                // shows it and compares it with "manual".
                String str7 = liveToolbarUiState.printMode;
                LiveToolbarActions liveToolbarActions = (LiveToolbarActions) this.fourth;
                MutableState mutableState = (MutableState) this.second;
                Composer composer4 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The whole panel is a full-width clickable column with 16 units of padding
                    // and 12 units between children.
                    u1.q_2 modifier2Padding = PaddingModifiers.padding(ActionBuilder.clickable(SizeModifiers.fraction(modifier2Companion, 1.0f), ActionBuilder.rememberIndication(composer4), true), 16);
                    s2.r0_2 measurePolicyA3 = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(12), u1.b_2.start, composer4, 6);
                    int hashCode4 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap4 = composer4.currentCompositionLocalMap();
                    u1.q_2 modifier2C4 = u1.a_2.materialize(composer4, modifier2Padding);
                    u2.f_2 composeNodeFactory4 = u2.e_2.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdates.set(u2.e_2.SetMeasurePolicy, composer4, measurePolicyA3);
                    ComposeUpdates.set(u2.e_2.SetCompositionLocals, composer4, compositionLocalMap4);
                    Integer integer4 = hashCode4;
                    ComposeUpdates.set(u2.e_2.SetCompositeKeyHash, composer4, integer4);
                    ComposeUpdates.applyKeyHash(composer4, u2.e_2.ApplyKeyHash);
                    ComposeUpdates.set(u2.e_2.SetModifier, composer4, modifier2C4);
                    // The workspace key ordinal picks the panel: 0 shows the printer panel, 1 the
                    // connection panel and 2 the print-mode controls. Any other ordinal closes an
                    // empty group and throws UnknownStateException.
                    switch (liveWorkspaceKey.ordinal()) {
                        case 0: {
                            composer4.startReplaceGroup(867287663);
                            CollectorBuffer collectorBuffer = liveToolbarUiState.printerConnection;
                            String str8 = liveToolbarUiState.templateName;
                            String str9 = liveToolbarUiState.templateSize;
                            String str10 = liveToolbarUiState.printerMeta;
                            // This lambda has no keys, so it is created on first composition and
                            // kept for as long as this slot stays in the composition.
                            Object objRememberedValue = composer4.rememberedValue();
                            if (objRememberedValue == empty) {
                                objRememberedValue = new PrintLambda(26);
                                composer4.updateRememberedValue(objRememberedValue);
                            }
                            Function1 function12 = (Function1) objRememberedValue;
                            // Two handlers share the toolbar actions and the MutableState,
                            // differing only by code (2 and 3 here, 0 and 1 in the next branch).
                            // Each is rebuilt when the actions object changes. The remember calls
                            // consume slots in order, so their sequence must stay the same between
                            // compositions.
                            boolean zChanged = composer4.changed(liveToolbarActions);
                            Object objRememberedValue2 = composer4.rememberedValue();
                            if (zChanged || objRememberedValue2 == empty) {
                                objRememberedValue2 = new ResetActionHandler(liveToolbarActions, mutableState, 2);
                                composer4.updateRememberedValue(objRememberedValue2);
                            }
                            Function0 function03 = (Function0) objRememberedValue2;
                            boolean zChanged2 = composer4.changed(liveToolbarActions);
                            Object objRememberedValue3 = composer4.rememberedValue();
                            if (zChanged2 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new ResetActionHandler(liveToolbarActions, mutableState, 3);
                                composer4.updateRememberedValue(objRememberedValue3);
                            }
                            JsonFields.showPrinterPanel(collectorBuffer, str8, str9, str10, function12, function03, (Function0) objRememberedValue3, false, composer4, 100884480);
                            composer4.end(false);
                            break;
                        }
                        case 1: {
                            composer4.startReplaceGroup(867873997);
                            // The connection panel receives the rule summary and the mapping
                            // summary from the toolbar state as its two text arguments.
                            String deviceName = liveToolbarUiState.ruleSummary;
                            String deviceStatus = liveToolbarUiState.mappingSummary;
                            Object objRememberedValue = composer4.rememberedValue();
                            if (objRememberedValue == empty) {
                                objRememberedValue = new PrintLambda(26);
                                composer4.updateRememberedValue(objRememberedValue);
                            }
                            Function1 function12 = (Function1) objRememberedValue;
                            boolean zChanged = composer4.changed(liveToolbarActions);
                            Object objRememberedValue2 = composer4.rememberedValue();
                            if (zChanged || objRememberedValue2 == empty) {
                                objRememberedValue2 = new ResetActionHandler(liveToolbarActions, mutableState, 0);
                                composer4.updateRememberedValue(objRememberedValue2);
                            }
                            Function0 function03 = (Function0) objRememberedValue2;
                            boolean zChanged2 = composer4.changed(liveToolbarActions);
                            Object objRememberedValue3 = composer4.rememberedValue();
                            if (zChanged2 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new ResetActionHandler(liveToolbarActions, mutableState, 1);
                                composer4.updateRememberedValue(objRememberedValue3);
                            }
                            JsonFields.showConnectionPanel(deviceName, deviceStatus, function12, function03, (Function0) objRememberedValue3, false, composer4, 1576320);
                            composer4.end(false);
                            break;
                        }
                        case 2:
                            composer4.startReplaceGroup(868343709);
                            // The mode label gets the current mode and the actions' mode-change
                            // callback, so selecting a mode flows back through
                            // `onPrintModeChange`.
                            JsonFields.showModeLabel(str7, 0, liveToolbarActions.onPrintModeChange, composer4, 48);
                            // The manual content-mode and formula toggles appear only when the
                            // mode equals "manual"; the comparison is null-safe, so a null mode
                            // just hides them.
                            if (Intrinsics.areEqual(str7, "manual")) {
                                composer4.startReplaceGroup(868517929);
                                JsonFields.showManualToggles(liveToolbarUiState.manualPrintContentMode, liveToolbarUiState.manualFormulaResultEnabled, liveToolbarActions.onManualPrintContentModeChange, liveToolbarActions.onManualFormulaResultEnabledChange, composer4, 0);
                                composer4.end(false);
                            } else {
                                composer4.startReplaceGroup(868954223);
                                composer4.end(false);
                            }
                            composer4.end(false);
                            break;
                        default:
                            // An empty group is opened and closed before throwing so the group
                            // stack stays balanced at the point of failure.
                            composer4.startReplaceGroup(1829091455);
                            composer4.end(false);
                            throw new UnknownStateException(0);
                    }
                    // Closes the column node opened for the panel; each non-throwing branch has
                    // already closed its own replace group.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LiveWorkspaceFeedUiState liveWorkspaceFeedUiState = (LiveWorkspaceFeedUiState) this.first;
                u1.q_2 modifier2 = (u1.q_2) this.second;
                LiveWorkspaceFeedActions liveWorkspaceFeedActions = (LiveWorkspaceFeedActions) this.third;
                BlacklistSnackbarState blacklistSnackbarState = (BlacklistSnackbarState) this.fourth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the feed state, actions and snackbar state, with the modifier taken
                // from `second` passed last before the composer.
                JsonFields.showWorkspaceFeed(liveWorkspaceFeedUiState, liveWorkspaceFeedActions, blacklistSnackbarState, modifier2, composer5, ComposeUpdates.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                String str12 = (String) this.second;
                String str13 = (String) this.first;
                u1.q_2 modifier22 = (u1.q_2) this.third;
                Function1 function13 = (Function1) this.fourth;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This callee takes the flags first and the callback second, followed by the
                // composer, both strings (`second` then `first`) and the modifier from `third`.
                JsonFields.showLabeledAction(ComposeUpdates.updateChangedFlags(7), function13, composer6, str12, str13, modifier22);
                return unit;
            }
            case 6: {
                String str14 = (String) this.second;
                String str15 = (String) this.first;
                String str16 = (String) this.third;
                Function0 function07 = (Function0) this.fourth;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the three strings in the order `second`, `first`, `third`, followed by
                // the callback.
                LabelComposablesKt.showTemplateSettings(str14, str15, str16, function07, composer7, ComposeUpdates.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Function0 function08 = (Function0) this.first;
                Function0 function09 = (Function0) this.second;
                Function0 function010 = (Function0) this.third;
                Function0 function011 = (Function0) this.fourth;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The four callbacks are handed on as `first`, `third`, `fourth`, `second`, so the
                // slot a callback was stored in does not match its position in the callee.
                LabelComposablesKt.showBatchPrintScreen(function08, function010, function011, function09, composer8, ComposeUpdates.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ConnectionButton connectionButton = (ConnectionButton) this.first;
                JSONObject jSONObject = (JSONObject) this.third;
                Function0 function012 = (Function0) this.fourth;
                MutableState mutableState2 = (MutableState) this.second;
                Composer composer9 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer9.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // The outer column fills the width and stacks its children from the top with
                    // no extra spacing.
                    u1.q_2 modifier2Fraction = SizeModifiers.fraction(modifier2Companion, 1.0f);
                    s2.r0_2 measurePolicyA4 = ColumnLayout.columnMeasurePolicy(Alignment2.top, u1.b_2.start, composer9, 0);
                    int hashCode6 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap5 = composer9.currentCompositionLocalMap();
                    u1.q_2 modifier2C5 = u1.a_2.materialize(composer9, modifier2Fraction);
                    u2.f_2 composeNodeFactory6 = u2.e_2.constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeNodeFactory6);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUpdates.set(u2.e_2.SetMeasurePolicy, composer9, measurePolicyA4);
                    ComposeUpdates.set(u2.e_2.SetCompositionLocals, composer9, compositionLocalMap5);
                    Integer integer6 = hashCode6;
                    ComposeUpdates.set(u2.e_2.SetCompositeKeyHash, composer9, integer6);
                    ComposeUpdates.applyKeyHash(composer9, u2.e_2.ApplyKeyHash);
                    ComposeUpdates.set(u2.e_2.SetModifier, composer9, modifier2C5);
                    u1.q_2 modifier2Fraction2 = SizeModifiers.fraction(modifier2Companion, 1.0f);
                    if (!(1.0f > 0.0f)) {
                        r3.i_2.fail("invalid weight; must be greater than zero");
                    }
                    // The list fills the width and takes a weight of 1 without forced fill, so it
                    // gets the column's remaining height. The tag lets tests find the template
                    // list.
                    u1.q_2 modifier2TestTag = v2.f0_2.testTag(ModifierUtils.fillWidth(modifier2Fraction2.then(new WeightModifier(1.0f, false))),
                            "merchant.template-picker.list");
                    float f = 20;
                    // Builds the list's content insets from the values 20, 6, 20 and 24 and passes
                    // them as the list's third argument.
                    b2_2 insets = new b2_2(f, 6, f, 24);
                    // Places 7 units of spacing between list items.
                    h_2 rowSpecH = Alignment2.spacedBy(7);
                    // The item-content lambda is rebuilt when the button object or JSON instance
                    // changes, or when the callback changes; otherwise the remembered one is
                    // reused.
                    boolean zChanged3 = composer9.changedInstance(connectionButton) | composer9.changedInstance(jSONObject) | composer9.changed(function012);
                    Object objRememberedValue4 = composer9.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        SwitchLambda templateListContent = new SwitchLambda(connectionButton, mutableState2, jSONObject, function012, 14);
                        composer9.updateRememberedValue(templateListContent);
                        objRememberedValue4 = templateListContent;
                    }
                    ListScreens.lazyColumn(modifier2TestTag, null, insets, rowSpecH, null, null, false, null, (Function1) objRememberedValue4, composer9, 24576, 490);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ConnectionButton connectionButton2 = (ConnectionButton) this.first;
                MutableState mutableState4 = (MutableState) this.third;
                String str17 = (String) this.second;
                MutableState mutableState5 = (MutableState) this.fourth;
                Composer composer10 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                // Same skip rule as the other composable variants, based on the low two bits of
                // the flags.
                boolean z = (iIntValue5 & 3) != 2;
                int iFlag = iIntValue5 & 1;
                u2.d2_2 applier = composer10.applier;
                if (composer10.shouldExecute(iFlag, z)) {
                    // The outer column of the remark settings gets horizontal padding of 12.
                    u1.q_2 modifier2Paddingimpl2 = PaddingModifiers.paddingWith(modifier2Companion, 12, 0.0f, 2);
                    s2.r0_2 measurePolicyA5 = ColumnLayout.columnMeasurePolicy(Alignment2.top, u1.b_2.start, composer10, 0);
                    int hashCode7 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap6 = composer10.currentCompositionLocalMap();
                    u1.q_2 modifier2C6 = u1.a_2.materialize(composer10, modifier2Paddingimpl2);
                    u2.f_2 composeNodeFactory7 = u2.e_2.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeNodeFactory7);
                    } else {
                        composer10.useNode();
                    }
                    // The node update keys are kept in locals so the two nested rows below reuse
                    // the same setters and factory as this column.
                    u2.e_2 setMeasurePolicy = u2.e_2.SetMeasurePolicy;
                    ComposeUpdates.set(setMeasurePolicy, composer10, measurePolicyA5);
                    u2.e_2 setCompositionLocals = u2.e_2.SetCompositionLocals;
                    ComposeUpdates.set(setCompositionLocals, composer10, compositionLocalMap6);
                    Integer integer7 = hashCode7;
                    u2.e_2 setCompositeKeyHash = u2.e_2.SetCompositeKeyHash;
                    ComposeUpdates.set(setCompositeKeyHash, composer10, integer7);
                    u2.h_2 applyKeyHash = u2.e_2.ApplyKeyHash;
                    ComposeUpdates.applyKeyHash(composer10, applyKeyHash);
                    u2.e_2 setModifier = u2.e_2.SetModifier;
                    ComposeUpdates.set(setModifier, composer10, modifier2C6);
                    // The batch row fills the width before the selectable behaviour and tag are
                    // applied.
                    u1.q_2 modifier2Inset = SizeModifiers.inset(SizeModifiers.fraction(modifier2Companion, 1.0f), 48, 0.0f, 2);
                    // The batch row is selectable only while no remark task is running; the fields
                    // button below uses the same rule.
                    boolean z5 = !connectionButton2.isRemarkTaskRunning();
                    Object objRememberedValue5 = composer10.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        // Created once with code 18 around the batch MutableState, and run when
                        // the batch row is selected.
                        objRememberedValue5 = new StateSetterAction(18, mutableState4);
                        composer10.updateRememberedValue(objRememberedValue5);
                    }
                    u1.q_2 modifier2TestTag2 = v2.f0_2.testTag(ActionBuilder.selectable(modifier2Inset, z5, null, null, (Function0) objRememberedValue5, 14), "merchant.remark.batch");
                    u1.h_2 alignmentHolder2 = u1.b_2.centerVertically;
                    HorizontalArrangement arrangementStart = Alignment2.start;
                    s2.r0_2 columnRowSpecRowPolicy3 = RowLayout.rowMeasurePolicy(arrangementStart, alignmentHolder2, composer10, 48);
                    int hashCode8 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap7 = composer10.currentCompositionLocalMap();
                    u1.q_2 modifier2C7 = u1.a_2.materialize(composer10, modifier2TestTag2);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeNodeFactory7);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUpdates.set(setMeasurePolicy, composer10, columnRowSpecRowPolicy3);
                    ComposeUpdates.set(setCompositionLocals, composer10, compositionLocalMap7);
                    // Combines setting the compound key hash and applying it for the nested row
                    // node.
                    LayoutHelpers.updateKeyHash(hashCode8, composer10, setCompositeKeyHash, composer10, applyKeyHash);
                    ComposeUpdates.set(setModifier, composer10, modifier2C7);
                    // Static label text at size 13, followed by a fixed 10-unit spacer.
                    TextBlock.Text("备注批次", null, 0L, null, r3.s_2.spInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262126);
                    PaddingModifiers.spacer(composer10, SizeModifiers.sizeDp(modifier2Companion, 10));
                    if (!(1.0f > 0.0f)) {
                        r3.i_2.fail("invalid weight; must be greater than zero");
                    }
                    // The batch text takes a weight of 1 with fill, so it stretches between the
                    // label and the mode tag.
                    TextBlock.Text(str17, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, null,
                            r3.s_2.spInt(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer10, 24576, 24576, 245740);
                    // Shows one of two short tags depending on `isHistoryMode()`, at size 10 in
                    // the muted colour, followed by an 18-unit icon.
                    String str18 = connectionButton2.isHistoryMode() ? "历史" : "当前";
                    long historyFontSize = r3.s_2.spInt(10);
                    CompositionLocal localAppColors3 = LocalAppColors.current;
                    TextBlock.Text(str18, null, ((AppColors) composer10.consume(localAppColors3)).onSurfaceVariant, null, historyFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262122);
                    IconView.Icon(ResourcesKt.resourceIcon(), null, SizeModifiers.squareSize(modifier2Companion, 18), 0L, composer10, 432, 8);
                    // Closes the batch row; the divider and option picker that follow are direct
                    // children of the outer column.
                    composer10.end(true);
                    ButtonBar.HorizontalDivider(null, 0.0f, 0L, composer10, 0, 7);
                    // The current day filter is turned into its decimal string so it can be
                    // matched against the option keys "0", "1" and "3".
                    String strValueOf = String.valueOf(connectionButton2.updatedWithinDays());
                    List listListOf = ListUtils.listOf((Object[]) new Pair[]{new Pair("0", "不限"), new Pair("1", "最近 1 天"), new Pair("3", "最近 3 天")});
                    boolean z6 = !connectionButton2.isRemarkTaskRunning();
                    // The change handler with code 5 is rebuilt only when the button object
                    // instance changes.
                    boolean zChanged4 = composer10.changedInstance(connectionButton2);
                    Object objRememberedValue6 = composer10.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ActionHandler(connectionButton2, 5);
                        composer10.updateRememberedValue(objRememberedValue6);
                    }
                    OrderScreens.showOptionPicker("更新时间", strValueOf, listListOf, z6, (Function1) objRememberedValue6, composer10, 390, 0);
                    ButtonBar.HorizontalDivider(null, 0.0f, 0L, composer10, 0, 7);
                    // The second row holds a weighted field label, a count of selected fields and
                    // the button that opens field selection.
                    u1.q_2 modifier2Fraction4 = SizeModifiers.fraction(modifier2Companion, 1.0f);
                    s2.r0_2 columnRowSpecRowPolicy4 = RowLayout.rowMeasurePolicy(arrangementStart, alignmentHolder2, composer10, 48);
                    int hashCode9 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap8 = composer10.currentCompositionLocalMap();
                    u1.q_2 modifier2C8 = u1.a_2.materialize(composer10, modifier2Fraction4);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeNodeFactory7);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUpdates.set(setMeasurePolicy, composer10, columnRowSpecRowPolicy4);
                    ComposeUpdates.set(setCompositionLocals, composer10, compositionLocalMap8);
                    LayoutHelpers.updateKeyHash(hashCode9, composer10, setCompositeKeyHash, composer10, applyKeyHash);
                    ComposeUpdates.set(setModifier, composer10, modifier2C8);
                    if (!(1.0f > 0.0f)) {
                        r3.i_2.fail("invalid weight; must be greater than zero");
                    }
                    TextBlock.Text("备注字段",
                            new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, null,
                            r3.s_2.spInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262124);
                    // The count text is built from the size of `getRemarkFields()`, so it updates
                    // whenever the field list changes across compositions.
                    String selectedText = DeviceUtils.joinWithInt(connectionButton2.getRemarkFields().size(), "已选 ", " 项");
                    long selectedFontSize = r3.s_2.spInt(12);
                    TextBlock.Text(selectedText, null, ((AppColors) composer10.consume(localAppColors3)).onSurfaceVariant, null, selectedFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262122);
                    boolean z7 = !connectionButton2.isRemarkTaskRunning();
                    u1.q_2 modifier2TestTag3 = v2.f0_2.testTag(modifier2Companion, "merchant.remark.fields");
                    Object objRememberedValue7 = composer10.rememberedValue();
                    if (objRememberedValue7 == empty) {
                        // Created once with code 19 around the fields MutableState, and used as
                        // the click action of the fields button.
                        objRememberedValue7 = new StateSetterAction(19, mutableState5);
                        composer10.updateRememberedValue(objRememberedValue7);
                    }
                    OrderScreens.TemplateActionButton((Function0) objRememberedValue7, modifier2TestTag3, z7, OrderScreens.ActionKey, composer10, 3126, 0);
                    // The first `end(true)` closes the fields row and the second closes the outer
                    // column.
                    composer10.end(true);
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                String str19 = (String) this.second;
                ElementTree elementTree = (ElementTree) this.first;
                MutableState mutableState6 = (MutableState) this.third;
                MutableState mutableState7 = (MutableState) this.fourth;
                // In this variant the first argument is a property key string and the second is
                // its value, not a composer and flags.
                String k = (String) obj;
                // Both arguments are checked for null before use, so a null key or value throws
                // before the tree is touched.
                Intrinsics.checkNotNullParameter(k, "k");
                Intrinsics.checkNotNullParameter(obj2, "v");
                // Hands the tree, both MutableStates, the stored name and the key/value pair to
                // `updateElementProperty`.
                OrderScreens.updateElementProperty(elementTree, mutableState6, mutableState7, str19, k, obj2);
                return unit;
            }
            default: {
                u1.q_2 modifier23 = (u1.q_2) this.first;
                MutableState mutableState8 = (MutableState) this.third;
                ComposableFunction content = (ComposableFunction) this.fourth;
                ComposableSource source = (ComposableSource) this.second;
                Composer composer11 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer11.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The size callback is remembered once with code 13 around the shared
                    // MutableState and attached with `onSizeChanged`, so each size change of the
                    // box reaches that state.
                    Object objRememberedValue8 = composer11.rememberedValue();
                    if (objRememberedValue8 == empty) {
                        objRememberedValue8 = new StateAction(13, mutableState8);
                        composer11.updateRememberedValue(objRememberedValue8);
                    }
                    u1.q_2 modifierOnSizeChanged = ModifierSizing.onSizeChanged(modifier23, (Function1) objRememberedValue8);
                    // Uses a box policy anchored at the top start; the `true` argument is passed
                    // to `rowOf` with the alignment.
                    BoxMeasurePolicy boxMeasurePolicy = ColumnHelper.rowOf(u1.b_2.topStart, true);
                    int hashCode10 = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap9 = composer11.currentCompositionLocalMap();
                    u1.q_2 modifier2C9 = u1.a_2.materialize(composer11, modifierOnSizeChanged);
                    u2.f_2 composeNodeFactory10 = u2.e_2.constructor;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(composeNodeFactory10);
                    } else {
                        composer11.useNode();
                    }
                    ComposeUpdates.set(u2.e_2.SetMeasurePolicy, composer11, boxMeasurePolicy);
                    ComposeUpdates.set(u2.e_2.SetCompositionLocals, composer11, compositionLocalMap9);
                    Integer integer10 = hashCode10;
                    ComposeUpdates.set(u2.e_2.SetCompositeKeyHash, composer11, integer10);
                    ComposeUpdates.applyKeyHash(composer11, u2.e_2.ApplyKeyHash);
                    ComposeUpdates.set(u2.e_2.SetModifier, composer11, modifier2C9);
                    // The captured content is composed inside the box with flags 0 before the
                    // source is bound, so it is emitted as the box's child first.
                    content.invoke(composer11, 0);
                    Object objRememberedValue9 = composer11.rememberedValue();
                    if (objRememberedValue9 == empty) {
                        // The clear action uses the same MutableState as the size callback; `bind`
                        // receives it remembered, so one instance survives across recompositions.
                        objRememberedValue9 = new StateClearAction(13, mutableState8);
                        composer11.updateRememberedValue(objRememberedValue9);
                    }
                    source.bind((Function0) objRememberedValue9, composer11, 6);
                    // Closes the box node opened above.
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
