/*
 * Captures the arguments of LoginScreenKt.AnimatedPrimaryLoginButtonContent so that call can be
 * repeated later with the same values: invoke takes a ComposerImpl as its first argument, ignores
 * the second and returns Unit.
 */
package app.ui5;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u1.q_2;

public final class BatchSelectionContent implements Function2 {
    public final String $spotlightTarget;
    public final boolean $gradient;
    public final boolean $hasSlidingToggle;
    public final long $spinnerSpacing;
    public final u1.q_2 $contentPadding;
    public final Function0 $onConfirm;

    /**
     * The $changed argument is accepted but not stored; invoke derives the flags it passes on from
     * a fixed constant instead.
     */
    public BatchSelectionContent(String spotlightTarget, boolean gradient, boolean hasSlidingToggle, long spinnerSpacing, u1.q_2 contentPadding, Function0 onConfirm, int $changed) {
        this.$spotlightTarget = spotlightTarget;
        this.$gradient = gradient;
        this.$hasSlidingToggle = hasSlidingToggle;
        this.$spinnerSpacing = spinnerSpacing;
        this.$contentPadding = contentPadding;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl $composer = (ComposerImpl) p1;
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(24577);
        // All six captured fields go in unchanged and in constructor order, followed by the
        // composer and the flags computed just above.
        LoginScreenKt.AnimatedPrimaryLoginButtonContent(this.$spotlightTarget, this.$gradient, this.$hasSlidingToggle, this.$spinnerSpacing, this.$contentPadding, this.$onConfirm, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
