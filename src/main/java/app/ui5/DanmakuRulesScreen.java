package app.ui5;

import actions.DeleteRuleCallback;
import app.live.DanmuCondition;
import app.live.DanmuTemplate2;
import checks.Preconditions;
import collections.CollectionUtils2;
import concat.TextConcat;
import font.FontWeightSpec;
import foundation.ActionBuilder;
import functions.Function0;
import functions.Function2;
import graphics.ColorHolder;
import graphics.ColorsSpec;
import lang.Unit;
import app.ui.Alignment2;
import app.ui.Arrangement;
import layout.BoxLayout;
import app.ui.BuilderUtils;
import app.ui.ColumnLayout;
import app.ui.ColumnRowSpec;
import layout.HorizontalAlignmentNode;
import app.ui.MeasurePolicy;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import app.ui.layout.ButtonKt;
import material.Palette;
import app.ui.layout.TextBlock;
import measure.VerticalArrangement;
import node.ComposeLayoutNode;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.NodeApplier;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import shape.DpKt;
import app.core.util.ListUtils;
import text.StringComparison;
import ui.Alignment;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.FocusDefaults;
import ui.Horizontal;
import ui.Modifier;
import ui.VerticalAlignmentNode;
import app.ui6.Dimens;
import app.ui6.ResourcesKt;
import vector.ImageVector;
import app.ui4.AppDialogsKt;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one rule-set card: a header with the title, summary and a condition-count badge, then
 * either an empty panel or up to four condition rows plus a sample panel, then a footer with a
 * delete button.
 */
public final class DanmakuRulesScreen implements Function2 {
    public final DanmuTemplate2 ruleSet;
    public final Palette palette;
    public final long titleColor;
    public final long emptyColor;
    public final RuleListState selection;
    public final RuleListActions onDelete;

