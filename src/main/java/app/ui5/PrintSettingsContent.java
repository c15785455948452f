/*
 * Restart lambda that reruns BatchPrintTemplateScreenKt.RemoveButton with the modifier, flags and
 * index captured on the first call.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import u1.q_2;

public final class PrintSettingsContent implements Function2 {
    public final u1.q_2 modifier;
    public final int flags;
    public final int index;

    public PrintSettingsContent(u1.q_2 modifier, int flags, int index) {
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the stored flags forces the replay to run instead of skipping it. The
        // index goes last.
        BatchPrintTemplateScreenKt.RemoveButton(this.modifier, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
