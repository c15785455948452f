/*
 * Re-invokes ToolComposables.ToolTile with arguments captured in its constructor, so the same tile
 * can be emitted again with the same inputs.
 */
package app.ui5;

import b9.Function0;
import b9.Function1;
import b9.Function2;
import n8.Unit;

public final class RulerTagsWrapper implements Function2 {
    public final ToolItem $tool;
    public final boolean $showTextSection;
    public final Function0 $onOpenTextFormatting;
    public final boolean $runtimeReady;
    public final float $rulerEndScale;
    public final Function0 $onOpenImports;
    public final Function1 $onUpdateRulerEnd;
    public final u1.q_2 $modifier;
    public final int $$changed;

    public RulerTagsWrapper(ToolItem tool, boolean showTextSection, Function0 onOpenTextFormatting, boolean runtimeReady,
                     float rulerEndScale, Function0 onOpenImports, Function1 onUpdateRulerEnd, u1.q_2 modifier,
                     int changed) {
        this.$tool = tool;
        this.$showTextSection = showTextSection;
        this.$onOpenTextFormatting = onOpenTextFormatting;
        this.$runtimeReady = runtimeReady;
        this.$rulerEndScale = rulerEndScale;
        this.$onOpenImports = onOpenImports;
        this.$onUpdateRulerEnd = onUpdateRulerEnd;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change argument is unboxed but not used. ToolTile instead receives the
        // stored $$changed with its lowest bit set, after passing through M.
        int changed = e1.r_2.M(this.$$changed | 1);
        ToolComposables.ToolTile(this.$tool, this.$showTextSection, this.$onOpenTextFormatting, this.$runtimeReady,
                this.$rulerEndScale, this.$onOpenImports, this.$onUpdateRulerEnd, this.$modifier, composer, changed);
        return Unit.a;
    }
}
