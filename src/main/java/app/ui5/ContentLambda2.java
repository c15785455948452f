package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileScreenKt.ProfileContent with the captured arguments and bit 0 of
 * changed forced on.
 */
public final class ContentLambda2 implements Function2 {
    public final ProfileHeaderPresentation presentation;
    public final boolean busy;
    public final float bottomPadding;
    public final foundation.ScrollState scrollState;
    public final ProfileCallbacks actions;
    public final int changed;

    public ContentLambda2(ProfileHeaderPresentation presentation, boolean busy, float bottomPadding, foundation.ScrollState scrollState, ProfileCallbacks actions, int changed) {
        this.presentation = presentation;
        this.busy = busy;
        this.bottomPadding = bottomPadding;
        this.scrollState = scrollState;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ProfileScreenKt.ProfileContent(this.presentation, this.busy, this.bottomPadding, this.scrollState, this.actions, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
