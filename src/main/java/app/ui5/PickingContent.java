/*
 * Renders the picking-detail screen with Jetpack Compose. drawPickingScreen resolves the app
 * dependency container and builds a PickDetailRoute from its arguments. It then obtains a
 * PickDetailViewModel through a factory and binds each view-model method to a remembered callback.
 * It passes the collected PickDetailUiState and those callbacks to drawDetailScreen, which lays
 * out the top bar, search field, sort chips, a pull-to-refresh list, the bottom action panel, and
 * optional confirmation and blacklist dialogs. Every composable here opens a restart group, folds
 * per-argument change flags into a dirty mask, skips its body when nothing changed, and registers
 * a block that can re-invoke it with the same arguments.
 */
package app.ui5;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import actions.ToggleAction;
import app.ui2.ActionLambda;
import app.ActionLambda2;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.ui2.SyncStepContinuation;
import r3.i_2;
import app.ui4.AppDialogsKt;
import app.ui4.BlacklistEditorState;
import common.SortChipRestart;
import common.SortChipSemantics;
import app.ui4.TextContentLambda;
import app.ui4.SemanticsLambda;
import app.ui4.TransactionFormKt;
import app.util3.CompatUtils;
import app.live.PickTagItem;
import app.live.SortBatchRepository;
import app.util.AppUtils;
import a3.UnknownStateException;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import z1.o_2;
import j3.s_2;
import foundation.ActionBuilder;
import foundation.BorderStroke;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import gestures.TapGestures;
import gradients.GradientKt;
import graphics.Brush;
import b2.u0_2;
import b2.u0_2;
import b2.u0_2;
import app.util.HashUtils;
import iterables.IterableUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import o1.ComposableLambdas;
import app.ui.Alignment2;
import app.ui.Arrangement;
import layout.BoxLayout;
import app.ui.ColumnLayout;
import s2.r0_2;
import layout.FillElement;
import layout.PickDetailState;
import app.ui.RowLayout;
import s2.r0_2;
import app.ui.SizeModifiers;
import a0.h_2;
import app.ui.VerticalArrangement;
import app.ui.WeightModifier;
import app.scroll.BlacklistSnackbarHost;
import app.scroll.BlacklistSnackbarState;
import kotlin.Lazy;
import lazyvalue.SynchronizedLazy;
import lists.LazyColumnKt;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonBar;
import b1.h0_2;
import material.DialogContent;
import material.IconKt;
import app.ui.layout.LocalAppColors;
import material.OutlinedTextFieldKt;
import material.ProgressIndicatorKt;
import material.TapHandler;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextKt;
import s2.r0_2;
import u2.e_2;
import node.NodeAction;
import u2.e_2;
import u2.e_2;
import owners.ViewModelStoreOwners;
import platform.ColorsSpec2;
import v2.f0_2;
import v2.f0_2;
import v2.f0_2;
import refresh.PullRefreshState;
import refresh.RefreshIndicatorKt;
import app.merchant.MerchantRemarkBatch;
import app.merchant.OrderScreens;
import app.merchant.RemarkScreens;
import res.ActionIcons;
import r3.i_2;
import res.Dimens2;
import app.ui6.ResourcesKt;
import res.SwitchIcons;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import scroll.BinaryFunctionReference;
import c3.k_2;
import c3.k_2;
import shape.DpKt;
import h0.d_2;
import strings.StringUtils;
import app.ui3.ResumableTask;
import textinput.KeyboardActions;
import textinput.KeyboardOptions;
import theme.Palette;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import app.core.util.ListUtils;
import h2.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;

/**
 * Holds only static composables and constants, with no instance state, so callers use its members
 * directly.
 */
public abstract class PickingContent {
    /**
     * Three sort choices, in the order their chips appear. drawSortHeader compares each key with
     * state.orderColumnKey, uses each title as the chip label, and uses the glyph's ordinal to
     * choose one of the lazy icons below. The click actions are remembered by position, so
     * reordering this list also changes which remembered action each chip position reuses.
     */
    public static final List<PickDetailSortOption> sortOptions = ListUtils.asList(new PickDetailSortOption[]{new PickDetailSortOption("orderNumber", "编号", ListSource.SORT),
            new PickDetailSortOption("orderAmounts", "总金额", ListSource.DATABASE),
            new PickDetailSortOption("orderCount", "数量", ListSource.PACKAGE_BOX)});
    /**
     * Sort-chip icons, read in drawSortHeader and shared by every composition. Glyph ordinal 0
     * maps to sortIconNumber, 1 to sortIconAmount and 2 to sortIconCount.
     */
    public static final Lazy sortIconNumber$delegate = AppUtils.lazy(new DefaultValueSupplier(28));
    public static final Lazy sortIconAmount$delegate = AppUtils.lazy(new DefaultValueSupplier(29));
    public static final Lazy sortIconCount$delegate = AppUtils.lazy(new ProvidedValueFactory(0));

    /**
     * Draws a pill label with the total-amount prefix and currency sign followed by totalAmount,
     * on a fixed background with 9 horizontal and 4 vertical padding. The single dirty slot gets 4
     * when the string differs from the previous call and 2 when it is equal. With changed = 0 and
     * an unchanged string, dirty is 2 and dirty & 3 == 2, so shouldExecute lets the body be
     * skipped. A new string gives dirty = 4, and 4 & 3 = 0 makes the body run.
     */
    public static final void drawAmountLabel(String totalAmount, Composer composer, int changed) {
        composer.startRestartGroup(750755164);
        int dirty = changed | (composer.changed(totalAmount) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The amount is appended as given, with no formatting or rounding, so callers must
            // pass the finished display text.
            String text = "总金额 ￥".concat(totalAmount);
            long textColor = b2.z_2.color(4289930782L);
            long fontSize = r3.s_2.sp(12);
            j3.s_2 fontWeight = j3.s_2.bold;
            long background = b2.z_2.color(4294963693L);
            d_2 shape = DpKt.rounded(999);
            TextKt.Text(text, Arrangement.padding(ActionBuilder.background(u1.q_2.INSTANCE, background, shape), 9, 4), textColor, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262056);
        } else {
            // With an unchanged string, the text emitted last time stays in place untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // stored block lets the runtime recompose just this label with the same string and the
        // caller's original flags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TextContentLambda(changed, totalAmount, 8);
        }
    }

