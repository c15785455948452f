/*
 * Captures every argument of BatchPrintTemplateScreenKt.LiveMessageText, so that a later call with
 * a composer object replays that function with the same values and returns Unit.
 */
package app.ui5;

import app.live.LiveBarrageMessage;
import b9.Function2;
import kotlin.Unit;

public final class FieldsComposeLambda implements Function2 {
    public final LiveBarrageMessage source;
    public final float checkedColor;
    public final long disabled;
    public final boolean selectedSourceUid;
    public final boolean index;
    public final u1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public FieldsComposeLambda(LiveBarrageMessage source, float checkedColor, long disabled, boolean selectedSourceUid, boolean index, u1.q_2 modifier, int changed, int defaults) {
        this.source = source;
        this.checkedColor = checkedColor;
        this.disabled = disabled;
        this.selectedSourceUid = selectedSourceUid;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; only the first one, cast to e1.i0_2, is used.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        // Bit 0 of the stored changed value is forced on before the value goes through e1.r_2.M: a
        // stored 6 becomes 7, and a stored 7 stays 7. defaults is passed through unchanged.
        int updatedChanged = e1.r_2.M(changed | 1);
        BatchPrintTemplateScreenKt.LiveMessageText(source, checkedColor, disabled, selectedSourceUid, index, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
