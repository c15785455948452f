/*
 * Wraps a fixed set of captured arguments for PickingContent.drawDetailActions in a Function2 that
 * Compose can call with a composer and a changed-flags word. Both mode values lead to the same
 * call, so mode does not change behaviour.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FlagsContentLambda implements Function2 {
    public final int mode;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean visible;
    public final boolean dismissible;
    public final Function1 content;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Stored value that invoke passes on as the changed-flags word, not as a line count.
     */
    public final int maxLines;

    public FlagsContentLambda(boolean expanded, boolean enabled, boolean visible, boolean dismissible, Function1 content, Function0 onConfirm, Function0 onCancel, int maxLines, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.enabled = enabled;
        this.visible = visible;
        this.dismissible = dismissible;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object receiver, Object arg2) {
      // Both switch branches call the same private invoke, so mode has no effect on the result.
      switch (  this.mode) { case 0: return invoke((Composer) receiver, ((Integer) arg2).intValue());   default: return invoke((Composer) receiver, ((Integer) arg2).intValue()); } }

    private Object invoke(Composer composer, int changed) {

        // The incoming changed argument is ignored. The stored maxLines value, with bit 0 forced
        // on, becomes the flags word, so 6 becomes 7 and 7 stays 7.
        int flags = ComposerKt.updateChangedFlags(this.maxLines | 1);

        PickingContent.drawDetailActions(expanded, enabled, visible, dismissible, (functions.Callback1) content, (functions.Callback0) onConfirm, (functions.Callback0) onCancel, composer, flags);

        return Unit.INSTANCE;
    }
}
