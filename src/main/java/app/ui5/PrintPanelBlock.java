/*
 * Stores the arguments for one call to BatchPrintTemplateScreenKt.renderMultiLineNotice and makes
 * that call each time it is invoked as a two-argument function with a composer and a change mask,
 * then returns Unit.
 */
package app.ui5;

import app.live.LiveBarrageMessage;
import kotlin.jvm.functions.Function0;
import b9.Function2;
import kotlin.Unit;

public final class PrintPanelBlock implements Function2 {
    public final long endColor;
    public final int flags;
    public final boolean visible;
    public final long startColor;
    public final LiveBarrageMessage text;
    public final float weight;

    public PrintPanelBlock(LiveBarrageMessage message, float weight, boolean paused, long startColor, long endColor, Function0 onResume, int flags) {
        this.text = message;
        this.weight = weight;
        // The constructor's paused argument is kept as visible and is forwarded third to
        // renderMultiLineNotice.
        this.visible = paused;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onClick = onResume;
        this.flags = flags;
    }

    public final Function0 onClick;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e1.i0_2 composer = (e1.i0_2) composerObject;
        ((Integer) changedObject).intValue();
        // The saved flags get bit 1 set and then pass through e1.r_2.M, so every replay sends a
        // value derived only from the flags captured at construction.
        int updatedFlags = e1.r_2.M(this.flags | 1);
        BatchPrintTemplateScreenKt.renderMultiLineNotice(this.text, this.weight, this.visible, this.startColor, this.endColor, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
