/*
 * Content for a constraints-aware box that lays out a bid print panel according to the available
 * width. It passes maxWidth and 326 to computeCount. A non-negative count gives one row holding
 * the divider, competition status, highest price, collected quotes and round price. Otherwise it
 * builds a column of two rows that share these panels. The captured BidInfo may be null: the
 * status panel receives only whether it is present, and the price and quotes panels receive it as
 * it is.
 */
package app.ui5;

import app.ui.Alignment2;
import a0.w_2;
import app.ui.BuilderUtils;
import app.ui.ColumnLayout;
import s2.r0_2;
import app.ui.LayoutModifiers;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import r3.f_2;
import r3.f_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u1.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class PrintLayoutContent implements Function3 {
    /**
     * May be null, which the status panel sees as a false flag.
     */
    public final BidInfo config;
    /**
     * Passed to the collected-quotes panel.
     */
    public final int columns;
    /**
     * Passed, together with ratio, to the round-price panel.
     */
    public final int spacing;
    public final float ratio;

    public PrintLayoutContent(BidInfo bidInfo, int i2, int i4, float f) {
        this.config = bidInfo;
        this.columns = i2;
        this.spacing = i4;
        this.ratio = f;
    }

    /**
     * Receives the box scope, the composer and the change bit mask, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 boxWithConstraintsScope = (w_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int intValue = (Integer) obj3;
        u1.h_2 centerVertically = u1.b_2.CenterVertically;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the low bits hold no change state for the scope, it is checked here and bit 4
        // (changed) or bit 2 (unchanged) is added.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only 18 allows a skip. For example, 2|16 = 18 may
        // skip, while 4|16 = 20 gives 16 and runs.
        boolean z = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        u2.d2_2 applier = composer.applier;
        if (composer.shouldExecute(skipFlag, z)) {
            // Only the sign of this result is used below, to choose the layout.
            int count = r3.f_2.computeCount(boxWithConstraintsScope.maxWidth(), 326);
            u1.q_2 modifier = u1.q_2.INSTANCE;
            BidInfo bidInfo = this.config;
            int i2 = this.columns;
            int i4 = this.spacing;
            float f = this.ratio;
            if (count >= 0) {
                // Each branch opens a group under its own key. Switching layouts therefore
                // replaces the group instead of reusing nodes of the other shape.
                composer.startReplaceableGroup(140028);
                // Wide layout: a single row with 7 spacing, vertically centered. Status, highest
                // price and quotes get fixed widths of 112, 48 and 68.
                s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(7), centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                u1.q_2 materialize = u1.a_2.materialize(composer, modifier);
                u2.g_2.Companion.getClass();
                u2.f_2 composeNodeFactory = u2.g_2.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(u2.g_2.SetMeasurePolicy, composer, rowPolicy);
                ComposerKt.set(u2.g_2.SetCompositionLocalMap, composer, currentCompositionLocalMap);
                ComposerKt.set(u2.g_2.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                ComposerKt.init(composer, u2.g_2.NodeUpdater);
                ComposerKt.set(u2.g_2.SetModifier, composer, materialize);
                BidPrintPanels.showDivider(0, composer);
                BidPrintPanels.showCompetitionStatus(bidInfo != null, SizeModifiers.width(modifier, 112), composer, 48);
                BidPrintPanels.showHighestPrice(48, 0, composer, bidInfo, SizeModifiers.width(modifier, 48));
                BidPrintPanels.showCollectedQuotes(i2, 384, composer, bidInfo, SizeModifiers.width(modifier, 68));
                BidPrintPanels.showRoundPrice(i4, f, composer, 0);
                // Closes the row node, then the branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Narrow layout: a column with 8 spacing. The first row holds the divider, a
                // weighted status panel and the round price. The second holds the highest price, a
                // weighted spacer and the quotes panel with a minimum width of 118.
                composer.startReplaceableGroup(1092162);
                float gap = 8;
                a0.z_2 columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(gap), u1.b_2.CenterHorizontally, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                u1.q_2 materialize2 = u1.a_2.materialize(composer, modifier);
                u2.g_2.Companion.getClass();
                u2.f_2 composeNodeFactory2 = u2.g_2.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                u2.e_2 setMeasurePolicy = u2.g_2.SetMeasurePolicy;
                ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                u2.e_2 setCompositionLocalMap = u2.g_2.SetCompositionLocalMap;
                ComposerKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                u2.e_2 setCompositeKeyHash = u2.g_2.SetCompositeKeyHash;
                ComposerKt.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode2));
                u2.e_2 nodeUpdater = u2.g_2.NodeUpdater;
                ComposerKt.init(composer, nodeUpdater);
                u2.e_2 setModifier = u2.g_2.SetModifier;
                ComposerKt.set(setModifier, composer, materialize2);
                s2.r0_2 rowPolicy2 = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(gap), centerVertically, composer, 54);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                u1.q_2 materialize3 = u1.a_2.materialize(composer, modifier);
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
                // Guard that always passes for the constant weight. A non-positive weight would
                // reach the require call.
                if (!(1.0F > 0.0)) {
                    r3.i_2.require("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE, and with 1.0 the cap never takes
                // effect. The weight lets the status panel take the row's free width.
                BidPrintPanels.showCompetitionStatus(z5, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer, 0);
                BidPrintPanels.showRoundPrice(i4, f, composer, 0);
                // Closes the first row before the second row is emitted into the same column.
                composer.endGroup(true);
                s2.r0_2 rowPolicy3 = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(12), centerVertically, composer, 54);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                u1.q_2 materialize4 = u1.a_2.materialize(composer, modifier);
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
                // Unlike the fixed width of 48 in the wide branch, no modifier is passed here.
                BidPrintPanels.showHighestPrice(0, 2, composer, bidInfo, null);
                float f9 = 1.0F;
                if (!(1.0F > 0.0)) {
                    r3.i_2.require("invalid weight; must be greater than zero");
                }
                // A spacer with weight 1 takes the remaining width, which pushes the quotes panel
                // to the row's end.
                LayoutModifiers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f9, true));
                BidPrintPanels.showCollectedQuotes(i2, 384, composer, bidInfo, SizeModifiers.defaultMinSize(modifier, 0.0F, 118, 1));
                // Closes the second row, the column and the branch group. The wide branch closes
                // its single row and group with two endGroup calls.
                BuilderUtils.endLayout(composer, true, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
