/*
 * Renders one blacklist detail record as a Compose lambda that receives the Composer and change
 * flags. A header row shows an icon in a circle, a text column with the name, the submitter and an
 * optional time, and a level badge for the record type. Below a divider come labelled rows for the
 * type, the escape amount (left out when it is "0") and the remark. Text and colours come from the
 * constructor, and the only callback, onAction, belongs to the amount row.
 */
package app.ui5;

import app.live.BlackListDetailItem;
import j3.s_2;
import app.ui.Alignment2;
import app.ui.BuilderUtils;
import app.ui.ColumnHelper;
import app.ui.ColumnLayout;
import s2.r0_2;
import app.ui.LayoutModifiers;
import app.ui.RowLayout;
import s2.r0_2;
import app.ui.SizeModifiers;
import a0.h_2;
import app.ui.WeightModifier;
import r3.i_2;
import app.ui6.ResourcesKt;
import kotlin.Unit;
import r3.i_2;
import foundation.ActionBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import b2.z_2;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonBar;
import app.ui.layout.ButtonKt;
import app.ui.layout.TextBlock;
import s2.r0_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import shape.Shapes;
import strings.StringUtils;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.q_2;
import h2.f_2;

// 详情内容
public final class MappingRecordContent implements Function2 {

    /**
     * Supplies textPrimary for the icon circle and textSecondary for the divider.
     */
    public final AppColors theme;
    public final BlackListDetailItem item;
    /**
     * Tints the icon at 78% alpha and colours the name and every value text.
     */
    public final long accentColor;
    /**
     * Colour of the labels in the stat rows.
     */
    public final long labelColor;
    /**
     * Passed to the escape-amount row together with style.amountVisible and onAction.
     */
    public final boolean showEscapeAmount;
    /**
     * Only amountVisible is read from this state.
     */
    public final BlackListDetailUiState style;
    /**
     * Comes from the constructor parameter onToggleVisibility and is given only to the
     * escape-amount row.
     */
    public final Function0 onAction;
    /**
     * Colour of the submitter line; the time line uses it at 82% alpha.
     */
    public final long submitterColor;

