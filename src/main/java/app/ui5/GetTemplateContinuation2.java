/*
 * Restart lambda that redraws BatchPrintTemplateScreenKt.GradientPanel with the size, content,
 * modifier and change flags captured on the first call. This lets the composer rerun only that
 * panel.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;
import o1.ComposableFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import u1.q_2;

public final class GetTemplateContinuation2 implements Function2 {
    public final u1.q_2 modifier;
    public final float size;
    public final ComposableFunction content;
    public final int changed;

    public GetTemplateContinuation2(float size, int changed, ComposableFunction content, u1.q_2 modifier) {
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so the replay is forced to
        // run instead of being skipped.
        BatchPrintTemplateScreenKt.GradientPanel(this.size, ComposerKt.updateChangedFlags(this.changed | 1), composer, this.content, this.modifier);
        return Unit.INSTANCE;
    }
}
