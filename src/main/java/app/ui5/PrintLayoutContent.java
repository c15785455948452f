package app.ui5;

import app.ui.Alignment2;
import app.ui.BoxWithConstraintsScope;
import app.ui.BuilderUtils;
import app.ui.ColumnLayout;
import app.ui.ColumnRowSpec;
import app.ui.ColumnSpec;
import app.ui.LayoutModifiers;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import app.ui6.DensityHolder;
import checks.Preconditions;
import functions.Function3;
import lang.Unit;
import node.ComposeLayoutNode;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.LayoutNodeSetters;
import node.NodeApplier;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.FocusDefaults;
import ui.Modifier2;
import ui.VerticalAlignment;
import util.collection.Intrinsics;

/**
 * Layout for the bid print panels that picks a single row or two stacked rows from the available
 * width.
 */
public final class PrintLayoutContent implements Function3 {
    public final BidInfo config;
    public final int columns;
    public final int spacing;
    public final float ratio;

    public PrintLayoutContent(BidInfo bidInfo, int i2, int i4, float f) {
        this.config = bidInfo;
        this.columns = i2;
        this.spacing = i4;
        this.ratio = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment centerVertically = AlignmentHolder.CenterVertically;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not supplied change bits for the scope, they are computed here: 4
        // means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the scope is known to be unchanged and the call is not forced (bit
        // 0).
        boolean z = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(skipFlag, z)) {
            // The count comes from maxWidth and 326. A non-negative count selects the single row;
            // a negative one selects the stacked layout.
            int count = DensityHolder.computeCount(boxWithConstraintsScope.maxWidth(), 326);
            FocusDefaults modifier = FocusDefaults.Default;
            BidInfo bidInfo = this.config;
            int i2 = this.columns;
            int i4 = this.spacing;
            float f = this.ratio;
            // Separate group keys (140028 and 1092162) keep each layout's remembered state apart;
            // crossing the threshold drops the other branch's state.
            if (count >= 0) {
                composer.startReplaceableGroup(140028);
                // Single row spaced 7: divider, status (112 wide), highest price (48), collected
                // quotes (68), then round price.
                ColumnRowSpec rowPolicy = RowLayout.rowPolicy(Alignment2.spacedBy(7), centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize = ComposedModifier.materialize(composer, modifier);
                ComposeLayoutNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = LayoutNodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(LayoutNodeSetters.SetMeasurePolicy, composer, rowPolicy);
                ComposerKt.set(LayoutNodeSetters.SetCompositionLocalMap, composer, currentCompositionLocalMap);
                ComposerKt.set(LayoutNodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                ComposerKt.init(composer, LayoutNodeSetters.NodeUpdater);
                ComposerKt.set(LayoutNodeSetters.SetModifier, composer, materialize);
                BidPrintPanels.showDivider(0, composer);
                // Status receives whether bidInfo is present, so a null bidInfo still renders.
                BidPrintPanels.showCompetitionStatus(bidInfo != null, SizeModifiers.width(modifier, 112), composer, 48);
                BidPrintPanels.showHighestPrice(48, 0, composer, bidInfo, SizeModifiers.width(modifier, 48));
                BidPrintPanels.showCollectedQuotes(i2, 384, composer, bidInfo, SizeModifiers.width(modifier, 68));
                BidPrintPanels.showRoundPrice(i4, f, composer, 0);
                // Closes the row node and then the replaceable group; these must mirror startNode
                // and startReplaceableGroup above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1092162);
                float gap = 8;
                // Stacked layout: a column with a gap of 8 and two rows.
                ColumnSpec columnPolicy = ColumnLayout.column(Alignment2.spacedBy(gap), AlignmentHolder.CenterHorizontally, composer, 6);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize2 = ComposedModifier.materialize(composer, modifier);
                ComposeLayoutNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = LayoutNodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
                ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setCompositionLocalMap = LayoutNodeSetters.SetCompositionLocalMap;
                ComposerKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                NodeSetter setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
                ComposerKt.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode2));
                ComposeNodeUpdater nodeUpdater = LayoutNodeSetters.NodeUpdater;
                ComposerKt.init(composer, nodeUpdater);
                NodeSetter setModifier = LayoutNodeSetters.SetModifier;
                ComposerKt.set(setModifier, composer, materialize2);
                // First row, spaced 8: divider, status filling the remaining width, then round
                // price.
                ColumnRowSpec rowPolicy2 = RowLayout.rowPolicy(Alignment2.spacedBy(gap), centerVertically, composer, 54);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize3 = ComposedModifier.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, rowPolicy2);
                ComposerKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap3);
                BuilderUtils.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, nodeUpdater);
                ComposerKt.set(setModifier, composer, materialize3);
                BidPrintPanels.showDivider(0, composer);
                boolean z5 = bidInfo != null;
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // The weight is clamped to Float.MAX_VALUE; 1.0 is never clamped.
                BidPrintPanels.showCompetitionStatus(z5, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer, 0);
                BidPrintPanels.showRoundPrice(i4, f, composer, 0);
                // Closes the first row; the second row is a sibling inside the column.
                composer.endGroup(true);
                // Second row, spaced 12: highest price at the start, a weighted spacer, then
                // collected quotes pushed to the end with a minimum width of 118.
                ColumnRowSpec rowPolicy3 = RowLayout.rowPolicy(Alignment2.spacedBy(12), centerVertically, composer, 54);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize4 = ComposedModifier.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, rowPolicy3);
                ComposerKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap4);
                BuilderUtils.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer, nodeUpdater);
                ComposerKt.set(setModifier, composer, materialize4);
                BidPrintPanels.showHighestPrice(0, 2, composer, bidInfo, null);
                float f9 = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                LayoutModifiers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f9, true));
                BidPrintPanels.showCollectedQuotes(i2, 384, composer, bidInfo, SizeModifiers.defaultMinSize(modifier, 0.0F, 118, 1));
                // Closes the second row, the column and the replaceable group, balancing the two
                // node opens and one group open still pending.
                BuilderUtils.endLayout(composer, true, true, false);
            }
        } else {
            // Unchanged and skippable, so the earlier layout is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