    public MappingRecordContent(AppColors theme, BlackListDetailItem item, long accentColor,
                                long labelColor, boolean showEscapeAmount, BlackListDetailUiState fields,
                                Function0 onToggleVisibility, long submitterColor) {
        this.theme = theme;
        this.item = item;
        this.accentColor = accentColor;
        this.labelColor = labelColor;
        this.showEscapeAmount = showEscapeAmount;
        this.style = fields;
        this.onAction = onToggleVisibility;
        this.submitterColor = submitterColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        if (composer.shouldExecute(i, z)) {
            u1.q_2 focusDefaults = u1.q_2.INSTANCE;
            // Outer column: full width, padding of 16 and a gap of 12 between the header row, the
            // divider and the labelled rows.
            u1.q_2 modifier2Padding = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(focusDefaults, 1.0f), 16);
            h_2 spacedArrangement = Alignment2.spacedBy(12);
            u1.g_2 horizontalStart = u1.b_2.Start;
            s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(spacedArrangement, horizontalStart, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            u1.q_2 modifierMaterialize = u1.a_2.materialize(composer, modifier2Padding);
            u2.h_2.Companion.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.Constructor;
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
            u1.q_2 modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(focusDefaults, 1.0f);
            // Header row with a gap of 10, top-aligned.
            s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(10), u1.b_2.Top, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            u1.q_2 modifierMaterialize2 = u1.a_2.materialize(composer, modifier2FillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, composer, rowPolicy);
            ComposerKt.set(nodeSetter2, composer, compositionLocalMap2);
            BuilderUtils.setCompositeKey(iHashCode2, composer, nodeSetter3, composer, composeNodeUpdater);
            ComposerKt.set(nodeSetter4, composer, modifierMaterialize2);
            // Icon circle: 34 across, textPrimary at 72% alpha and fully rounded, with a 17-unit
            // icon centred in it.
            u1.q_2 modifier2Size = SizeModifiers.size(focusDefaults, 34);
            AppColors appColors = this.theme;
            u1.q_2 modifier2Background = ActionBuilder.background(modifier2Size, b2.z_2.withAlpha(0.72f, appColors.textPrimary), Shapes.rounded(99));
            s2.r0_2 boxPolicy = ColumnHelper.boxMeasurePolicy(u1.b_2.Center, false);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            u1.q_2 modifierMaterialize3 = u1.a_2.materialize(composer, modifier2Background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, composer, boxPolicy);
            ComposerKt.set(nodeSetter2, composer, compositionLocalMap3);
            BuilderUtils.setCompositeKey(iHashCode3, composer, nodeSetter3, composer, composeNodeUpdater);
            ComposerKt.set(nodeSetter4, composer, modifierMaterialize3);
            h2.f_2 imageVector = ResourcesKt.loadIcon();
            long j = this.accentColor;
            long jWithAlpha = b2.z_2.withAlpha(0.78f, j);
            ButtonKt.Icon(imageVector, null, SizeModifiers.size(focusDefaults, 17), jWithAlpha, composer, 432, 0);
            // Closes the icon circle box.
            composer.endGroup(true);
            // the weight is a constant, so this check never fails
            if (!(1.0f > 0.0d)) {
                r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives this text column all the row width left between the circle
            // and the badge.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            s2.r0_2 columnPolicy2 = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(4), horizontalStart, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
            u1.q_2 modifierMaterialize4 = u1.a_2.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, composer, columnPolicy2);
            ComposerKt.set(nodeSetter2, composer, compositionLocalMap4);
            BuilderUtils.setCompositeKey(iHashCode4, composer, nodeSetter3, composer, composeNodeUpdater);
            ComposerKt.set(nodeSetter4, composer, modifierMaterialize4);
            BlackListDetailItem blackListDetailItem = this.item;
            String str = blackListDetailItem.orderName;
            String str2 = blackListDetailItem.skipBillAmount;
            String str3 = blackListDetailItem.blackType;
            String str4 = blackListDetailItem.createdTime;
            // A blank orderName is replaced by the anonymous-user text.
            TextBlock.Text(StringUtils.isBlank(str) ? "匿名用户" : str, null, j, null, r3.s_2.sp(15.5d), j3.s_2.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // createdUser must not be null, because String.concat throws on a null argument.
            String strConcat = "提交人：".concat(blackListDetailItem.createdUser);
            long jSp = r3.s_2.spInt(12);
            long j2 = this.submitterColor;
            TextBlock.Text(strConcat, null, j2, null, jSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The two branches open groups with different keys, and the else branch opens an empty
            // group, so switching between having a time and not having one replaces the group
            // cleanly.
            if (!StringUtils.isBlank(str4)) {
                composer.startReplaceableGroup(482433249);
                TextBlock.Text(str4, null, b2.z_2.withAlpha(0.82f, j2), null, r3.s_2.sp(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(482579321);
                composer.endGroup(false);
            }
            // Closes the text column; the badge that follows shows blackType at the end of the
            // row, and the endGroup(true) after it closes the header row.
            composer.endGroup(true);
            SharedComponents.LevelBadge(str3, composer, 0);
            composer.endGroup(true);
            long jWithAlpha2 = b2.z_2.withAlpha(0.72f, appColors.textSecondary);
            ButtonBar.HorizontalDivider(null, (float) 0.8d, jWithAlpha2, composer, 48, 1);
            long j3 = this.labelColor;
            // Shows blackType a second time, as a labelled value.
            SharedComponents.LabeledStatRow("类型", str3, j, j3, composer, 6);
            // The row is left out only when skipBillAmount is exactly "0". For example, "0.00" is
            // still shown, and a null value throws.
            if (!str2.equals("0")) {
                composer.startReplaceableGroup(462027232);
                boolean zAmountVisible = this.style.amountVisible;
                SharedComponents.LabeledValue("逃单金额", str2, this.showEscapeAmount, zAmountVisible, this.onAction, j, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(462456799);
                composer.endGroup(false);
            }
            String str5 = blackListDetailItem.blackRemark;
            // A blank remark is replaced by the no-remark text.
            SharedComponents.LabeledStatRow("备注", StringUtils.isBlank(str5) ? "暂无备注" : str5, j, j3, composer, 6);
            // Closes the outer column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