    public DanmakuRulesScreen(DanmuTemplate2 ruleSet, Palette palette, long titleColor, long emptyColor, RuleListState selection, RuleListActions onDelete) {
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
        Alignment centerVertically = AlignmentHolder.centerVertically;
        Horizontal start = AlignmentHolder.start;
        // The low two bits of changed equal 2 only when the caller reports no changed inputs; only
        // then may the composer skip the body and keep the previous output.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(forceFlag, notSkippable)) {
            FocusDefaults base = FocusDefaults.INSTANCE;
            Modifier cardModifier = Arrangement.padAll(SizeModifiers.fillWidth(base, 1.0F), 14);
            float sectionSpacing = 10;
            ColumnRowSpec columnSpacing = Alignment2.spacedBy(sectionSpacing);
            DanmuTemplate2 template = ruleSet;
            List conditions = template.conditions;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, cardModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeLayoutNode.Constructor;
            // Each node is created on first composition and reused after that. Its setters then
            // run in the order measure policy, locals, key hash, modifier, and every node started
            // here must be closed by a matching endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNode.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = ComposeLayoutNode.SetDensity;
            ComposerKt.set(setDensity, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeLayoutNode.SetCompositeKeyHash;
            ComposerKt.set(setKeyHash, composer, columnHash);
            ComposeNodeUpdater updater = ComposeLayoutNode.UpdaterBlock;
            ComposerKt.updateNode(composer, updater);
            NodeSetter setModifier = ComposeLayoutNode.SetModifier;
            ComposerKt.set(setModifier, composer, columnModifier);
            Modifier headerWidth = SizeModifiers.fillWidth(base, 1.0F);
            // spaceBetween keeps the title column at the start and the count badge at the end of
            // the header row.
            HorizontalAlignmentNode headerPolicy = RowLayout.measurePolicy(Alignment2.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(composer, headerWidth);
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
            // The weight must be greater than zero. A weight of 1.0 lets the title column take all
            // the width the badge leaves free.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Alignment2.top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ComposedModifier.materialize(composer, weight);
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
            long titleSize = Dimens.sp(16);
            TextBlock.text(title, null, titleColor, null, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String summary = BatchPrintTemplateScreenKt.ruleSummary(template);
            long summarySize = Dimens.sp(11);
            Modifier summaryModifier = Arrangement.padSides(base, 0.0F, 2, 0.0F, 0.0F, 13);
            long secondaryColor = this.emptyColor;
            TextBlock.text(summary, summaryModifier, secondaryColor, null, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Closes the title column node.
            composer.endGroup(true);
            Palette palette = this.palette;
            Modifier badgeBackground = ActionBuilder.background(base, ColorHolder.withAlpha(0.1F, palette.primary), DpKt.roundedPercent(999));
            float smallSpacing = 4;
            Modifier badgeModifier = Arrangement.padSymmetric(badgeBackground, 9, smallSpacing);
            VerticalAlignmentNode topStart = AlignmentHolder.topStart;
            VerticalArrangement badgePolicy = BoxLayout.measurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentLocalMap();
            Modifier badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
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
            // The badge shows the condition count, e.g. three conditions give "3 条件".
            StringBuilder countBuilder = new StringBuilder();
            countBuilder.append(conditions.size());
            countBuilder.append(" 条件");
            String countText = countBuilder.toString();
            long countSize = Dimens.sp(11);
            TextBlock.text(countText, null, palette.primary, null, countSize, FontWeightSpec.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the badge box, then the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The empty and non-empty branches use different replace-group keys, so slot contents
            // are not mixed when the list switches between empty and non-empty. The keys must stay
            // distinct within this function.
            if (conditions.isEmpty()) {
                composer.startReplaceGroup(62466835);
                Modifier emptyWidth = SizeModifiers.fillWidth(base, 1.0F);
                long panelColor = ColorsSpec.fromArgb(4294507260L);
                float panelCorner = 12;
                // The inner padding reuses the corner radius of 12.
                Modifier emptyModifier = Arrangement.padAll(ActionBuilder.background(emptyWidth, panelColor, DpKt.rounded(panelCorner)), panelCorner);
                VerticalArrangement emptyPolicy = BoxLayout.measurePolicy(topStart, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.currentLocalMap();
                Modifier emptyMaterialized = ComposedModifier.materialize(composer, emptyModifier);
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
                TextBlock.text("暂无条件，进入详情添加弹幕规则", null, secondaryColor, null, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(true);
                // Closes the empty-panel replace group, which is not a node.
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(63017302);
                Modifier listWidth = SizeModifiers.fillWidth(base, 1.0F);
                long panelColor = ColorsSpec.fromArgb(4294507260L);
                float panelCorner = 12;
                Modifier listModifier = Arrangement.padAll(ActionBuilder.background(listWidth, panelColor, DpKt.rounded(panelCorner)), sectionSpacing);
                MeasurePolicy listPolicy = ColumnLayout.measurePolicy(Alignment2.spacedBy(6), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap listLocals = composer.currentLocalMap();
                Modifier listMaterialized = ComposedModifier.materialize(composer, listModifier);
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
                // Wraps the condition rows in their own group so the row count can vary between
                // compositions.
                composer.startReplaceGroup(-254900315);
                // Only the first four conditions are shown in the preview
                Iterator iterator = CollectionUtils2.take(conditions, 4).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Row numbers are 1-based, so the first condition is passed as 1.
                    int position = index + 1;
                    // The index can only go negative through int overflow.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    JsonFields.conditionRow(position, (DanmuCondition) item, composer, 0);
                    index = position;
                }
                composer.endGroup(false);
                // With seven conditions, four rows are shown and the note reports the remaining 3.
                if (conditions.size() > 4) {
                    composer.startReplaceGroup(688254880);
                    TextBlock.text(TextConcat.around(conditions.size() - 4, "还有 ", " 个条件，点击查看完整规则"), null, secondaryColor, null, Dimens.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                }
                else {
                    // An empty group keeps the group structure the same whether or not the
                    // overflow note is shown.
                    composer.startReplaceGroup(688412484);
                    composer.endGroup(false);
                }
                // Closes the list column node.
                composer.endGroup(true);
                Modifier sampleModifier = Arrangement.padSymmetric(ActionBuilder.background(SizeModifiers.fillWidth(base, 1.0F), ColorsSpec.fromArgb(4294965229L), DpKt.rounded(panelCorner)), sectionSpacing, 8);
                MeasurePolicy samplePolicy = ColumnLayout.measurePolicy(Alignment2.spacedBy(3), start, composer, 6);
                int sampleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap sampleLocals = composer.currentLocalMap();
                Modifier sampleMaterialized = ComposedModifier.materialize(composer, sampleModifier);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory sampleFactory = ComposeLayoutNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sampleFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeLayoutNode.SetMeasurePolicy, composer, samplePolicy);
                ComposerKt.set(ComposeLayoutNode.SetDensity, composer, sampleLocals);
                Integer sampleHash = sampleKeyHash;
                ComposerKt.set(ComposeLayoutNode.SetCompositeKeyHash, composer, sampleHash);
                ComposerKt.updateNode(composer, ComposeLayoutNode.UpdaterBlock);
                ComposerKt.set(ComposeLayoutNode.SetModifier, composer, sampleMaterialized);
                String sampleLabel = "命中示例";
                // The label switches to the block sample as soon as any condition's action matches
                // "BLOCK". The scan stops at the first match.
                if (!conditions.isEmpty()) {
                    Iterator conditionIterator = conditions.iterator();
                    while (true) {
                        if (!conditionIterator.hasNext()) {
                            break;
                        }
                        else if (StringComparison.matches(((DanmuCondition) conditionIterator.next()).action, "BLOCK", true)) {
                            sampleLabel = "屏蔽示例";
                            break;
                        }
                    }
                }
                TextBlock.text(sampleLabel, null, ColorsSpec.fromArgb(4288295954L), null, Dimens.sp(11), FontWeightSpec.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Each condition is formatted by ConditionFormatter and the results are joined
                // with an empty separator.
                String sampleText = conditions.isEmpty() ? "暂无示例" : CollectionUtils2.joinToString(conditions, "", null, null, new ConditionFormatter(5), 30);
                TextBlock.text(sampleText, null, ColorsSpec.fromArgb(4282586119L), null, Dimens.sp(13), FontWeightSpec.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Closes the sample column node, then the non-empty replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Modifier footerWidth = SizeModifiers.fillWidth(base, 1.0F);
            HorizontalAlignmentNode footerPolicy = RowLayout.measurePolicy(Alignment2.end, AlignmentHolder.top, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentLocalMap();
            Modifier footerModifier = ComposedModifier.materialize(composer, footerWidth);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory footerFactory = ComposeLayoutNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            NodeSetter footerSetPolicy = ComposeLayoutNode.SetMeasurePolicy;
            ComposerKt.set(footerSetPolicy, composer, footerPolicy);
            NodeSetter footerSetDensity = ComposeLayoutNode.SetDensity;
            ComposerKt.set(footerSetDensity, composer, footerLocals);
            Integer footerHash = footerKeyHash;
            NodeSetter footerSetKeyHash = ComposeLayoutNode.SetCompositeKeyHash;
            ComposerKt.set(footerSetKeyHash, composer, footerHash);
            ComposeNodeUpdater footerUpdater = ComposeLayoutNode.UpdaterBlock;
            ComposerKt.updateNode(composer, footerUpdater);
            NodeSetter footerSetModifier = ComposeLayoutNode.SetModifier;
            ComposerKt.set(footerSetModifier, composer, footerModifier);
            // Gives the button a minimum height of 48.
            Modifier buttonHeight = SizeModifiers.heightAtLeast(base, 48, 0.0F, 2);
            long buttonColor = ColorsSpec.fromArgb(4294831084L);
            float buttonCorner = 8;
            Modifier buttonBackground = ActionBuilder.background(buttonHeight, buttonColor, DpKt.rounded(buttonCorner));
            // The button is disabled while a deletion is in progress, that is, whenever deletingId
            // is set.
            boolean enabled = this.selection.deletingId == null;
            RuleListActions actions = this.onDelete;
            // The delete callback is rebuilt only on first composition or when the actions
            // instance or the template changes. Otherwise the remembered instance is reused.
            boolean inputsChanged = composer.changedInstance(actions) | composer.changed(template);
            Object callback = composer.rememberedValue();
            if (inputsChanged || callback == ComposerEmpty.Empty) {
                callback = new DeleteRuleCallback(4, actions, template);
                composer.updateRememberedValue(callback);
            }
            Modifier buttonModifier = Arrangement.padSymmetric(AppDialogsKt.clickableWithLabel(buttonBackground, null, enabled, null, "删除弹幕规则", ((Function0) callback), 11), buttonCorner, smallSpacing);
            HorizontalAlignmentNode buttonPolicy = RowLayout.measurePolicy(Alignment2.spacedBy(smallSpacing), centerVertically, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentLocalMap();
            Modifier buttonMaterialized = ComposedModifier.materialize(composer, buttonModifier);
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
            ImageVector deleteIcon = ResourcesKt.deleteIcon();
            long dangerColor = ColorsSpec.fromArgb(4292617766L);
            ButtonKt.icon(deleteIcon, null, SizeModifiers.size(base, 12), dangerColor, composer, 3504, 0);
            TextBlock.text("删除", null, ColorsSpec.fromArgb(4292617766L), null, Dimens.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes the three nodes still open: the button row, the footer row and the outer card
            // column.
            BuilderUtils.endNodes(composer, true, true, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
