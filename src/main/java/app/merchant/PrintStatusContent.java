package app.merchant;

import app.ui.Alignment2;
import app.ui.ColumnRowSpec;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.layout.IconKt;
import app.ui.layout.ProgressIndicators;
import app.ui.layout.TextBlock;
import b2.ColorsSpec;
import b9.Function2;
import e1.ComposeUpdaters;
import e1.ComposerImpl;
import e1.CompositionLocalMap;
import app.loader.FontWeight;
import n8.Unit;
import app.ui6.Dimens;
import r4.ComposerLocal;
import u1.AlignmentHolder;
import u1.ComposedModifier;
import u1.FocusDefaults;
import u1.Modifier2;
import u1.VerticalAlignment;
import u2.ComposeLayoutNode;
import u2.ComposeNode;
import u2.ComposeNodeFactory;

/**
 * Body of the print tag: a full-width row holding a spinner or print icon, then a one-word label,
 * all drawn in the same color.
 */
public final class PrintStatusContent implements Function2 {
    public final boolean $enlarged;
    public final boolean $sending;

    public PrintStatusContent(boolean enlarged, boolean sending) {
        this.$enlarged = enlarged;
        this.$sending = sending;
    }

    @Override // b9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the inputs are reported unchanged and the
        // composer may skip; skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FocusDefaults modifier = FocusDefaults.INSTANCE;
            boolean enlarged = this.$enlarged;
            // Enlarged rows are at least 40 high and normal rows at least 30; the width always
            // fills the parent.
            Modifier2 modifier2 = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), enlarged ? 40 : 30, 0.0f, 2);
            VerticalAlignment vertical = AlignmentHolder.CENTER_VERTICALLY;
            ColumnRowSpec columnRowSpec = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(4), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier2ChainValue = ComposedModifier.materialize(composer, modifier2);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeLayoutNode.CONSTRUCTOR;
            // First composition creates the layout node and recomposition reuses it. The setters
            // below update it, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(ComposeLayoutNode.SET_MEASURE_POLICY, composer, columnRowSpec);
            ComposeUpdaters.set(ComposeLayoutNode.SET_LOCAL_MAP, composer, localMap);
            ComposeUpdaters.set(ComposeLayoutNode.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeUpdaters.init(composer, ComposeLayoutNode.NODE_CHECK);
            ComposeUpdaters.set(ComposeLayoutNode.SET_MODIFIER, composer, modifier2ChainValue);
            boolean sending = this.$sending;
            if (sending) {
                // Each branch has its own group key, so toggling sending swaps the spinner and the
                // icon instead of reusing one's slots for the other.
                composer.startReplaceGroup(843617009);
                // The spinner is 17 in both sizes. Only the icon grows, to 21, when enlarged.
                ProgressIndicators.circular(SizeModifiers.size(modifier, 17), ColorsSpec.color(4294935808L), (float) 1.5d, 0L, 0, 0.0f, composer, 438, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(843620788);
                IconKt.Icon(ComposerLocal.printIcon(), null, SizeModifiers.size(modifier, enlarged ? 21 : 17), ColorsSpec.color(4294935808L), composer, 3120, 0);
                composer.end(false);
            }
            String label = sending ? "发送中" : "打印";
            // Enlarged text is 14 with line height 20; normal text is 12 with line height 16.
            TextBlock.text(label, null, ColorsSpec.color(4294935808L), null, Dimens.sp(enlarged ? 14 : 12), FontWeight.LABEL_WEIGHT, null, 0L, null, Dimens.sp(enlarged ? 20 : 16), 0, false, 1, 0, null, composer, 1573248, 24576, 243626);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
