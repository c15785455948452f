/*
 * Builds the content of a bottom sheet for editing a list of text-to-value mappings, as a Compose
 * lambda that AppBottomSheet calls with its receiver scope, the Composer and change flags. It
 * emits a column with a drag handle, a title row, a weighted scrolling area and a footer holding
 * cancel and save. The scrolling area holds the rule group name field, then one row per item with
 * two fields and a delete button, an add link, a preview card, the test input with its run button,
 * and one card per test result. Every displayed value arrives through the constructor, and every
 * user action goes to the callbacks held in editorState.
 */
package app.ui5;

import app.core.util.ListUtils;
import app.coroutines.MerchantUiLambda;
import app.live.DanmuMappingItem;
import j3.s_2;
import app.ui.Alignment2;
import app.ui.AlignmentModifier;
import a0.j2_2;
import a0.a0_2;
import app.ui.BuilderUtils;
import app.ui.ColumnHelper;
import app.ui.ColumnLayout;
import s2.r0_2;
import app.ui.LayoutModifiers;
import app.ui.RowLayout;
import s2.r0_2;
import app.ui.SizeModifiers;
import app.ui.VerticalArrangement;
import app.ui.WeightModifier;
import app.ui2.SessionUtilsKt;
import app.ui4.AppDialogsKt;
import r3.i_2;
import kotlin.Unit;
import r3.i_2;
import foundation.ActionBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import b2.z_2;
import b2.z_2;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import o1.ComposableLambdas;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonBar;
import b1.v_2;
import b1.h0_2;
import app.ui.layout.TextBlock;
import s2.r0_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import v2.f0_2;
import h0.d_2;
import shape.Shapes;
import strings.StringUtils;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.q_2;

public final class MappingEditorSheet implements Function3 {

    /**
     * Despite its name, this value is the fixed height of the whole sheet panel; it is never used
     * as padding.
     */
    public final float padding;
    public final AppColors theme;
    public final String mappingName;
    /**
     * Colour of the header title text.
     */
    public final long titleColor;
    public final String ruleGroupName;
    /**
     * Supplies every callback the sheet triggers: the name and test-input setters, the per-row
     * updaters and deleters, add, run test, dismiss and save. Because it is a remember key,
     * swapping in a new instance rebuilds every remembered lambda.
     */
    public final DanmuRuleActions editorState;
    /**
     * Elements are cast to DanmuMappingItem, and each one gets its own row. The list size decides
     * whether delete buttons are enabled, and the same list feeds the preview card.
     */
    public final List items;
    /**
     * Colour of the small rule-preview label above the preview card.
     */
    public final long hintColor;
    /**
     * Current text of the test input field, which is written back through setMappingTestInput.
     */
    public final String testInput;
    /**
     * Cast unchecked to a list of MappingTestResult when rendered. Each entry becomes one result
     * card, and an empty list shows no cards.
     */
    public final List statusList;
    /**
     * Both footer buttons receive the negation of this flag. Save also receives the raw value in
     * its next argument, so true and false swap what those two arguments get.
     */
    public final boolean isEnabled;