    /**
     * Builds the bottom action panel: a hairline divider above a padded column with an optional
     * reset row and an optional full-width remark button. The reset row appears when isRemark or
     * isShow is true, and its serial toggle appears only when isRemark is true. The remark button
     * appears only when onRemark is non-null. While mutating is true, every button is disabled and
     * the shared gradient fades to 0.35. onSerial is the reset button's click, and onReset is
     * carried by the toggle's action.
     */
    public static final void drawDetailActions(boolean isRemark, boolean isShow, boolean resetSerial, boolean mutating, Callback1 onReset, Callback0 onSerial, Callback0 onRemark,
            Composer composer, int changed) {
        u1.h_2 centerVertically = u1.b_2.centerVertically;
        composer.startRestartGroup(-1797123239);
        int dirty;
        // A slot is compared only when the caller left its bits zero in changed; a caller that
        // already knows the status passes it in and the comparison is skipped. Parameter i uses
        // bits 3i+1 to 3i+3. So isRemark reports 4 (changed) or 2 (same), isShow 32 or 16, and so
        // on up to onRemark at 1048576 or 524288.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isRemark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isShow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(resetSerial) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(mutating) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSerial) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemark) ? 1048576 : 524288;
        }
        ScopeUpdateScope updateScope;
        FlagsContentLambda restart;
        // 0x92493 selects bit 0 plus the "same" bit of each of the seven slots. The target 599186
        // is 2+16+128+1024+8192+65536+524288, which is reached only when every argument compared
        // equal and bit 0 is clear. If mutating alone changed, its slot holds 2048 instead of
        // 1024, the match fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Nothing to show: leave the group without emitting any layout.
            if (!isRemark && !isShow && onRemark == null) {
                // This early return skips every node below, but the restart group must still be
                // closed and its block registered. Otherwise the panel could not reappear when a
                // later call passes true or a non-null onRemark. The block's last argument is 0 on
                // this path and 1 on the normal exit.
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    restart = new FlagsContentLambda(isRemark, isShow, resetSerial, mutating, onReset, onSerial, onRemark, changed, 0);
                    updateScope.block = restart;
                    return;
                }
                return;
            }
            // Three palette stops form the horizontal gradient shared by the reset row and the
            // remark button.
            b2.z_2[] gradientStops = new b2.z_2[3];
            long startColor = Palette.gradientStart;
            gradientStops[0] = new b2.z_2(startColor);
            long middleColor = Palette.gradientMiddle;
            gradientStops[1] = new b2.z_2(middleColor);
            long endColor = Palette.gradientEnd;
            gradientStops[2] = new b2.z_2(endColor);
            Iterable iterable = ListUtils.asList(gradientStops);
            ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // alpha is reset to 1.0 on every pass, so each stop keeps full strength unless
                // mutating is true, in which case all three get 0.35. Stop order is preserved, so
                // the disabled panel shows the same gradient, only fainter.
                float alpha = 1.0F;
                if (!hasNext) {
                    break;
                }
                long color = ((b2.z_2) iterator.next()).value;
                if (mutating) {
                    alpha = 0.35F;
                }
                long faded = b2.z_2.copy(alpha, color);
                list.add(new b2.z_2(faded));
            }
            Brush brush = GradientKt.horizontalGradient(list);
            u1.q_2 base = u1.q_2.INSTANCE;
            u1.q_2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            long panelColor = Palette.panelBackground;
            b2.u0_2 rectangle = b2.z_2.RectangleShape;
            // UI tests locate the panel by this tag; the reset-row, reset, reset-serial and remark
            // tags below serve the same purpose for their parts.
            u1.q_2 actionsModifier = v2.f0_2.testTag(ActionBuilder.background(fullWidth, panelColor, rectangle), "picking.detail.actions");
            VerticalArrangement top = Alignment2.Top;
            u1.g_2 start = u1.b_2.start;
            s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, actionsModifier);
            u2.f_2 constructor = u2.g_2.Constructor;
            // Node emission always runs in this order: startReusableNode, then createNode on first
            // insertion or useNode when reusing, then the measure policy, composition locals,
            // compound key hash and modifier are written. Each startReusableNode must be closed by
            // a matching composer.end(true). This method opens six nodes: outer column, content
            // column, reset row, reset button, toggle and remark button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.SetCompositionLocals;
            ComposerKt.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            u2.e_2 setKeyHash = u2.g_2.SetCompositeKeyHash;
            ComposerKt.set(setKeyHash, composer, keyHash);
            NodeAction applyKeyHash = u2.g_2.ApplyCompositeKeyHash;
            // Later nodes fold these two key-hash steps into HashUtils.updateCompositeKeyHash,
            // passing the same set and apply actions.
            ComposerKt.applyNodeAction(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            u1.q_2 dividerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float lineWidth = 1;
            BoxLayout.Box(ActionBuilder.background(SizeModifiers.height(dividerWidth, lineWidth), Palette.divider, rectangle), composer, 6);
            u1.q_2 contentWidth = Arrangement.windowInsetsPadding(SizeModifiers.fillMaxWidth(base, 1.0F), Arrangement.bottomInsets);
            // sidePadding (18) is also reused as the toggle icon size further down, and
            // itemPadding (14) as the button padding, so changing either value affects more than
            // the panel edges.
            float sidePadding = 18;
            u1.q_2 paddedContent = Arrangement.paddingDefault(contentWidth, sidePadding, 0.0F, 2);
            float itemPadding = 14;
            u1.q_2 contentModifier = Arrangement.paddingEdgesDefault(paddedContent, 0.0F, itemPadding, 0.0F, sidePadding, 5);
            s2.r0_2 contentPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(8), start, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            u1.q_2 contentMaterialized = u1.a_2.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, contentPolicy);
            ComposerKt.set(setLocals, composer, contentLocals);
            HashUtils.updateCompositeKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.set(setModifier, composer, contentMaterialized);
            // Both branches open a replace group, the empty one included. Switching between them
            // therefore swaps only this group's content and does not shift the slots of the remark
            // button that follows.
            if (!isRemark && !isShow) {
                composer.startReplaceGroup(-1910495083);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1912337320);
                u1.q_2 resetRowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                float cornerRadius = 12;
                u1.q_2 resetRowModifier = v2.f0_2.testTag(ActionBuilder.backgroundBrush(resetRowWidth, brush, DpKt.rounded(cornerRadius), 4), "picking.detail.reset-row");
                s2.r0_2 resetRowPolicy = RowLayout.rowMeasurePolicy(Alignment2.Start, centerVertically, composer, 48);
                int resetRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap resetRowLocals = composer.currentCompositionLocalMap();
                u1.q_2 resetRowMaterialized = u1.a_2.materialize(composer, resetRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, resetRowPolicy);
                ComposerKt.set(setLocals, composer, resetRowLocals);
                HashUtils.updateCompositeKeyHash(resetRowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerKt.set(setModifier, composer, resetRowMaterialized);
                if (!(1.0F > 0.0)) {
                    r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F, true);
                float buttonHeight = 52;
                u1.q_2 resetButtonSize = SizeModifiers.heightIn(weight, buttonHeight, 0.0F, 2);
                d_2 buttonShape = DpKt.rounded(cornerRadius);
                // The reset button and the toggle share this flag, and the remark button computes
                // the same !mutating, so all three are disabled together while mutating is true.
                boolean enabled = !mutating;
                // The reset button takes weight 1 of the row and a minimum height of 52. When the
                // 145-wide toggle is present, the button gets whatever width remains. Clicking it
                // calls onSerial.
                u1.q_2 resetButtonModifier = Arrangement.paddingDefault(v2.f0_2.testTag(AppDialogsKt.pressable(resetButtonSize, buttonShape, enabled, null, null, onSerial, 26), "picking.detail.reset"),
                        itemPadding, 0.0F, 2);
                s2.r0_2 resetButtonPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(9), centerVertically, composer, 54);
                int resetButtonHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap resetButtonLocals = composer.currentCompositionLocalMap();
                u1.q_2 resetButtonMaterialized = u1.a_2.materialize(composer, resetButtonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, resetButtonPolicy);
                ComposerKt.set(setLocals, composer, resetButtonLocals);
                HashUtils.updateCompositeKeyHash(resetButtonHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerKt.set(setModifier, composer, resetButtonMaterialized);
                h2.f_2 resetIcon = Dimens2.resetIcon();
                u1.q_2 resetIconSize = SizeModifiers.size(base, 21);
                long white = b2.z_2.WHITE;
                IconKt.Icon(resetIcon, null, resetIconSize, white, composer, 3504, 0);
                // The label means "reset number" when isRemark is true and "reset serial number"
                // otherwise.
                String resetLabel = isRemark ? "重置编号" : "重置流水号";
                long labelSize = r3.s_2.sp(15);
                j3.s_2 medium = j3.s_2.medium;
                TextKt.Text(resetLabel, null, white, null, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(true);
                if (isRemark) {
                    composer.startReplaceGroup(-1735918717);
                    // A thin 24-high separator sits between the reset button and the toggle, drawn
                    // only in remark mode.
                    BoxLayout.Box(ActionBuilder.background(SizeModifiers.height(SizeModifiers.width(base, lineWidth), 24), b2.z_2.copy(0.55F, white), rectangle), composer, 6);
                    u1.q_2 toggleSize = SizeModifiers.heightIn(SizeModifiers.width(base, 145), buttonHeight, 0.0F, 2);
                    // dirty & 0x380 isolates the resetSerial slot, and 256 means it differs from
                    // the previous call. Flipping resetSerial from false to true gives 256, so a
                    // new semantics block is stored. An unchanged value gives 128, and the
                    // remembered block is reused.
                    int resetSerialBits = dirty & 0x380;
                    int resetSerialChanged = resetSerialBits == 256 ? 1 : 0;
                    // rememberedValue reads the next slot in sequence, so the two remember calls
                    // in this branch must keep their order. EMPTY marks a slot that has never been
                    // written.
                    Object semanticsBlock = composer.rememberedValue();
                    EmptySlot empty = ComposerConstants.EMPTY;
                    if (resetSerialChanged != 0 || semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambda(3, resetSerial);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    u1.q_2 toggleSemantics = c3.r_2.semantics(toggleSize, false, (Callback1) semanticsBlock);
                    d_2 toggleShape = DpKt.rounded(cornerRadius);
                    c3.k_2 role = new c3.k_2(1);
                    // The spoken label names what a click will do: turning the reset off when
                    // resetSerial is already true, and turning it on otherwise.
                    String toggleLabel = resetSerial ? "关闭重置流水号"
                            : "开启重置流水号";
                    // The toggle action is rebuilt when resetSerial changed or when onReset
                    // changed (its slot is 0xe000, where 16384 means changed). This keeps the
                    // stored ToggleAction carrying the current value and callback.
                    int toggleChanged = (resetSerialBits == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged != 0 || toggleAction == empty) {
                        toggleAction = new ToggleAction(onReset, resetSerial, 3);
                        composer.updateRememberedValue(toggleAction);
                    }
                    u1.q_2 toggleModifier = v2.f0_2.testTag(AppDialogsKt.pressable(toggleSemantics, toggleShape, enabled, role, toggleLabel, (Callback0) toggleAction, 2),
                            "picking.detail.reset-serial");
                    s2.r0_2 togglePolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedByAligned(7), centerVertically, composer, 54);
                    int toggleHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
                    u1.q_2 toggleMaterialized = u1.a_2.materialize(composer, toggleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, togglePolicy);
                    ComposerKt.set(setLocals, composer, toggleLocals);
                    HashUtils.updateCompositeKeyHash(toggleHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerKt.set(setModifier, composer, toggleMaterialized);
                    // The switch icon reflects resetSerial. The caption beside it stays fixed, so
                    // the state change is carried by the icon, the semantics block and the
                    // pressable label.
                    IconKt.Icon(resetSerial ? SwitchIcons.switchOn() : ActionIcons.switchOff(), null, SizeModifiers.size(base, sidePadding), white, composer, 3504, 0);
                    TextKt.Text("重置流水号", null, white, null, r3.s_2.sp(12), medium, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1734887564);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            // The remark button exists only when a callback is given. drawDetailScreen passes its
            // wrapped onExtra here, and drawPickingScreen leaves that null when it has no remark
            // draft.
            if (onRemark == null) {
                composer.startReplaceGroup(-1910447220);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1910447219);
                // Full width with minimum height 52, the same gradient and radius 12 as the reset
                // row, and disabled while mutating. Its caption means "one-tap order remark".
                u1.q_2 remarkSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 52, 0.0F, 2);
                float remarkCorner = 12;
                u1.q_2 remarkModifier = Arrangement.paddingDefault(v2.f0_2.testTag(AppDialogsKt.pressable(ActionBuilder.backgroundBrush(remarkSize, brush, DpKt.rounded(remarkCorner), 4), DpKt.rounded(remarkCorner), !mutating, null,
                        null, onRemark, 26), "picking.detail.remark"), itemPadding, 0.0F, 2);
                s2.r0_2 remarkPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(9), centerVertically, composer, 54);
                int remarkHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap remarkLocals = composer.currentCompositionLocalMap();
                u1.q_2 remarkMaterialized = u1.a_2.materialize(composer, remarkModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, remarkPolicy);
                ComposerKt.set(setLocals, composer, remarkLocals);
                HashUtils.updateCompositeKeyHash(remarkHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerKt.set(setModifier, composer, remarkMaterialized);
                h2.f_2 remarkIcon = ActionIcons.remark();
                u1.q_2 remarkIconSize = SizeModifiers.size(base, 21);
                long remarkTint = b2.z_2.WHITE;
                IconKt.Icon(remarkIcon, null, remarkIconSize, remarkTint, composer, 3504, 0);
                TextKt.Text("订单一键备注", null, remarkTint, null, r3.s_2.sp(15), j3.s_2.medium, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.end(true);
                composer.end(false);
            }
            // These two ends close the content column and then the outer column, the reverse of
            // their opening order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal exit, the restart block carries every argument and the caller's changed
        // value, not the locally derived dirty mask.
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        restart = new FlagsContentLambda(isRemark, isShow, resetSerial, mutating, onReset, onSerial, onRemark, changed, 1);
        updateScope.block = restart;
    }

    /**
     * Draws subtitle as small muted text inside a fully rounded chip with 8 horizontal and 4
     * vertical padding. Its single dirty slot follows the same 4/2 rule as drawAmountLabel.
     */
    public static final void drawSubtitle(String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1956132558);
        int dirty = changed | (composer.changed(subtitle) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textColor = AppDialogsKt.mutedColor(composer);
            long fontSize = r3.s_2.sp(11);
            long background = b2.z_2.color(4294178554L);
            d_2 shape = DpKt.rounded(999);
            // dirty & 0xe forwards the subtitle's own slot as the text argument's slot, so Text
            // need not compare the same string again.
            TextKt.Text(subtitle, Arrangement.padding(ActionBuilder.background(u1.q_2.INSTANCE, background, shape), 8, 4), textColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TextContentLambda(changed, subtitle, 9);
        }
    }

    /**
     * Draws a compact column chip, 54 wide and at least 44 high, tinted from colors.primary. A
     * small caption meaning "number" sits above orderNumber in bold. Colors are consumed from
     * LocalAppColors, so a theme change recomposes the chip even when orderNumber is the same.
     */
    public static final void drawOrderNumberRow(String orderNumber, Composer composer, int changed) {
        composer.startRestartGroup(-944108717);
        int dirty = changed | (composer.changed(orderNumber) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            u1.q_2 chipModifier = Arrangement.padding(ActionBuilder.background(SizeModifiers.heightIn(SizeModifiers.width(u1.q_2.INSTANCE, 54), 44, 0.0F, 2), b2.z_2.copy(0.1F, colors.primary),
                    DpKt.rounded(12)), 2, 6);
            u1.g_2 centerHorizontally = u1.b_2.centerHorizontally;
            s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.Center, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, chipModifier);
            u2.f_2 constructor = u2.g_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(u2.g_2.SetMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(u2.g_2.SetCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            ComposerKt.set(u2.g_2.SetCompositeKeyHash, composer, keyHash);
            ComposerKt.applyNodeAction(composer, u2.g_2.ApplyCompositeKeyHash);
            ComposerKt.set(u2.g_2.SetModifier, composer, materialized);
            long labelColor = b2.z_2.copy(0.62F, colors.onSurface);
            long labelSize = r3.s_2.sp(9);
            long labelLineHeight = r3.s_2.sp(12);
            TextKt.Text("编号", null, labelColor, null, labelSize, j3.s_2.medium, null, 0L, null, labelLineHeight, 0, false, 1, 0, null, composer,
                    1597446, 27696, 235434);
            long numberColor = colors.onSurface;
            long numberSize = r3.s_2.sp(14);
            long numberLineHeight = r3.s_2.sp(18);
            // dirty & 0xe hands orderNumber's change slot to Text as its first slot.
            TextKt.Text(orderNumber, null, numberColor, null, numberSize, j3.s_2.bold, null, 0L, null, numberLineHeight, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000, 28080, 231338);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TextContentLambda(changed, orderNumber, 7);
        }
    }

    /**
     * Stateless body of the detail screen: it draws what state and the flags describe and reports
     * each user action through a callback, without writing to state itself. From top to bottom it
     * shows the top bar, the filter column with search and sort chips, a weighted list area with
     * pull-to-refresh, and the action panel. The confirmation dialog and blacklist editor follow
     * when their fields in state are set. Change flags for the 21 arguments are split over
     * dirtyMain (first ten), dirtyCallbacks (next ten) and dirtyExtra (onExtra).
     */
    public static final void drawDetailScreen(PickDetailUiState state, int firstVisibleIndex, int firstVisibleOffset, boolean isRemark, boolean operating, Callback0 onBack, Callback1 onSearchChanged, Callback0 onSubmitSearch,
            Callback1 onToggleSort, Callback0 onRefresh, Callback1 onOpenBlacklistEditor, Callback1 onResetChanged, Callback0 onOpenBatchConfirmation, Callback0 onConfirmBatchMutation, Callback0 onDismissBatchConfirmation, Callback1 onBlacklistStateChanged, Callback0 onDismissBlacklistEditor,
            Callback1 onSubmitBlacklist, Callback2 onScrollPositionChanged, Callback1 onLastVisibleItemChanged, Callback0 onExtra, Composer composer, int changed) {
        // state and every callback except onExtra must be non-null. onExtra may be null, and then
        // no remark button is drawn.
        Intrinsics.checkNotNullParameter(state, "state");
        PickRouteOwner query = state.owner;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSearchChanged, "onSearchChanged");
        Intrinsics.checkNotNullParameter(onSubmitSearch, "onSubmitSearch");
        Intrinsics.checkNotNullParameter(onToggleSort, "onToggleSort");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onOpenBlacklistEditor, "onOpenBlacklistEditor");
        Intrinsics.checkNotNullParameter(onResetChanged, "onResetChanged");
        Intrinsics.checkNotNullParameter(onOpenBatchConfirmation, "onOpenBatchConfirmation");
        Intrinsics.checkNotNullParameter(onConfirmBatchMutation, "onConfirmBatchMutation");
        Intrinsics.checkNotNullParameter(onDismissBatchConfirmation, "onDismissBatchConfirmation");
        Intrinsics.checkNotNullParameter(onBlacklistStateChanged, "onBlacklistStateChanged");
        Intrinsics.checkNotNullParameter(onDismissBlacklistEditor, "onDismissBlacklistEditor");
        Intrinsics.checkNotNullParameter(onSubmitBlacklist, "onSubmitBlacklist");
        Intrinsics.checkNotNullParameter(onScrollPositionChanged, "onScrollPositionChanged");
        Intrinsics.checkNotNullParameter(onLastVisibleItemChanged, "onLastVisibleItemChanged");
        composer.startRestartGroup(-1112837165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstVisibleIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(firstVisibleOffset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isRemark) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(operating) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSearchChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSubmitSearch) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onToggleSort) ? 67108864 : 33554432;
        }
        // Only the first ten slots honour flags passed in changed. The ten callback slots and
        // onExtra receive no incoming flags and are compared directly on every call.
        int dirtyMain = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onRefresh) ? 536870912 : 268435456) : dirty;
        int dirtyCallbacks = (composer.changedInstance(onOpenBlacklistEditor) ? 4 : 2) | (composer.changedInstance(onResetChanged) ? 32 : 16)
                | (composer.changedInstance(onOpenBatchConfirmation) ? 256 : 128) | (composer.changedInstance(onConfirmBatchMutation) ? 2048 : 1024)
                | (composer.changedInstance(onDismissBatchConfirmation) ? 16384 : 8192) | (composer.changedInstance(onBlacklistStateChanged) ? 131072 : 65536)
                | (composer.changedInstance(onDismissBlacklistEditor) ? 1048576 : 524288) | (composer.changedInstance(onSubmitBlacklist) ? 8388608 : 4194304)
                | (composer.changedInstance(onScrollPositionChanged) ? 67108864 : 33554432) | (composer.changedInstance(onLastVisibleItemChanged) ? 536870912 : 268435456);
        int dirtyExtra = composer.changedInstance(onExtra) ? 4 : 2;
        // The body is skipped only when all three masks report every slot unchanged. 306783378 is
        // the "same" pattern for ten slots, and dirtyExtra & 3 == 2 covers onExtra. A single new
        // lambda instance from the caller, such as a fresh onRefresh, is enough to run the whole
        // body.
        if (composer.shouldExecute(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            long lineColor = AppDialogsKt.lineColor(composer);
            long mutedColor = AppDialogsKt.mutedColor(composer);
            // The keyboard-controller and focus-manager locals are captured by several remembered
            // handlers below. Each of those handlers is rebuilt when either local changes.
            ColorsSpec2 haptic = (ColorsSpec2) composer.consume(v2.i1_2.keyboardController);
            z1.o_2 session = (z1.o_2) composer.consume(v2.i1_2.focusManager);
            // The list state is remembered inside a movable group keyed by state.owner. A
            // different owner therefore gets a newly remembered state seeded from
            // firstVisibleIndex and firstVisibleOffset, instead of reusing the old scroll
            // position. dirtyMain >> 3 & 0x7e moves the two position slots from bits 4-9 down to
            // bits 1-6.
            composer.startMovableGroup(10377274, query);
            BlacklistSnackbarState snackbarState = BlacklistSnackbarHost.remember(firstVisibleIndex, firstVisibleOffset, composer, dirtyMain >> 3 & 0x7e, 0);
            composer.end(false);
            // 67108864 is onScrollPositionChanged's "changed" value within 0xe000000. 536870912 is
            // onLastVisibleItemChanged's within 0x70000000.
            boolean scrollChanged = composer.changed(snackbarState) | (dirtyCallbacks & 0xe000000) == 67108864 | (dirtyCallbacks & 0x70000000) == 536870912;
            Object scrollEffect = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new SuspendTask(snackbarState, onScrollPositionChanged, onLastVisibleItemChanged, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // The effect is keyed on the list state and the owner, so it starts again when either
            // changes. It holds the list state together with both position callbacks.
            ComposerKt.launchedEffect(snackbarState, query, (Callback2) scrollEffect, composer);
            FillElement fillMaxSize = SizeModifiers.fillMaxSizeElement;
            u1.q_2 screenModifier = Arrangement.windowInsetsPadding(SessionUtilsKt.withLiveBackground((e1.i0_2) composer, fillMaxSize), Arrangement.screenInsets);
            boolean tapChanged = composer.changed(haptic) | composer.changedInstance(session);
            Object tapAction = composer.rememberedValue();
            if (tapChanged || tapAction == empty) {
                // A tap anywhere on the screen column runs this handler, which is built from the
                // keyboard controller and the focus manager.
                tapAction = new MultiActionThunk(14, haptic, session);
                composer.updateRememberedValue(tapAction);
            }
            Callback0 onTap = (Callback0) tapAction;
            Intrinsics.checkNotNullParameter(screenModifier, "<this>");
            Intrinsics.checkNotNullParameter(onTap, "onTap");
            u1.q_2 rowModifier = TapGestures.pointerTapInput(screenModifier, onTap, new TapHandler(onTap, 1));
            VerticalArrangement top = Alignment2.Top;
            u1.g_2 start = u1.b_2.start;
            s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, rowModifier);
            u2.f_2 constructor = u2.g_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.SetCompositionLocals;
            ComposerKt.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            u2.e_2 setKeyHash = u2.g_2.SetCompositeKeyHash;
            ComposerKt.set(setKeyHash, composer, keyHash);
            NodeAction applyKeyHash = u2.g_2.ApplyCompositeKeyHash;
            ComposerKt.applyNodeAction(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            // dirtyMain >> 12 & 0x70 moves onBack's slot (bits 16-18) into the top bar's second
            // slot (bits 4-6).
            AppDialogsKt.topBar("理货明细", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, dirtyMain >> 12 & 0x70 | 6,
                    508);
            u1.q_2 base = u1.q_2.INSTANCE;
            u1.q_2 filterWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float horizontalPadding = 14;
            float verticalSpacing = 10;
            u1.q_2 filterControlsModifier = Arrangement.padding(filterWidth, horizontalPadding, verticalSpacing);
            s2.r0_2 filterPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(verticalSpacing), start, composer, 6);
            int filterHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap filterLocals = composer.currentCompositionLocalMap();
            u1.q_2 filterMaterialized = u1.a_2.materialize(composer, filterControlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, filterPolicy);
            ComposerKt.set(setLocals, composer, filterLocals);
            HashUtils.updateCompositeKeyHash(filterHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.set(setModifier, composer, filterMaterialized);
            // The field shows state.searchKey and reports each edit through onSearchChanged. A
            // keyboard submit goes through the remembered action that also holds the keyboard
            // controller and focus manager.
            String searchText = state.searchKey;
            u1.q_2 searchModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            d_2 searchShape = DpKt.rounded(12);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // 8388608 within 0x1c00000 is onSubmitSearch's "changed" value (its slot is bits
            // 22-24).
            boolean searchActionChanged = (dirtyMain & 0x1c00000) == 8388608 | (composer.changed(haptic) | composer.changedInstance(session));
            Object searchAction = composer.rememberedValue();
            if (searchActionChanged || searchAction == empty) {
                searchAction = new ActionLambda(haptic, session, onSubmitSearch, 25);
                composer.updateRememberedValue(searchAction);
            }
            Callback1 onSearchAction = (Callback1) searchAction;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onSearchAction, 47);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long surface = colors.surface;
            long primary = colors.primary;
            TextFieldColors textFieldColors = TextFieldDefaults.colors(lineColor, lineColor, surface, surface, 0L, primary, primary, colors.outlineStrong, 0L, primary, mutedColor, primary, mutedColor, 0L, 0L, mutedColor, mutedColor, composer,
                    1743152844);
            // dirtyMain >> 15 & 0x70 moves onSearchChanged's slot (bits 19-21) into the field's
            // second slot.
            OutlinedTextFieldKt.outlinedTextField(searchText, onSearchChanged, searchModifier, false, null, null, BatchPrintTemplateScreenKt.searchLabel, BatchPrintTemplateScreenKt.searchPlaceholder,
                    ComposableLambdas.rememberComposableLambda(-701226352, new a0.u_2(25, state, onSearchChanged), composer), false, null, keyboardOptions, keyboardActions, true, 0, 0, searchShape, textFieldColors,
                    composer, dirtyMain >> 15 & 0x70 | 0x36c00180, 12779520, 1866872);
            String sortKey = state.orderColumnKey;
            String sortOrder = state.orderType;
            // The sort handler is rebuilt when onToggleSort changed (0xe000000 equal to 67108864)
            // or when either captured local changed. drawSortHeader then receives 0 for changed,
            // so it compares its three arguments itself.
            boolean sortChanged = composer.changed(haptic) | composer.changedInstance(session) | (dirtyMain & 0xe000000) == 67108864;
            Object sortAction = composer.rememberedValue();
            if (sortChanged || sortAction == empty) {
                sortAction = new LiveKeyHandler(haptic, session, onToggleSort, 0);
                composer.updateRememberedValue(sortAction);
            }
            drawSortHeader(sortKey, sortOrder, (Callback1) sortAction, composer, 0);
            composer.end(true);
            // dirtyMain >> 24 & 0x70 forwards onRefresh's slot (bits 28-30) to the refresh state's
            // second slot. state.loading drives both this state and the indicator drawn later.
            PullRefreshState refreshState = Dimens2.rememberPullRefreshState(state.loading, onRefresh, composer, dirtyMain >> 24 & 0x70);
            if (!(1.0F > 0.0)) {
                r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the list area take whatever column height remains after the top bar,
            // the filters and the action panel.
            u1.q_2 listAreaModifier = r3.s_2.pullRefresh(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), refreshState);
            s2.r0_2 boxPolicy = BoxLayout.boxMeasurePolicy(u1.b_2.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            u1.q_2 boxMaterialized = u1.a_2.materialize(composer, listAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(setLocals, composer, boxLocals);
            HashUtils.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.set(setModifier, composer, boxMaterialized);
            boolean loading = state.loading;
            PickDetailState pickDetailState = PickDetailState.INSTANCE;
            // There are three outcomes. Loading with no items shows a centred spinner. Any items
            // show the list, even during a refresh. No items and not loading shows the empty
            // message, meaning "no picking users in the current batch". For example, loading =
            // true with five items keeps the list on screen and relies on the top indicator.
            if (loading && state.items.isEmpty()) {
                composer.startReplaceGroup(-1804480692);
                ProgressIndicatorKt.circularProgress(pickDetailState.align(base, u1.b_2.center), colors.onSurface, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.end(false);
            } else if (!state.items.isEmpty()) {
                composer.startReplaceGroup(-103954385);
                u1.q_2 listModifier = Arrangement.paddingDefault(fillMaxSize, horizontalPadding, 0.0F, 2);
                h_2 actionsHorizontalArrangement = Alignment2.spacedBy(8);
                // The row content is rebuilt when the state instance changes, when either captured
                // local changes, when onOpenBlacklistEditor changed (dirtyCallbacks & 0xe equal to
                // 4), or when the colors change.
                boolean itemsChanged = composer.changedInstance(state) | composer.changed(haptic) | composer.changedInstance(session) | (dirtyCallbacks & 0xe) == 4 | composer.changed(colors);
                Object itemsContent = composer.rememberedValue();
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new ResumableTask(state, haptic, session, onOpenBlacklistEditor, colors, 7);
                    composer.updateRememberedValue(itemsContent);
                }
                LazyColumnKt.lazyColumn(listModifier, snackbarState, null, actionsHorizontalArrangement, null, null, false, null, (Callback1) itemsContent, composer, 24582, 492);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1804476520);
                h2.f_2 emptyIcon = ResourcesKt.emptyIcon();
                long emptyTint = colors.onSurfaceVariant;
                AppDialogsKt.emptyState(null, "当前批次暂无理货用户", 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0L, null, emptyIcon, new b2.z_2(emptyTint), composer, 48, 509);
                composer.end(false);
            }
            // Emitted after the list inside the same top-start box, so it is placed over the list
            // at the top centre.
            RefreshIndicatorKt.indicator(state.loading, refreshState, pickDetailState.align(base, u1.b_2.topCenter), colors.surface, colors.primary, composer, 64);
            composer.end(true);
            // The panel's mutating flag comes from state.operating. The operating argument fills
            // the panel's isShow slot, where it decides with isRemark whether the reset row is
            // drawn.
            boolean resetSerial = state.resetSerial;
            boolean mutating = state.operating;
            boolean resetChanged = composer.changed(haptic) | composer.changedInstance(session) | (dirtyCallbacks & 0x70) == 32;
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
                resetAction = new LiveKeyHandler(haptic, session, onResetChanged, 1);
                composer.updateRememberedValue(resetAction);
            }
            Callback1 onResetSerial = (Callback1) resetAction;
            boolean confirmChanged = composer.changed(haptic) | composer.changedInstance(session) | (dirtyCallbacks & 0x380) == 256;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new ReleaseAction(haptic, session, onOpenBatchConfirmation, 0);
                composer.updateRememberedValue(confirmAction);
            }
            Callback0 onBatchConfirm = (Callback0) confirmAction;
            Callback0 onExtraAction;
            // When onExtra is null, the panel gets a null onRemark and hides the remark button.
            // When present, its wrapper is keyed with composer.changed(onExtra) together with the
            // two locals.
            if (onExtra == null) {
                composer.startReplaceGroup(601394843);
                composer.end(false);
                onExtraAction = null;
            } else {
                composer.startReplaceGroup(601394844);
                boolean extraChanged = composer.changed(haptic) | composer.changedInstance(session) | composer.changed(onExtra);
                Object extraAction = composer.rememberedValue();
                if (extraChanged || extraAction == empty) {
                    extraAction = new ReleaseAction(haptic, session, onExtra, 1);
                    composer.updateRememberedValue(extraAction);
                }
                onExtraAction = (Callback0) extraAction;
                composer.end(false);
            }
            // dirtyMain >> 9 & 0x7e moves isRemark (bits 10-12) and operating (bits 13-15) into
            // the panel's first two slots. The remaining five slots are left zero, so the panel
            // compares them itself.
            drawDetailActions(isRemark, operating, resetSerial, mutating, onResetSerial, onBatchConfirm, onExtraAction, composer, dirtyMain >> 9 & 0x7e);
            composer.end(true);
            ProgressAction pendingAction = state.confirmAction;
            if (pendingAction == null) {
                composer.startReplaceGroup(327498881);
                composer.end(false);
            } else {
                composer.startReplaceGroup(327498882);
                // Message choice: RESET always uses the reset-only message. Any other action uses
                // the "no reset next round" message when state.resetSerial is false, and the
                // "renumber from the start value" message when it is true. renumber is also true
                // for RESET, but the first test has already chosen that message.
                boolean isReset = pendingAction == ProgressAction.RESET;
                boolean renumber = isReset || state.resetSerial;
                String text = isReset
                        ? "将重置当前批次流水号，其他设置保持不变。是否继续？"
                        : !renumber
                        ? "将完成当前理货批次，下一轮流水号不重置。完成后无法撤回，是否继续？"
                        : "将完成当前理货批次，并把下一轮流水号从起始值重新编号。完成后无法撤回，是否继续？";
                boolean isLoading = state.operating;
                int shifted = dirtyCallbacks << 15;
                // Shifting dirtyCallbacks left by 15 moves onConfirmBatchMutation (bits 10-12) to
                // bits 25-27 and onDismissBatchConfirmation (bits 13-15) to bits 28-30. These
                // match the dialog's two callback slots. state.operating is passed as the dialog's
                // loading flag.
                AppDialogsKt.confirmDialog(true, "提示", text, "确定", null, isLoading, false, false, onConfirmBatchMutation, onDismissBatchConfirmation, composer,
                        shifted & 0xe000000 | 0xc36 | shifted & 0x70000000, 208);
                composer.end(false);
            }
            // The blacklist editor needs both blackTarget and blackEditorState. With a target but
            // no editor state, the group stays empty and nothing is drawn.
            PickTagItem blacklistTarget = state.blackTarget;
            if (blacklistTarget == null) {
                composer.startReplaceGroup(328197342);
                composer.end(false);
            } else {
                composer.startReplaceGroup(328197343);
                BlacklistEditorState editorState = state.blackEditorState;
                if (editorState != null) {
                    String name = blacklistTarget.orderName;
                    String totalAmount = blacklistTarget.orderAmounts;
                    boolean isLoading = state.operating;
                    // Shifting left by 3 moves onBlacklistStateChanged, onDismissBlacklistEditor
                    // and onSubmitBlacklist from bits 16-24 up to bits 19-27, the sheet's slots
                    // for those callbacks.
                    int shifted = dirtyCallbacks << 3;
                    TransactionFormKt.BlacklistEditorSheet(name, totalAmount, "加入黑名单", "加入", isLoading, editorState, onBlacklistStateChanged, onDismissBlacklistEditor, onSubmitBlacklist, (e1.i0_2) composer,
                            0x380000 & shifted | 0xd80 | shifted & 0x1c00000 | shifted & 0xe000000);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block re-invokes this method with every original argument, including the
            // nullable onExtra, and the caller's changed value.
            updateScope.block = new PlatformPickerOverlay(state, firstVisibleIndex, firstVisibleOffset, isRemark, operating, onBack, onSearchChanged, onSubmitSearch, onToggleSort, onRefresh, onOpenBlacklistEditor, onResetChanged, onOpenBatchConfirmation, onConfirmBatchMutation, onDismissBatchConfirmation, onBlacklistStateChanged, onDismissBlacklistEditor, onSubmitBlacklist, onScrollPositionChanged, onLastVisibleItemChanged,
                    onExtra, changed);
        }
    }

    /**
     * Wires the picking-detail view model to drawDetailScreen and owns the remark dialog. The
     * order of steps matters: the container must exist before the repository and factory, and the
     * route must be built before the factory and the route effect that read it. Only userId and
     * onBack are null-checked. backUrl, batchKey, date and sessionGeneration may be null and are
     * passed into the route as they are.
     */
    public static final void drawPickingScreen(String backUrl, String userId, String batchKey, String date, boolean isRemark, boolean isShow, Callback0 onBack,
            String sessionGeneration, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(459542669);
        // There are eight slots, one per argument: backUrl 4/2, userId 32/16, batchKey 256/128,
        // date 2048/1024, isRemark 16384/8192, isShow 131072/65536, onBack 1048576/524288 and
        // sessionGeneration 8388608/4194304. Here changed is only OR-ed in; it never suppresses a
        // comparison.
        int dirty = changed | (composer.changed(backUrl) ? 4 : 2) | (composer.changed(userId) ? 32 : 16) | (composer.changed(batchKey) ? 256 : 128)
                | (composer.changed(date) ? 2048 : 1024) | (composer.changed(isRemark) ? 16384 : 8192) | (composer.changed(isShow) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288) | (composer.changed(sessionGeneration) ? 8388608 : 4194304);
        // 4793490 is the sum of the eight "same" values. Any single changed argument, for example
        // a new date giving 2048 instead of 1024, breaks the match and runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.consume(v2.i1_2.context);
            boolean contextChanged = composer.changed(context);
            Object container = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The container is looked up from the application context once per Context and cached
            // in this slot. A different Context looks it up again.
            if (contextChanged || container == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                container = SessionUtilsKt.appContainer(applicationContext);
                composer.updateRememberedValue(container);
            }
            AppDependencies dependencies = (AppDependencies) container;
            // The remark-dialog flag is recreated as false whenever batchKey changes, so an open
            // dialog closes when the screen switches batch. Changes to any other argument keep its
            // current value.
            int batchKeyBits = dirty & 0x380;
            int batchKeyChanged = batchKeyBits == 256 ? 1 : 0;
            Object dialogState = composer.rememberedValue();
            if (batchKeyChanged != 0 || dialogState == empty) {
                dialogState = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogState);
            }
            MutableState showRemarkDialog = (MutableState) dialogState;
            // Reuse the stored draft only when it belongs to the same batch and date.
            MerchantRemarkBatch remarkDraft = dependencies.store().remarkDraft;
            // Suppose the stored draft has id "B1" and a liveType equal to date. With batchKey
            // "B1" the draft is reused. With "B2" it is discarded, and a new descriptor is built
            // from "B2", an empty string, date and !isRemark. A null batchKey never equals a
            // stored id, so it also gets a new descriptor.
            if (remarkDraft != null) {
                if (!remarkDraft.id.equals(batchKey) || !remarkDraft.platform.liveType.equals(date)) {
                    remarkDraft = null;
                }
                if (remarkDraft == null) {
                    remarkDraft = OrderScreens.createBatchDescriptor(batchKey, "", date, !isRemark);
                }
            } else {
                remarkDraft = OrderScreens.createBatchDescriptor(batchKey, "", date, !isRemark);
            }
            // The repository is read from the container's lazy holder rather than passed in.
            SortBatchRepository sortBatchRepository = (SortBatchRepository) ((SynchronizedLazy) dependencies.listLazy).getValue();
            // routeChanged ORs the "changed" test of every slot except onBack. A new onBack lambda
            // on its own keeps the same PickDetailRoute and the same factory, and does not restart
            // the route effect.
            int routeChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | (batchKeyBits == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object routeValue = composer.rememberedValue();
            if (routeChanged != 0 || routeValue == empty) {
                PickDetailRoute pickDetailRoute = new PickDetailRoute(backUrl, userId, batchKey, date, isRemark, isShow, sessionGeneration);
                composer.updateRememberedValue(pickDetailRoute);
                routeValue = pickDetailRoute;
            }
            PickDetailRoute route = (PickDetailRoute) routeValue;
            // The factory is rebuilt only when the repository or the route changes.
            boolean factoryChanged = composer.changed(sortBatchRepository) | composer.changed(route);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new LoginViewModelFactory(sortBatchRepository, route);
                composer.updateRememberedValue(factoryValue);
            }
            LoginViewModelFactory factory = (LoginViewModelFactory) factoryValue;
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            // A missing ViewModelStoreOwner is a hard error. Creation extras come from the owner's
            // defaults when it provides them, and are empty otherwise.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            PickDetailViewModel viewModel = (PickDetailViewModel) CompatUtils.viewModel(Reflection.getOrCreateKotlinClass(PickDetailViewModel.class), owner, null, factory, extras, composer);
            // uiState is collected as state, so each new emission recomposes this function and
            // reaches drawDetailScreen through state below.
            State uiState = ListUtils.collectAsState(viewModel.uiState, composer);
            // The anchor's index and offset seed the list state in drawDetailScreen.
            // updateScrollAnchor, bound below as onScrollPositionChanged, is the path by which
            // positions go back to the view model.
            PickScrollAnchor scrollAnchor = viewModel.scrollAnchor;
            boolean routeEffectChanged = composer.changedInstance(viewModel) | composer.changed(route);
            Object routeEffect = composer.rememberedValue();
            if (routeEffectChanged || routeEffect == empty) {
                // Keyed on route, this effect runs on first composition and again whenever any
                // route-defining argument changes.
                routeEffect = new SyncStepContinuation(viewModel, route, null, 20);
                composer.updateRememberedValue(routeEffect);
            }
            ComposerKt.launchedEffect((Callback2) routeEffect, composer, route);
            // The exit effect is keyed on the current event's id, or on null when there is no
            // event, so it starts again for each new id. It captures uiState, onBack and the view
            // model.
            PickUiEvent exitEvent = ((PickDetailUiState) uiState.getValue()).event;
            Long exitEventId = exitEvent != null ? Long.valueOf(exitEvent.id) : null;
            boolean exitChanged = composer.changed(uiState) | (dirty & 0x380000) == 1048576 | composer.changedInstance(viewModel);
            Object exitEffect = composer.rememberedValue();
            // onRemark stays null unless the remark-draft branch below assigns it.
            Callback0 onRemark = null;
            if (exitChanged || exitEffect == empty) {
                SyncStepContinuation continuation = new SyncStepContinuation(uiState, onBack, viewModel, null, 11, false);
                composer.updateRememberedValue(continuation);
                exitEffect = continuation;
            }
            ComposerKt.launchedEffect((Callback2) exitEffect, composer, exitEventId);
            PickDetailUiState state = (PickDetailUiState) uiState.getValue();
            int index = scrollAnchor.index;
            int offset = scrollAnchor.offset;
            boolean searchRefChanged = composer.changedInstance(viewModel);
            Object searchRef = composer.rememberedValue();
            if (searchRefChanged || searchRef == empty) {
                // Each view-model method is bound once per view-model instance. The first
                // constructor argument equals the parameter count of the named signature: 1 for
                // onSearchChanged(String), 0 for submitSearch() and 2 for
                // updateScrollAnchor(int,int). The cached reference is rebuilt only when
                // changedInstance(viewModel) reports a different instance.
                searchRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0, 18);
                composer.updateRememberedValue(searchRef);
            }
            Callback1 onSearchChanged = (Callback1) searchRef;
            boolean submitRefChanged = composer.changedInstance(viewModel);
            Object submitRef = composer.rememberedValue();
            if (submitRefChanged || submitRef == empty) {
                submitRef = new ActionContinuation3(0, viewModel, PickDetailViewModel.class, "submitSearch", "submitSearch()V", 0, 6);
                composer.updateRememberedValue(submitRef);
            }
            Callback0 onSubmitSearch = (Callback0) submitRef;
            boolean sortRefChanged = composer.changedInstance(viewModel);
            Object sortRef = composer.rememberedValue();
            if (sortRefChanged || sortRef == empty) {
                sortRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "toggleSort", "toggleSort(Ljava/lang/String;)V", 0, 19);
                composer.updateRememberedValue(sortRef);
            }
            Callback1 onToggleSort = (Callback1) sortRef;
            boolean refreshRefChanged = composer.changedInstance(viewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshRefChanged || refreshRef == empty) {
                refreshRef = new ActionContinuation3(0, viewModel, PickDetailViewModel.class, "refresh", "refresh()V", 0, 7);
                composer.updateRememberedValue(refreshRef);
            }
            Callback0 onRefresh = (Callback0) refreshRef;
            boolean blacklistRefChanged = composer.changedInstance(viewModel);
            Object blacklistRef = composer.rememberedValue();
            if (blacklistRefChanged || blacklistRef == empty) {
                blacklistRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "openBlacklistEditor",
                        "openBlacklistEditor(Lcom/xunjian/rapidsorting/data/PickTagItem;)V", 0, 20);
                composer.updateRememberedValue(blacklistRef);
            }
            Callback1 onOpenBlacklistEditor = (Callback1) blacklistRef;
            boolean resetRefChanged = composer.changedInstance(viewModel);
            Object resetRef = composer.rememberedValue();
            if (resetRefChanged || resetRef == empty) {
                resetRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "updateResetSerial", "updateResetSerial(Z)V", 0, 21);
                composer.updateRememberedValue(resetRef);
            }
            Callback1 onResetChanged = (Callback1) resetRef;
            boolean openBatchRefChanged = composer.changedInstance(viewModel);
            Object openBatchRef = composer.rememberedValue();
            if (openBatchRefChanged || openBatchRef == empty) {
                openBatchRef = new ActionContinuation3(0, viewModel, PickDetailViewModel.class, "openBatchConfirmation", "openBatchConfirmation()V", 0, 8);
                composer.updateRememberedValue(openBatchRef);
            }
            Callback0 onOpenBatchConfirmation = (Callback0) openBatchRef;
            boolean confirmBatchRefChanged = composer.changedInstance(viewModel);
            Object confirmBatchRef = composer.rememberedValue();
            if (confirmBatchRefChanged || confirmBatchRef == empty) {
                confirmBatchRef = new ActionContinuation3(0, viewModel, PickDetailViewModel.class, "confirmBatchMutation", "confirmBatchMutation()V", 0, 3);
                composer.updateRememberedValue(confirmBatchRef);
            }
            Callback0 onConfirmBatchMutation = (Callback0) confirmBatchRef;
            boolean dismissBatchRefChanged = composer.changedInstance(viewModel);
            Object dismissBatchRef = composer.rememberedValue();
            if (dismissBatchRefChanged || dismissBatchRef == empty) {
                dismissBatchRef = new ActionContinuation3(0, viewModel, PickDetailViewModel.class, "dismissBatchConfirmation", "dismissBatchConfirmation()V", 0, 4);
                composer.updateRememberedValue(dismissBatchRef);
            }
            Callback0 onDismissBatchConfirmation = (Callback0) dismissBatchRef;
            boolean draftRefChanged = composer.changedInstance(viewModel);
            Object draftRef = composer.rememberedValue();
            if (draftRefChanged || draftRef == empty) {
                draftRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "updateBlacklistDraft",
                        "updateBlacklistDraft(Lcom/xunjian/rapidsorting/ui/common/BlacklistEditorState;)V", 0, 15);
                composer.updateRememberedValue(draftRef);
            }
            Callback1 onBlacklistStateChanged = (Callback1) draftRef;
            boolean dismissEditorRefChanged = composer.changedInstance(viewModel);
            Object dismissEditorRef = composer.rememberedValue();
            if (dismissEditorRefChanged || dismissEditorRef == empty) {
                dismissEditorRef = new ActionContinuation3(0, viewModel, PickDetailViewModel.class, "dismissBlacklistEditor", "dismissBlacklistEditor()V", 0, 5);
                composer.updateRememberedValue(dismissEditorRef);
            }
            Callback0 onDismissBlacklistEditor = (Callback0) dismissEditorRef;
            boolean submitBlacklistRefChanged = composer.changedInstance(viewModel);
            Object submitBlacklistRef = composer.rememberedValue();
            if (submitBlacklistRefChanged || submitBlacklistRef == empty) {
                submitBlacklistRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "submitBlacklist",
                        "submitBlacklist(Lcom/xunjian/rapidsorting/ui/common/BlacklistFormSubmission;)V", 0, 16);
                composer.updateRememberedValue(submitBlacklistRef);
            }
            Callback1 onSubmitBlacklist = (Callback1) submitBlacklistRef;
            boolean scrollRefChanged = composer.changedInstance(viewModel);
            Object scrollRef = composer.rememberedValue();
            if (scrollRefChanged || scrollRef == empty) {
                scrollRef = new BinaryFunctionReference(2, viewModel, PickDetailViewModel.class, "updateScrollAnchor", "updateScrollAnchor(II)V", 0, 10);
                composer.updateRememberedValue(scrollRef);
            }
            Callback2 onScrollPositionChanged = (Callback2) scrollRef;
            boolean nextPageRefChanged = composer.changedInstance(viewModel);
            Object nextPageRef = composer.rememberedValue();
            if (nextPageRefChanged || nextPageRef == empty) {
                // The list's last-visible-item reports are bound to requestNextPage, so paging
                // follows the scroll position that drawDetailScreen tracks.
                nextPageRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "requestNextPage", "requestNextPage(I)V", 0, 17);
                composer.updateRememberedValue(nextPageRef);
            }
            Callback1 onLastVisibleItemChanged = (Callback1) nextPageRef;
            // With a draft, the remark button's callback is built around showRemarkDialog. Without
            // one, onRemark stays null and drawDetailScreen draws no remark button.
            if (remarkDraft != null) {
                composer.startReplaceGroup(-2117184193);
                boolean openChanged = composer.changed(showRemarkDialog);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new ActionLambda2(25, showRemarkDialog);
                    composer.updateRememberedValue(openAction);
                }
                onRemark = (Callback0) openAction;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2117155984);
                composer.end(false);
            }
            // dirty >> 3 & 0x7fc00 forwards the isRemark, isShow and onBack slots (bits 13-21
            // here) into drawDetailScreen's isRemark, operating and onBack slots (bits 10-18).
            // isShow is therefore received there as operating.
            drawDetailScreen(state, index, offset, isRemark, isShow, onBack, onSearchChanged, onSubmitSearch, onToggleSort, onRefresh, onOpenBlacklistEditor, onResetChanged, onOpenBatchConfirmation, onConfirmBatchMutation, onDismissBatchConfirmation, onBlacklistStateChanged, onDismissBlacklistEditor, onSubmitBlacklist, onScrollPositionChanged, onLastVisibleItemChanged, onRemark, composer,
                    dirty >> 3 & 0x7fc00);
            // The dialog appears while showRemarkDialog is true and a draft exists. Its close
            // action is built around the same state.
            if ((Boolean) showRemarkDialog.getValue() && remarkDraft != null) {
                composer.startReplaceGroup(-761030132);
                boolean closeChanged = composer.changed(showRemarkDialog);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new ActionLambda2(26, showRemarkDialog);
                    composer.updateRememberedValue(closeAction);
                }
                // dirty << 3 & 0x3f0 moves backUrl and userId (bits 1-6) to bits 4-9. dirty >> 12
                // & 0x1c00 moves sessionGeneration (bits 22-24) to bits 10-12. These match the
                // dialog's second, third and fourth arguments.
                RemarkScreens.remarkDialog(remarkDraft, backUrl, userId, sessionGeneration, (Callback0) closeAction, composer, dirty << 3 & 0x3f0 | dirty >> 12 & 0x1c00);
            } else {
                composer.startReplaceGroup(-2117006315);
            }
            // This single end closes whichever replace group the two branches above opened.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block stores all eight arguments and the caller's original changed
            // value.
            updateScope.block = new ProfileFieldContent(backUrl, userId, batchKey, date, isRemark, isShow, onBack, sessionGeneration, changed);
        }
    }

    /**
     * Wraps one PickTagItem in a full-width card with the surface color, corner radius 18 and a
     * 1-wide outline border. The card's content is a remembered composable lambda built from the
     * item, onClick and the theme's line color.
     */
    public static final void drawItemHeader(PickTagItem packageItem, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1977648427);
        int dirty = (composer.changed(packageItem) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 checks bit 0 and the "same" bits of packageItem (2) and onClick (16). A value of 18
        // means both compared equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            long containerColor = colors.surface;
            long lineColor = AppDialogsKt.lineColor(composer);
            u1.q_2 modifier = SizeModifiers.fillMaxWidth(u1.q_2.INSTANCE, 1.0F);
            d_2 shape = DpKt.rounded(18);
            h0_2 cardColors = ButtonBar.cardColors(containerColor, 0L, composer, 0, 14);
            BorderStroke border = ActionBuilder.borderStroke(1, colors.outline);
            ButtonBar.Card(modifier, shape, cardColors, ButtonBar.cardElevation(62, 4), border, ComposableLambdas.rememberComposableLambda(-458013703, new BlacklistCard(packageItem, onClick, lineColor), composer), composer, 196614, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new a0.u_2(changed, packageItem, onClick, 24);
        }
    }

    /**
     * Lays the three sortOptions out in one row spaced by 8 as equal-width chips. For each option
     * it works out selection, label, icon and a click action that is rebuilt when onSortChanged
     * changed (0x380 equal to 256) or when the option itself changed.
     */
    public static final void drawSortHeader(String sortKey, String sortOrder, Callback1 onSortChanged, Composer composer, int changed) {
        composer.startRestartGroup(1255430686);
        int dirty = changed | (composer.changed(sortKey) ? 4 : 2) | (composer.changed(sortOrder) ? 32 : 16) | (composer.changedInstance(onSortChanged) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            u1.q_2 modifier = SizeModifiers.fillMaxWidth(u1.q_2.INSTANCE, 1.0F);
            s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(8), u1.b_2.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, modifier);
            u2.f_2 constructor = u2.g_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(u2.g_2.SetMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(u2.g_2.SetCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            ComposerKt.set(u2.g_2.SetCompositeKeyHash, composer, keyHash);
            ComposerKt.applyNodeAction(composer, u2.g_2.ApplyCompositeKeyHash);
            ComposerKt.set(u2.g_2.SetModifier, composer, materialized);
            // A replace group around the loop holds one remembered click action per chip.
            // Remembered slots are read by position, so the chips use them in sortOptions order.
            composer.startReplaceGroup(521771580);
            for (PickDetailSortOption option : sortOptions) {
                boolean selected = Intrinsics.areEqual(sortKey, option.key);
                // Example: sortKey "orderAmounts" with sortOrder "ASC" makes the second chip "总金额
                // ↑". With "DESC", null or any other order it becomes "总金额 ↓". The other two chips
                // keep their bare titles, and a sortKey matching no option leaves every chip
                // unselected.
                String label = option.title.concat(selected ? Intrinsics.areEqual(sortOrder, "ASC") ? " ↑" : " ↓" : "");
                if (!(1.0F > 0.0)) {
                    r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The glyph's ordinal selects the lazy icon. An ordinal outside 0 to 2 throws
                // UnknownStateException, so a new glyph value without a branch here fails the
                // header at composition.
                int ordinal = option.glyph.ordinal();
                h2.f_2 icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnknownStateException(0);
                        }
                        icon = (h2.f_2) sortIconCount$delegate.getValue();
                    } else {
                        icon = (h2.f_2) sortIconAmount$delegate.getValue();
                    }
                } else {
                    icon = (h2.f_2) sortIconNumber$delegate.getValue();
                }
                boolean optionChanged = (dirty & 0x380) == 256 | composer.changed(option);
                Object clickAction = composer.rememberedValue();
                if (optionChanged || clickAction == ComposerConstants.EMPTY) {
                    clickAction = new MultiActionThunk(15, onSortChanged, option);
                    composer.updateRememberedValue(clickAction);
                }
                // changed is 0, so drawSortChip compares all five arguments itself on every call.
                drawSortChip(label, selected, weight, icon, (Callback0) clickAction, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DialogContent(sortKey, sortOrder, onSortChanged, changed, 12);
        }
    }

    /**
     * Draws one sort chip: a 48-high weighted box holding a 40-high rounded row with an optional
     * icon and the label. When selected, the background changes to primaryContainer and the
     * 0.8-wide border to outlineStrong. The accessibility description is built from the label's
     * title and the selection state.
     */
    public static final void drawSortChip(String label, boolean selected, WeightModifier weight, h2.f_2 icon, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1065690318);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(weight) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            long surface = colors.surface;
            d_2 shape = DpKt.rounded(12);
            u1.q_2 chipHeight = SizeModifiers.height(weight, 48);
            int labelBits = dirty & 0xe;
            // The semantics block depends only on label (bits 1-3, where 4 means changed) and
            // selected (bits 4-6, where 32 means changed).
            int semanticsChanged = (labelBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SortChipSemantics(selected, label);
                composer.updateRememberedValue(semanticsBlock);
            }
            u1.q_2 chipSemantics = c3.r_2.semantics(chipHeight, false, (Callback1) semanticsBlock);
            c3.k_2 role = new c3.k_2(0);
            String title;
            String prefix;
            String suffix;
            // The spoken text is prefix + title + suffix. A selected chip labelled "总金额 ↓" gives
            // "切换总金额排序方向" (switch the total-amount sort direction). An unselected "数量" gives
            // "按数量排序" (sort by quantity). title is cut from the label at ' ', so the arrow that
            // drawSortHeader appends after a space is not part of it.
            if (selected) {
                title = StringUtils.substringBefore(label, ' ');
                prefix = "切换";
                suffix = "排序方向";
            } else {
                title = StringUtils.substringBefore(label, ' ');
                prefix = "按";
                suffix = "排序";
            }
            u1.q_2 chipModifier = AppDialogsKt.pressable(chipSemantics, shape, false, role, HashUtils.concat(prefix, title, suffix), onClick, 6);
            s2.r0_2 boxPolicy = BoxLayout.boxMeasurePolicy(u1.b_2.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, chipModifier);
            u2.f_2 constructor = u2.g_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            u2.e_2 setLocals = u2.g_2.SetCompositionLocals;
            ComposerKt.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            u2.e_2 setKeyHash = u2.g_2.SetCompositeKeyHash;
            ComposerKt.set(setKeyHash, composer, keyHash);
            NodeAction applyKeyHash = u2.g_2.ApplyCompositeKeyHash;
            ComposerKt.applyNodeAction(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            u1.q_2 base = u1.q_2.INSTANCE;
            u1.q_2 innerModifier = ActionBuilder.border(ActionBuilder.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 40), selected ? colors.primaryContainer : surface, shape), (float) 0.8,
                    selected ? colors.outlineStrong : colors.outline, shape);
            s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.Center, u1.b_2.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            u1.q_2 rowMaterialized = u1.a_2.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setLocals, composer, rowLocals);
            HashUtils.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerKt.set(setModifier, composer, rowMaterialized);
            // The icon and its 7-wide spacer are emitted only for a non-null icon. dirty >> 9 &
            // 0xe moves the icon's slot (bits 10-12) into Icon's first slot.
            if (icon != null) {
                composer.startReplaceGroup(-1890716396);
                long tint = colors.onSurface;
                IconKt.Icon(icon, null, SizeModifiers.size(base, 17), tint, composer, dirty >> 9 & 0xe | 0x1b0, 0);
                Arrangement.spacer(composer, SizeModifiers.size(base, 7));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890545338);
                composer.end(false);
            }
            // labelBits hands the label's own slot to Text, so an unchanged label is not compared
            // a second time.
            TextKt.Text(label, null, colors.onSurface, null, r3.s_2.sp(13), j3.s_2.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    labelBits | 0x186000, 24576, 245674);
            composer.end(true);
            // Closes the inner row node and then the outer box node, the reverse of their opening
            // order.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SortChipRestart(label, selected, weight, icon, onClick, changed, 4);
        }
    }
}
