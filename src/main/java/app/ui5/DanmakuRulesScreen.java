/*
 * Renders one danmaku rule as a card in a Compose tree. The card has a header row with the rule's
 * title, summary and a condition-count badge. Below it comes either an empty-state panel, or a
 * preview of up to four conditions plus a sample panel. A footer row holds the delete button. The
 * invoke method emits every layout node by hand against the Composer, opening each with
 * startReusableNode and closing it with endGroup, so the opening and closing calls must stay
 * paired and in the same order.
 */
package app.ui5;

import actions.DeleteRuleCallback;
import app.live.DanmuTemplateElement;
import app.live.DanmuTemplate2;
import r3.i_2;
import collections.CollectionUtils2;
import concat.TextConcat;
import font.FontWeightSpec;
import foundation.ActionBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import b2.z_2;
import b2.z_2;
import kotlin.Unit;
import app.ui.Alignment2;
import app.ui.Arrangement;
import layout.BoxLayout;
import app.ui.BuilderUtils;
import app.ui.ColumnLayout;
import s2.r0_2;
import layout.HorizontalAlignmentNode;
import s2.r0_2;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import app.ui.layout.ButtonKt;
import material.Palette;
import app.ui.layout.TextBlock;
import measure.VerticalArrangement;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import shape.DpKt;
import app.core.util.ListUtils;
import text.StringComparison;
import u1.a_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import r3.i_2;
import app.ui6.ResourcesKt;
import h2.f_2;
import app.ui4.AppDialogsKt;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda taking (Composer, changed flags); each instance captures one rule and the
 * state needed to draw and delete it.
 */
public final class DanmakuRulesScreen implements Function2 {
    public final DanmuTemplate2 ruleSet;
    public final Palette palette;
    public final long titleColor;
    /**
     * Used as the secondary text color for the summary, the empty-state message and the overflow
     * line, not only for the empty state.
     */
    public final long emptyColor;
    /**
     * Only deletingId is read; a non-null value disables the delete button.
     */
    public final DanmuTemplateListUiState selection;
    /**
     * Passed together with the rule into the remembered delete callback.
     */
    public final DanmuTemplateListActions onDelete;