    public MappingEditorSheet(float f, AppColors appColors, String str, long j, String str2, DanmuRuleActions danmuRuleActions, List list, long j2, String str3, List list2, boolean z) {
        this.padding = f;
        this.theme = appColors;
        this.mappingName = str;
        this.titleColor = j;
        this.ruleGroupName = str2;
        this.editorState = danmuRuleActions;
        this.items = list;
        this.hintColor = j2;
        this.testInput = str3;
        this.statusList = list2;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0_2 bottomSheetScope = (a0_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$AppBottomSheet");
        // z is false only when bits 0 and 4 of the flags equal exactly 16. For example, 16 & 17 =
        // 16 gives false, while 17 or 0 give true.
        boolean z = (iIntValue & 17) != 16;
        int i1 = iIntValue & 1;
        if (composer.shouldExecute(i1, z)) {
            u1.q_2 focusDefaults = u1.q_2.INSTANCE;
            // Outer panel: full width, a fixed height of padding, the sheet insets, and a test tag
            // that concatenates to "feature-bottom-sheet.panel.message-mapping-editor".
            u1.q_2 modifier2TestTag = v2.f0_2.testTag(LayoutModifiers.insetsPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(focusDefaults, 1.0f), this.padding), LayoutModifiers.sheetInsets), "feature-bottom-sheet.panel.".concat("message-mapping-editor"));
            VerticalArrangement verticalArrangement = Alignment2.Start;
            u1.g_2 horizontalStart = u1.b_2.Start;
            s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalStart, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            u1.q_2 modifierMaterialize = u1.a_2.materialize(composer, modifier2TestTag);
            u2.h_2.Companion.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.Constructor;
            // Standard layout-node emission: open a reusable node, create it on first composition
            // or reuse the existing one, then set policy, locals, key hash and modifier in this
            // order. This node stays open until the last endGroup(true), after the footer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            u2.e_2 nodeSetter = u2.g_2.SetMeasurePolicy;
            ComposerKt.set(nodeSetter, composer, columnPolicy);
            u2.e_2 nodeSetter2 = u2.g_2.SetCompositionLocals;
            ComposerKt.set(nodeSetter2, composer, compositionLocalMap);
            Integer numValueOf = iHashCode;
            u2.e_2 nodeSetter3 = u2.g_2.SetCompositeKeyHash;
            ComposerKt.set(nodeSetter3, composer, numValueOf);
            u2.e_2 composeNodeUpdater = u2.g_2.UpdateCompositeKey;
            ComposerKt.updateNode(composer, composeNodeUpdater);
            u2.e_2 nodeSetter4 = u2.g_2.SetModifier;
            ComposerKt.set(nodeSetter4, composer, modifierMaterialize);
            // 10 is reused as the top spacer height and as the corner radius of the run button and
            // the result cards.
            float f2 = 10;
            LayoutModifiers.Spacer(composer, SizeModifiers.height(focusDefaults, f2));
            u1.g_2 horizontalCenter = u1.b_2.CenterHorizontally;
            // Drag handle: a 40 by 4 bar centred horizontally, filled with the divider colour at
            // 42% alpha and fully rounded by a radius of 99.
            u1.q_2 modifier2Handle = SizeModifiers.height(SizeModifiers.width(new AlignmentModifier(horizontalCenter), 40), 4);
            AppColors appColors = this.theme;
            ColumnHelper.Box(ActionBuilder.background(modifier2Handle, b2.z_2.withAlpha(0.42f, appColors.divider), Shapes.rounded(99)), composer, 0);
            // 6 is reused as this spacer height, as the top padding of each mapping row, and as
            // the upward offset of the add link.
            float f3 = 6;
            LayoutModifiers.Spacer(composer, SizeModifiers.height(focusDefaults, f3));
            u1.q_2 modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(focusDefaults, 1.0f);
            // 56 is the height of the title box and of the name and test-input fields.
            float f4 = 56;
            u1.q_2 modifier2Height = SizeModifiers.height(modifier2FillMaxWidth, f4);
            // 20 is the horizontal padding of the title box, the scroll content and the footer,
            // and also the top padding of the scroll content.
            float f5 = 20;
            u1.q_2 modifier2Padding = LayoutModifiers.paddingSymmetric(modifier2Height, f5, 0.0f, 2);
            s2.r0_2 boxPolicy = ColumnHelper.boxMeasurePolicy(u1.b_2.CenterStart, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            u1.q_2 modifierMaterialize2 = u1.a_2.materialize(composer, modifier2Padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, composer, boxPolicy);
            ComposerKt.set(nodeSetter2, composer, compositionLocalMap2);
            BuilderUtils.setCompositeKey(iHashCode2, composer, nodeSetter3, composer, composeNodeUpdater);
            ComposerKt.set(nodeSetter4, composer, modifierMaterialize2);
            // The title uses the add text when mappingName is blank and the edit text otherwise.
            // The field below edits ruleGroupName, so the title follows a different value than the
            // field shows.
            String str = StringUtils.isBlank(this.mappingName) ? "新增内容映射" : "编辑内容映射";
            long jSp = r3.s_2.spInt(20);
            j3.s_2 boldWeight = j3.s_2.bold;
            // The trailing int arguments are Compose change and default masks. They must be
            // updated whenever an argument here is added, removed or moved.
            TextBlock.Text(str, null, this.titleColor, null, jSp, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the title box opened before the Text call.
            composer.endGroup(true);
            ButtonBar.HorizontalDivider(null, (float) 0.5d, b2.z_2.withAlpha(0.68f, appColors.textSecondary), composer, 48, 1);
            // the weight is a constant, so this check never fails
            if (!(1.0f > 0.0d)) {
                r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Scroll area: weight 1 with fill, so it takes all the height left between the title
            // and the footer. It scrolls vertically with a remembered scroll state, carries its
            // own test tag, and adds padding of 20 on each side, 20 on top and 24 at the bottom.
            u1.q_2 modifier2Scroll = LayoutModifiers.paddingEach(LayoutModifiers.paddingSymmetric(v2.f0_2.testTag(ActionBuilder.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), ActionBuilder.rememberScrollState(composer),
                    true), "feature-bottom-sheet.scroll.".concat("message-mapping-editor")), f5, 0.0f, 2), 0.0f, f5,
                    0.0f, 24, 5);
            s2.r0_2 columnPolicy2 = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(0), horizontalStart, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            u1.q_2 modifierMaterialize3 = u1.a_2.materialize(composer, modifier2Scroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, composer, columnPolicy2);
            ComposerKt.set(nodeSetter2, composer, compositionLocalMap3);
            BuilderUtils.setCompositeKey(iHashCode3, composer, nodeSetter3, composer, composeNodeUpdater);
            ComposerKt.set(nodeSetter4, composer, modifierMaterialize3);
            DanmuRuleActions danmuRuleActions = this.editorState;
            Function1 setMappingName = danmuRuleActions.setMappingName;
            u1.q_2 modifier2NameTag = v2.f0_2.testTag(SizeModifiers.fillMaxWidth(focusDefaults, 1.0f), "danmu.mapping.name");
            // Shows ruleGroupName and sends each edit to setMappingName.
            SharedComponents.EditorTextField(this.ruleGroupName, setMappingName, "规则组名称", modifier2NameTag, f4, 0.0f, 0L, composer, 28032, 96);
            // Replaceable group around the item rows, closed by endGroup(false) right after the
            // loop, so that the row count can change between compositions.
            composer.startReplaceableGroup(1014293522);
            List list = this.items;
            Iterator it = list.iterator();
            // Zero-based position of the current item, passed to every row callback. It is
            // incremented only after the row is emitted.
            int i = 0;
            ComposerEmptyMarker empty;
            j2_2 rowScope;
            while (true) {
                boolean hasNext = it.hasNext();
                // rowScope and empty are assigned before the exit check, so they stay set after
                // the loop even for an empty list; the add link and the footer weights use them
                // later.
                rowScope = j2_2.INSTANCE;
                empty = ComposerEmpty.MARKER;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int i2 = i + 1;
                // i can only be negative after the int counter wraps past Integer.MAX_VALUE items,
                // and then the loop throws instead of passing a bad index.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                DanmuMappingItem danmuMappingItem = (DanmuMappingItem) next;
                u1.q_2 modifier2PaddingTop = LayoutModifiers.paddingEach(focusDefaults, 0.0f, f3, 0.0f, 0.0f, 13);
                s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(8), u1.b_2.CenterVertically, composer, 54);
                int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
                u1.q_2 modifierMaterialize4 = u1.a_2.materialize(composer, modifier2PaddingTop);
                u2.h_2.Companion.getClass();
                u2.f_2 composeNodeFactory2 = u2.g_2.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(u2.g_2.SetMeasurePolicy, composer, rowPolicy);
                ComposerKt.set(u2.g_2.SetCompositionLocals, composer, compositionLocalMap4);
                Integer numValueOf2 = iHashCode4;
                ComposerKt.set(u2.g_2.SetCompositeKeyHash, composer, numValueOf2);
                ComposerKt.updateNode(composer, u2.g_2.UpdateCompositeKey);
                ComposerKt.set(u2.g_2.SetModifier, composer, modifierMaterialize4);
                String str2 = danmuMappingItem.text;
                // A new updater is built only when the actions, the index or the item changed, or
                // when nothing is remembered yet; otherwise the same lambda instance is reused.
                // Remembered slots are read in call order, so reordering these remember blocks
                // changes which one each reads.
                boolean zChanged = composer.changed(danmuRuleActions) | composer.changedInt(i) | composer.changed(danmuMappingItem);
                Object rememberedValue = composer.rememberedValue();
                if (zChanged || rememberedValue == empty) {
                    // The trailing 0 here and the 1 in the value-field updater are the only
                    // difference between the two updaters.
                    rememberedValue = new RoomFieldUpdater(danmuRuleActions, i, danmuMappingItem, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                u1.q_2 modifier2Weight = rowScope.weight(focusDefaults, 1.0f, true);
                // 54 is the height of both fields and of the delete button in each row.
                float f6 = 54;
                SharedComponents.EditorTextField(str2, function1, "公屏内容", modifier2Weight, f6, 0.0f, 0L, composer, 24960, 96);
                String str3 = danmuMappingItem.value;
                boolean zChanged2 = composer.changed(danmuRuleActions) | composer.changedInt(i) | composer.changed(danmuMappingItem);
                Object rememberedValue2 = composer.rememberedValue();
                if (zChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RoomFieldUpdater(danmuRuleActions, i, danmuMappingItem, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SharedComponents.EditorTextField(str3, (Function1) rememberedValue2, "映射值", rowScope.weight(focusDefaults, 1.0f, true), f6, 0.0f, 0L, composer, 24960, 96);
                // Delete is enabled only while more than one item exists, so the last remaining
                // row cannot be removed; for example, a size of 1 gives false.
                boolean z2 = list.size() > 1;
                u1.q_2 modifier2DeleteSize = SizeModifiers.height(SizeModifiers.width(focusDefaults, 58), f6);
                boolean zChanged3 = composer.changed(danmuRuleActions) | composer.changedInt(i);
                Object rememberedValue3 = composer.rememberedValue();
                // Keyed on the actions and the index only, so editing an item's text does not
                // rebuild its delete lambda.
                if (zChanged3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SwitchActionJob(danmuRuleActions, i, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                BatchPrintTemplateScreenKt.showDeleteButton(48, (Function0) rememberedValue3, composer, modifier2DeleteSize, z2);
                // Closes this row's node before the next item starts its own.
                composer.endGroup(true);
                i = i2;
            }
            composer.endGroup(false);
            long jButtonColor = appColors.buttonColor;
            // The add link is shifted up by 6 and is clickable with a rounded ripple.
            u1.q_2 modifier2Offset = LayoutModifiers.offset(focusDefaults, 0.0f, -6, 1);
            boolean zChanged4 = composer.changed(danmuRuleActions);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChanged4 || rememberedValue4 == empty) {
                rememberedValue4 = new EditorAction(0, danmuRuleActions);
                composer.updateRememberedValue(rememberedValue4);
            }
            TextBlock.Text("添加映射关系", AppDialogsKt.clickableRounded(modifier2Offset, (Function0) rememberedValue4), jButtonColor, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
            long jSp2 = r3.s_2.spInt(12);
            TextBlock.Text("规则预览", null, this.hintColor, null, jSp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Preview card on the hint colour at 45% alpha. Its content lambda is built from the
            // same items list and theme, so it reflects every edit to the rows.
            ButtonBar.Card(null, null, ButtonBar.cardColors(b2.z_2.withAlpha(0.45f, appColors.hint), 0L, composer, 0, 14), null, null, ComposableLambdas.composableLambda(1652392011, new MerchantUiLambda(2, list, appColors), composer), composer, 196608, 27);
            Function1 setMappingTestInput = danmuRuleActions.setMappingTestInput;
            u1.q_2 modifier2FillMaxWidth2 = SizeModifiers.fillMaxWidth(focusDefaults, 1.0f);
            SharedComponents.EditorTextField(this.testInput, setMappingTestInput, "输入测试弹幕", modifier2FillMaxWidth2, f4, 0.0f, 0L, composer, 28032, 96);
            Function0 runMappingTest = danmuRuleActions.runMappingTest;
            v_2 buttonColors = AppDialogsKt.dialogColors(composer);
            d_2 roundedShape = Shapes.rounded(f2);
            // Fills the width, uses the dialog colours and a corner radius of 10, and calls
            // runMappingTest on click.
            ButtonBar.Button(runMappingTest, SizeModifiers.fillMaxWidth(focusDefaults, 1.0f), false, roundedShape, buttonColors, null, null, null, SharedComponents.testButtonContent, composer, 805306416, 484);
            composer.startReplaceableGroup(1014406526);
            for (MappingTestResult mappingTestResult : (List<MappingTestResult>) this.statusList) {
                // status is compared with the literal "ok", so it must not be null. Any other
                // value, including "OK", uses the second colour pair; jColor is the card
                // background and jColor2 is passed to the card content.
                long jColor = mappingTestResult.status.equals("ok") ? b2.z_2.color(4293589230L) : b2.z_2.color(4294831854L);
                long jColor2 = mappingTestResult.status.equals("ok") ? b2.z_2.color(4279673674L) : b2.z_2.color(4292617766L);
                h0_2 cardColors = ButtonBar.cardColors(jColor, 0L, composer, 0, 14);
                ButtonBar.Card(null, Shapes.rounded(f2), cardColors, null, null, ComposableLambdas.composableLambda(1929075045, new ComposableContentLambda(mappingTestResult, jColor2, 1), composer), composer,
                        196608, 25);
            }
            // Closes the result-card group; the endGroup(true) after it closes the scroll column.
            composer.endGroup(false);
            composer.endGroup(true);
            // Footer: full width on primaryColor with a rectangle shape, footer insets, then
            // padding of 20 horizontally and 14 vertically.
            u1.q_2 modifier2Footer = LayoutModifiers.paddingXY(LayoutModifiers.insetsPadding(ActionBuilder.background(SizeModifiers.fillMaxWidth(focusDefaults, 1.0f), appColors.primaryColor, b2.z_2.RECTANGLE), LayoutModifiers.footerInsets), f5, 14);
            s2.r0_2 rowPolicy2 = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(12), u1.b_2.Top, composer, 6);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
            u1.q_2 modifierMaterialize5 = u1.a_2.materialize(composer, modifier2Footer);
            u2.h_2.Companion.getClass();
            u2.f_2 composeNodeFactory3 = u2.g_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory3);
            } else {
                composer.useNode();
            }
            ComposerKt.set(u2.g_2.SetMeasurePolicy, composer, rowPolicy2);
            ComposerKt.set(u2.g_2.SetCompositionLocals, composer, compositionLocalMap5);
            Integer numValueOf3 = iHashCode5;
            ComposerKt.set(u2.g_2.SetCompositeKeyHash, composer, numValueOf3);
            ComposerKt.updateNode(composer, u2.g_2.UpdateCompositeKey);
            ComposerKt.set(u2.g_2.SetModifier, composer, modifierMaterialize5);
            Function0 dismissEditor = danmuRuleActions.dismissEditor;
            boolean z3 = this.isEnabled;
            boolean z4 = !z3;
            // Cancel takes 0.42 and save 0.58 of the row width left after the 12 spacing, both
            // with fill and a height of 48.
            u1.q_2 modifier2Weight3 = rowScope.weight(focusDefaults, 0.42f, true);
            float f7 = 48;
            // Cancel calls dismissEditor and carries the dismiss test tag.
            SessionUtilsKt.ChipButton("取消", dismissEditor,
                    v2.f0_2.testTag(SizeModifiers.height(modifier2Weight3, f7), "feature-bottom-sheet.dismiss.".concat("message-mapping-editor")),
                    z4, false, false, null, composer, 6, 112);
            // Save calls saveMapping.
            SessionUtilsKt.TextActionButton("保存", danmuRuleActions.saveMapping, SizeModifiers.height(rowScope.weight(focusDefaults, 0.58f, true), f7), z4, z3, f7, 0L, null, composer, 196614, 192);
            composer.endGroup(true);
            // Closes the outer panel column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
