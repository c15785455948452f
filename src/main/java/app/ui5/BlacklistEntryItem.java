package app.ui5;

import ui.foundation.Arrangements;
import app.ui.ColumnRowSpec;
import ui.foundation.PaddingModifiers;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.scroll.ColumnScope;
import app.ui.layout.TextBlock;
import ui.modifier.Alignment;
import ui.modifier.ComposedModifier;
import ui.modifier.EmptyModifier;
import ui.modifier.Modifier;
import ui.node.ComposeNode;
import ui.node.NodeFactory;
import ui.node.UiNode;
import app.ui6.Dimens;
import ui.runtime.Composer;
import ui.runtime.ComposerKt;
import ui.runtime.CompositionLocalMap;
import ui.text.FontWeights;
import util.collection.Intrinsics;
import util.function.Function3;
import util.lang.Unit;

/**
 * Header row for one blacklist section, with the title and the hint pushed apart by SPACE_BETWEEN.
 */
public final class BlacklistEntryItem implements Function3 {
    public final int listKind;
    public final long primaryCount;
    public final long secondaryCount;

    public BlacklistEntryItem(int listKind, long primaryCount, long secondaryCount) {
        this.listKind = listKind;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The receiver scope is checked for null but not otherwise used.
        Intrinsics.checkNotNullParameter(columnScope, "$this$item");
        // Mask 17 tests the low bit together with bit 4. When these bits read 16, the item is
        // skipped and the earlier output is kept.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 9, 4);
            ColumnRowSpec rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignment.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(ComposeNode.setLocalMap, composer, locals);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            ComposerKt.set(ComposeNode.setKeyHash, composer, boxedKeyHash);
            ComposerKt.reconcile(composer, ComposeNode.keyHashUpdate);
            ComposerKt.set(ComposeNode.setModifier, composer, materialized);
            // listKind 0 selects the first title. Every other value, not just 1, selects the
            // second.
            String title = this.listKind == 0 ? "我的黑名单" : "全网黑名单";
            // primaryCount is passed in the title's color position, and secondaryCount fills the
            // same slot for the hint below.
            long titleColor = this.primaryCount;
            long titleSize = Dimens.sp(15.5d);
            FontWeights semiBold = FontWeights.semiBold;
            TextBlock.text(title, null, titleColor, null, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            TextBlock.text("点击名单可查看详情", null, this.secondaryCount, null, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the row node started above and must stay paired with startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
