/*
 * Captures the arguments of ProfileScreenKt.PasswordEditor and replays that call when invoked with
 * a ComposerImpl, returning Unit; the second invoke argument is ignored.
 */
package app.ui5;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemContent implements Function2 {
    /**
     * Selects a branch in invoke; the case 0 branch and the default branch make the same
     * PasswordEditor call, so every value behaves alike.
     */
    public final int classId;
    public final boolean $hasPassword;
    public final ProfilePasswordDraft $loginInfo;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final Function0 $onValueClick;
    public final Function0 $onLongClick;

    /**
     * $changed is accepted but not kept, because invoke computes the flags it passes on from a
     * constant; classId comes last and serves as the branch selector.
     */
    public ItemContent(boolean hasPassword, ProfilePasswordDraft loginInfo, boolean enabled, Function1 onValueChange, Function0 onValueClick, Function0 onLongClick, int $changed, int classId) {
        this.classId = classId;
        this.$hasPassword = hasPassword;
        this.$loginInfo = loginInfo;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$onValueClick = onValueClick;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                ComposerImpl $composer = (ComposerImpl) p1;
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments pass in constructor order, followed by the composer and the flags from
                // updateChangedFlags.
                ProfileScreenKt.PasswordEditor(this.$hasPassword, this.$loginInfo, this.$enabled, this.$onValueChange, this.$onValueClick, this.$onLongClick, $composer, $dirty);
                break;
            }
            default: {
                ComposerImpl $composer = (ComposerImpl) p1;
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileScreenKt.PasswordEditor(this.$hasPassword, this.$loginInfo, this.$enabled, this.$onValueChange, this.$onValueClick, this.$onLongClick, $composer, $dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