    public DanmakuRulesScreen(DanmuTemplate2 ruleSet, Palette palette, long titleColor, long emptyColor, DanmuTemplateListUiState selection, DanmuTemplateListActions onDelete) {
        this.ruleSet = ruleSet;
        this.palette = palette;
        this.titleColor = titleColor;
        this.emptyColor = emptyColor;
        this.selection = selection;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        u1.d_2 centerVertically = u1.b_2.centerVertically;
        u1.g_2 start = u1.b_2.start;
        // The body can be skipped only when the low two bits of changed equal 2; any other value
        // forces it to run.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u2.d2_2 applier = composer.applier;
        // When shouldExecute declines, the else branch calls skipToGroupEnd, so the tree emitted
        // earlier is kept as it was.
        if (composer.shouldExecute(forceFlag, notSkippable)) {
            u1.q_2 base = u1.q_2.INSTANCE;
            // Outer card: full width with 14 padding on every side; its children are spaced 10
            // apart by columnSpacing.
            u1.q_2 cardModifier = Arrangement.padAll(SizeModifiers.fillWidth(base, 1.0F), 14);
            float sectionSpacing = 10;
            a0.h_2 columnSpacing = Alignment2.spacedBy(sectionSpacing);
            DanmuTemplate2 template = ruleSet;
            // The condition list drives the badge count, the choice between the empty and preview
            // panels, and the sample text.
            List conditions = template.elements;
            s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            u1.q_2 columnModifier = u1.a_2.materialize(composer, cardModifier);
            u2.h_2.Companion.getClass();
            u2.f_2 factory = u2.g_2.Constructor;
            // Every node follows the same sequence: start a reusable node, create it only while
            // inserting and otherwise reuse the existing one, then set measure policy, locals, key
            // hash and modifier; this outer node stays open until endNodes at the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters and the factory are reused for the nested nodes below, except the
            // sample and footer nodes, which fetch their own.
            u2.e_2 setMeasurePolicy = u2.g_2.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setDensity = u2.g_2.SetDensity;
            ComposerKt.set(setDensity, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            u2.e_2 setKeyHash = u2.g_2.SetCompositeKeyHash;
            ComposerKt.set(setKeyHash, composer, columnHash);
            u2.e_2 updater = u2.g_2.UpdaterBlock;
            ComposerKt.updateNode(composer, updater);
            u2.e_2 setModifier = u2.g_2.SetModifier;
            ComposerKt.set(setModifier, composer, columnModifier);
            u1.q_2 headerWidth = SizeModifiers.fillWidth(base, 1.0F);
            // Header row: the title column sits on the left and spaceBetween pushes the badge to
            // the right, both centered vertically.
            HorizontalAlignmentNode headerPolicy = RowLayout.rowMeasurePolicy(Alignment2.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            u1.q_2 headerModifier = u1.a_2.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposerKt.set(setDensity, composer, headerLocals);
            BuilderUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer, updater);
            ComposerKt.set(setModifier, composer, headerModifier);
            String title = BatchPrintTemplateScreenKt.ruleTitle(template);
            if (!(1.0F > 0.0)) {
                r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title column take all the width left after the
            // badge is measured.
            WeightModifier weight = new WeightModifier(1.0F, true);
            s2.r0_2 titlePolicy = ColumnLayout.columnMeasurePolicy(Alignment2.top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            u1.q_2 titleModifier = u1.a_2.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, titlePolicy);
            ComposerKt.set(setDensity, composer, titleLocals);
            BuilderUtils.setKeyHash(titleKeyHash, composer, setKeyHash, composer, updater);
            ComposerKt.set(setModifier, composer, titleModifier);
            FontWeightSpec bold = FontWeightSpec.bold;
            long titleSize = r3.s_2.sp(16);
            TextBlock.Text(title, null, titleColor, null, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String summary = BatchPrintTemplateScreenKt.ruleSummary(template);
            long summarySize = r3.s_2.sp(11);
            u1.q_2 summaryModifier = Arrangement.padSides(base, 0.0F, 2, 0.0F, 0.0F, 13);
            long secondaryColor = this.emptyColor;
            TextBlock.Text(summary, summaryModifier, secondaryColor, null, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Closes the title column; the next two endGroup calls close the badge box and then
            // the header row.
            composer.endGroup(true);
            Palette palette = this.palette;
            // The badge background is the primary color at 10% alpha with 999 percent rounded
            // corners, which gives a pill shape.
            u1.q_2 badgeBackground = ActionBuilder.background(base, b2.z_2.withAlpha(0.1F, palette.primary), DpKt.roundedPercent(999));
            float smallSpacing = 4;
            u1.q_2 badgeModifier = Arrangement.padSymmetric(badgeBackground, 9, smallSpacing);
            u1.d_2 topStart = u1.b_2.topStart;
            VerticalArrangement badgePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentLocalMap();
            u1.q_2 badgeMaterialized = u1.a_2.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, badgePolicy);
            ComposerKt.set(setDensity, composer, badgeLocals);
            BuilderUtils.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, updater);
            ComposerKt.set(setModifier, composer, badgeMaterialized);
            // The badge text is the count followed by a fixed label; for example, 3 conditions
            // give "3 条件".
            StringBuilder countBuilder = new StringBuilder();
            countBuilder.append(conditions.size());
            countBuilder.append(" 条件");
            String countText = countBuilder.toString();
            long countSize = r3.s_2.sp(11);
            TextBlock.Text(countText, null, palette.primary, null, countSize, FontWeightSpec.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            composer.endGroup(true);
            // The empty and non-empty branches use distinct replace-group keys, so the composer
            // treats them as different content when the list switches between empty and filled.
            if (conditions.isEmpty()) {
                composer.startReplaceGroup(62466835);
                u1.q_2 emptyWidth = SizeModifiers.fillWidth(base, 1.0F);
                long panelColor = b2.z_2.fromArgb(4294507260L);
                float panelCorner = 12;
                // The empty panel is padded by panelCorner (12), unlike the list panel below,
                // which uses sectionSpacing (10).
                u1.q_2 emptyModifier = Arrangement.padAll(ActionBuilder.background(emptyWidth, panelColor, DpKt.rounded(panelCorner)), panelCorner);
                VerticalArrangement emptyPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.currentLocalMap();
                u1.q_2 emptyMaterialized = u1.a_2.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, emptyPolicy);
                ComposerKt.set(setDensity, composer, emptyLocals);
                BuilderUtils.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, updater);
                ComposerKt.set(setModifier, composer, emptyMaterialized);
                TextBlock.Text("暂无条件，进入详情添加弹幕规则", null, secondaryColor, null, r3.s_2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(true);
                // Closes the replace group; the endGroup(true) just before it closes the panel
                // node.
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(63017302);
                u1.q_2 listWidth = SizeModifiers.fillWidth(base, 1.0F);
                long panelColor = b2.z_2.fromArgb(4294507260L);
                float panelCorner = 12;
                u1.q_2 listModifier = Arrangement.padAll(ActionBuilder.background(listWidth, panelColor, DpKt.rounded(panelCorner)), sectionSpacing);
                // Condition rows are stacked with 6 spacing inside a rounded panel padded by 10.
                s2.r0_2 listPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(6), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap listLocals = composer.currentLocalMap();
                u1.q_2 listMaterialized = u1.a_2.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, listPolicy);
                ComposerKt.set(setDensity, composer, listLocals);
                BuilderUtils.setKeyHash(listKeyHash, composer, setKeyHash, composer, updater);
                ComposerKt.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(-254900315);
                // Only the first four conditions are shown in the preview
                Iterator iterator = CollectionUtils2.take(conditions, 4).iterator();
                // index counts the shown rows from 0, and position passes the 1-based row number
                // to conditionRow; the guard throws if the counter ever turns negative through int
                // overflow.
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int position = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    JsonFields.conditionRow(position, (DanmuTemplateElement) item, composer, 0);
                    index = position;
                }
                composer.endGroup(false);
                // Example: with 6 conditions the loop draws rows 1 to 4, and this line reports 6 -
                // 4 = 2 hidden conditions; with exactly 4 conditions nothing extra is shown.
                if (conditions.size() > 4) {
                    composer.startReplaceGroup(688254880);
                    TextBlock.Text(TextConcat.around(conditions.size() - 4, "还有 ", " 个条件，点击查看完整规则"), null, secondaryColor, null, r3.s_2.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                }
                else {
                    // An empty replace group keeps the group structure the same shape in both
                    // branches.
                    composer.startReplaceGroup(688412484);
                    composer.endGroup(false);
                }
                // Closes the list panel node; the sample panel that follows is a sibling inside
                // the same replace group.
                composer.endGroup(true);
                u1.q_2 sampleModifier = Arrangement.padSymmetric(ActionBuilder.background(SizeModifiers.fillWidth(base, 1.0F), b2.z_2.fromArgb(4294965229L), DpKt.rounded(panelCorner)), sectionSpacing, 8);
                s2.r0_2 samplePolicy = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(3), start, composer, 6);
                int sampleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap sampleLocals = composer.currentLocalMap();
                u1.q_2 sampleMaterialized = u1.a_2.materialize(composer, sampleModifier);
                u2.h_2.Companion.getClass();
                u2.f_2 sampleFactory = u2.g_2.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sampleFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(u2.g_2.SetMeasurePolicy, composer, samplePolicy);
                ComposerKt.set(u2.g_2.SetDensity, composer, sampleLocals);
                Integer sampleHash = sampleKeyHash;
                ComposerKt.set(u2.g_2.SetCompositeKeyHash, composer, sampleHash);
                ComposerKt.updateNode(composer, u2.g_2.UpdaterBlock);
                ComposerKt.set(u2.g_2.SetModifier, composer, sampleMaterialized);
                // Default label; it is replaced by the block label as soon as one condition's
                // templateElement matches "BLOCK" through StringComparison.matches, and the scan
                // stops at that first match.
                String sampleLabel = "命中示例";
                if (!conditions.isEmpty()) {
                    Iterator conditionIterator = conditions.iterator();
                    while (true) {
                        if (!conditionIterator.hasNext()) {
                            break;
                        }
                        else if (StringComparison.matches(((DanmuTemplateElement) conditionIterator.next()).templateElement, "BLOCK", true)) {
                            sampleLabel = "屏蔽示例";
                            break;
                        }
                    }
                }
                TextBlock.Text(sampleLabel, null, b2.z_2.fromArgb(4288295954L), null, r3.s_2.sp(11), FontWeightSpec.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Builds the sample line by joining every condition through TemplateEditMapper
                // with an empty separator; an empty list falls back to a fixed placeholder.
                String sampleText = conditions.isEmpty() ? "暂无示例" : CollectionUtils2.joinToString(conditions, "", null, null, new TemplateEditMapper(5), 30);
                TextBlock.Text(sampleText, null, b2.z_2.fromArgb(4282586119L), null, r3.s_2.sp(13), FontWeightSpec.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endGroup(true);
                // Closes the replace group opened for the non-empty branch.
                composer.endGroup(false);
            }
            u1.q_2 footerWidth = SizeModifiers.fillWidth(base, 1.0F);
            // The footer row aligns its only child, the delete button, to the end edge.
            HorizontalAlignmentNode footerPolicy = RowLayout.rowMeasurePolicy(Alignment2.end, u1.b_2.top, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentLocalMap();
            u1.q_2 footerModifier = u1.a_2.materialize(composer, footerWidth);
            u2.h_2.Companion.getClass();
            u2.f_2 footerFactory = u2.g_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            u2.e_2 footerSetPolicy = u2.g_2.SetMeasurePolicy;
            ComposerKt.set(footerSetPolicy, composer, footerPolicy);
            u2.e_2 footerSetDensity = u2.g_2.SetDensity;
            ComposerKt.set(footerSetDensity, composer, footerLocals);
            Integer footerHash = footerKeyHash;
            u2.e_2 footerSetKeyHash = u2.g_2.SetCompositeKeyHash;
            ComposerKt.set(footerSetKeyHash, composer, footerHash);
            u2.e_2 footerUpdater = u2.g_2.UpdaterBlock;
            ComposerKt.updateNode(composer, footerUpdater);
            u2.e_2 footerSetModifier = u2.g_2.SetModifier;
            ComposerKt.set(footerSetModifier, composer, footerModifier);
            // The button has a minimum height of 48 and a rounded background with corner 8.
            u1.q_2 buttonHeight = SizeModifiers.heightAtLeast(base, 48, 0.0F, 2);
            long buttonColor = b2.z_2.fromArgb(4294831084L);
            float buttonCorner = 8;
            u1.q_2 buttonBackground = ActionBuilder.background(buttonHeight, buttonColor, DpKt.rounded(buttonCorner));
            // Clicks stay disabled while selection.deletingId holds any value.
            boolean enabled = this.selection.deletingId == null;
            DanmuTemplateListActions actions = this.onDelete;
            // The delete callback is remembered across recompositions. It is rebuilt only when the
            // actions instance or the rule changes, or when nothing is stored yet, so the click
            // handler keeps a stable identity.
            boolean inputsChanged = composer.changedInstance(actions) | composer.changed(template);
            Object callback = composer.rememberedValue();
            if (inputsChanged || callback == ComposerEmpty.Empty) {
                callback = new DeleteRuleCallback(4, actions, template);
                composer.updateRememberedValue(callback);
            }
            // The click handler carries a fixed label string. Symmetric padding of 8 and 4 is
            // applied after the clickable background, so the padded area is also clickable.
            u1.q_2 buttonModifier = Arrangement.padSymmetric(AppDialogsKt.clickableWithLabel(buttonBackground, null, enabled, null, "删除弹幕规则", ((Function0) callback), 11), buttonCorner, smallSpacing);
            HorizontalAlignmentNode buttonPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(smallSpacing), centerVertically, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentLocalMap();
            u1.q_2 buttonMaterialized = u1.a_2.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(footerSetPolicy, composer, buttonPolicy);
            ComposerKt.set(footerSetDensity, composer, buttonLocals);
            BuilderUtils.setKeyHash(buttonKeyHash, composer, footerSetKeyHash, composer, footerUpdater);
            ComposerKt.set(footerSetModifier, composer, buttonMaterialized);
            h2.f_2 deleteIcon = ResourcesKt.deleteIcon();
            long dangerColor = b2.z_2.fromArgb(4292617766L);
            // The icon and the text share the same danger color; the icon is sized 12.
            ButtonKt.Icon(deleteIcon, null, SizeModifiers.size(base, 12), dangerColor, composer, 3504, 0);
            TextBlock.Text("删除", null, b2.z_2.fromArgb(4292617766L), null, r3.s_2.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes three nodes at once: the button row, the footer row and the outer card
            // column.
            BuilderUtils.endNodes(composer, true, true, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
