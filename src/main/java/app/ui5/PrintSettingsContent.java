package app.ui5;

import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;

/**
 * Restart callback for RemoveButton; it keeps the modifier, flags and row index from the first
 * call.
 */
public final class PrintSettingsContent implements Function2 {
    public final Modifier2 modifier;
    public final int flags;
    public final int index;

    public PrintSettingsContent(Modifier2 modifier, int flags, int index) {
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The forced bit (| 1) makes the re-run execute even when nothing else changed.
        BatchPrintTemplateScreenKt.RemoveButton(this.modifier, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
