package app.ui.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import o1.ComposableFunction;

/**
 * Restart lambda of ComposeSupport.renderBorderedSurface (kind 2): draws the surface again with
 * the flags the function received, bit 0 forced.
 */
public final class ContentRestartLambda implements Function2 {
    public final u1.q_2 modifier;
    public final ComposableFunction content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(u1.q_2 modifier, ComposableFunction content, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComposeSupport.renderBorderedSurface(modifier, content, (Composer) obj, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
