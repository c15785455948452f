/*
 * Two composable bodies sit behind one Function2, chosen by kind. Kind 0 emits a row of two
 * equally weighted mode options; each is selected when the config's printMode equals "manual" or
 * "full-auto", and each click goes to a remembered ModeSelectAction (index 0 or 1) that wraps
 * onChange and the config. Any other kind emits a full-width row with a label and the current font
 * size as a whole number followed by px, then a slider bounded to 14–36 that reports through a
 * remembered StateUpdater2. Every remembered action is rebuilt only when onChange or the config
 * changes, or when no value is stored yet.
 */
package app.ui5;

import j3.s_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u2.f_2;
import u2.f_2;
import u2.f_2;
import ranges.FloatRange;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.Alignment2;
import s2.r0_2;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import app.ui.layout.SliderBlock;
import app.ui.layout.TextBlock;
import app.ui4.AppDialogsKt;
import r3.i_2;
import r3.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ModeOptionsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the mode-option row, and any other value gives the
     * font-size header and slider.
     */
    public final int kind;
    public final LiveWorkspaceSettingsUiState config;
    public final Function1 onChange;

    /**
     * The constructor takes onChange before config, unlike the field order.
     */
    public ModeOptionsContent(int kind, Function1 onChange, LiveWorkspaceSettingsUiState config) {
        this.kind = kind;
        this.config = config;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                // The body is skipped when (changedFlags & 3) == 2, meaning bit 1 is set and bit 0
                // is clear; otherwise the row is emitted.
                if ($composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    s2.r0_2 rowMeasurePolicy = RowLayout.rowMeasurePolicy(Alignment2.vertical(8), u1.b_2.optionRowAlignment, $composer, 6);
                    // The composer's long compoundKeyHash is folded to an int with Long.hashCode
                    // and later stored on the row node.
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    u1.q_2 materializedModifier = u1.a_2.materialize($composer, u1.q_2.INSTANCE);
                    u2.h_2.instance.getClass();
                    u2.f_2 factory = u2.g_2.constructor;
                    // Row node: create it when inserting, otherwise reuse the existing one
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // These setters configure the node opened by startNode, in this order: measure
                    // policy, composition locals, key hash, reconcile block, modifier. Everything
                    // emitted before endNode(true) becomes a child of this row.
                    ComposerKt.setValue(u2.g_2.setMeasurePolicy, $composer, rowMeasurePolicy);
                    ComposerKt.setValue(u2.g_2.setCompositionLocals, $composer, localMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    ComposerKt.setValue(u2.g_2.setCompositeKeyHash, $composer, keyHash);
                    ComposerKt.applyCompositeKeyHash($composer, u2.g_2.reconcileBlock);
                    ComposerKt.setValue(u2.g_2.setModifier, $composer, materializedModifier);
                    LiveWorkspaceSettingsUiState liveWorkspaceSettingsUiState = this.config;
                    // This is an exact string match, so any other printMode, including null,
                    // leaves the manual option unselected.
                    boolean manualSelected = Intrinsics.areEqual(liveWorkspaceSettingsUiState.printMode, "manual");
                    float weight = 1.0F;
                    // weight validation, as done for every weighted row child
                    if (!(1.0F > 0.0)) {
                        r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both options get weight 1.0, capped at Float.MAX_VALUE, which keeps their
                    // shares of the row identical.
                    WeightModifier manualWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Function1 onChange = this.onChange;
                    // The bitwise | evaluates both changed() calls so that each records its slot
                    // in the composer; a short-circuit || would skip the second call and misalign
                    // later reads.
                    boolean changed = $composer.changed(onChange) | $composer.changed(liveWorkspaceSettingsUiState);
                    Object remembered = $composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmptyMarker.empty;
                    // The action is rebuilt when the inputs changed or on first composition, when
                    // the stored value is the empty marker; otherwise the stored instance is
                    // reused, which keeps the click lambda's identity stable across
                    // recompositions.
                    if (changed || remembered == empty) {
                        remembered = new ModeSelectAction(0, onChange, liveWorkspaceSettingsUiState);
                        $composer.updateRememberedValue(remembered);
                    }
                    // The first option receives action index 0, the first escaped label, its
                    // weight and manualSelected, with 6 passed as the changed mask.
                    LiveWorkspaceScreenKt.modeOption(6, (Function0) remembered, $composer, "\u624b\u52a8", manualWeight, manualSelected);
                    boolean fullAutoSelected = Intrinsics.areEqual(liveWorkspaceSettingsUiState.printMode, "full-auto");
                    if (!(1.0F > 0.0)) {
                        r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // This uses the weight variable, whose value is 1.0, so it matches the manual
                    // option's weight.
                    WeightModifier fullAutoWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    boolean changed2 = $composer.changed(onChange) | $composer.changed(liveWorkspaceSettingsUiState);
                    Object remembered2 = $composer.rememberedValue();
                    // This is the second remembered slot, read in the same order on every
                    // composition; swapping it with the first would hand each option the other's
                    // stored action.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ModeSelectAction(1, onChange, liveWorkspaceSettingsUiState);
                        $composer.updateRememberedValue(remembered2);
                    }
                    LiveWorkspaceScreenKt.modeOption(6, (Function0) remembered2, $composer, "\u5168\u81ea\u52a8", fullAutoWeight, fullAutoSelected);
                    // Closes the row node, so both options stay inside it.
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) p0;
                int changedFlags2 = (Integer) p1;
                if ($composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    u1.q_2 fillMaxWidthModifier = SizeModifiers.fillMaxWidth(u1.q_2.INSTANCE, 1.0f);
                    // A full-width row starting at Alignment2.start, using headerRowAlignment,
                    // holds the label text and the value text.
                    s2.r0_2 rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Alignment2.start, u1.b_2.headerRowAlignment, $composer2, 54);
                    int compositeKeyHash2 = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = $composer2.currentCompositionLocalMap();
                    u1.q_2 materializedModifier2 = u1.a_2.materialize($composer2, fillMaxWidthModifier);
                    u2.h_2.instance.getClass();
                    u2.f_2 factory2 = u2.g_2.constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerKt.setValue(u2.g_2.setMeasurePolicy, $composer2, rowMeasurePolicy2);
                    ComposerKt.setValue(u2.g_2.setCompositionLocals, $composer2, localMap2);
                    Integer keyHash2 = Integer.valueOf(compositeKeyHash2);
                    ComposerKt.setValue(u2.g_2.setCompositeKeyHash, $composer2, keyHash2);
                    ComposerKt.applyCompositeKeyHash($composer2, u2.g_2.reconcileBlock);
                    ComposerKt.setValue(u2.g_2.setModifier, $composer2, materializedModifier2);
                    TextBlock.Text("\u5b57\u53f7", null, AppDialogsKt.getPrimaryTextColor($composer2), null, r3.s_2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24582, 0, 262122);
                    LiveWorkspaceSettingsUiState liveWorkspaceSettingsUiState2 = this.config;
                    // The float font size is truncated by the int cast, so 18.7 displays as 18px.
                    TextBlock.Text((int) liveWorkspaceSettingsUiState2.messageFontSize + "px", null, AppDialogsKt.getPrimaryTextColor($composer2), null, r3.s_2.sp(13), j3.s_2.medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 262058);
                    // The row is closed before the slider, so the slider becomes a sibling of the
                    // row rather than a third child inside it.
                    $composer2.endNode(true);
                    // The slider receives the untruncated float, unlike the text above it.
                    float f = liveWorkspaceSettingsUiState2.messageFontSize;
                    Function1 onChange2 = this.onChange;
                    boolean changed3 = $composer2.changed(onChange2) | $composer2.changed(liveWorkspaceSettingsUiState2);
                    Object remembered3 = $composer2.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmptyMarker.empty) {
                        // StateUpdater2 with code 11 is remembered under the same keys, onChange
                        // and the config, as the mode actions.
                        remembered3 = new StateUpdater2(11, onChange2, liveWorkspaceSettingsUiState2);
                        $composer2.updateRememberedValue(remembered3);
                    }
                    // The slider bounds are 14.0 to 36.0; the value 21 and the trailing integers
                    // are passed exactly as given.
                    SliderBlock.slider(f, (Function1) remembered3, null, false, new FloatRange(14.0f, 36.0f), 21, null, null, $composer2, 196608, 460);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
