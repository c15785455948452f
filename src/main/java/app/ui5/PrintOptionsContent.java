/*
 * Restart lambda for JsonFields.printOptions. It keeps the title, items, enabled and visible flags
 * and the selection callback from the first call, and replays them when the composer reruns only
 * that scope.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PrintOptionsContent implements Function2 {
    public final String title;
    public final List items;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onSelect;
    public final int flags;

    public PrintOptionsContent(String str, List list, boolean z, boolean z2, Function0 function0, int i2) {
        this.title = str;
        this.items = list;
        this.enabled = z;
        this.visible = z2;
        this.onSelect = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so the rerun is forced
        // rather than skipped.
        JsonFields.printOptions(ComposerKt.updateChangedFlags(this.flags | 1), this.onSelect, composer, this.title, this.items, this.enabled, this.visible);
        return Unit.INSTANCE;
    }
}
