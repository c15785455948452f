package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileScreenKt.LogoutButton with the captured arguments and bit 0 of changed
 * forced on. kind only tells this lambda apart from its siblings.
 */
public final class LogoutButtonRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;
    public final boolean busy;

    public LogoutButtonRestart(int changed, int kind, Function0 onClick, boolean busy) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ProfileScreenKt.LogoutButton(this.busy, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
