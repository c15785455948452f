/*
 * Packs the arguments of one of five composable rows behind a single two-argument function of a
 * Composer and an int. Each constructor fixes the variant and stores its values in the untyped
 * first and second slots plus enabled and flags. invoke switches on the variant, casts the slots
 * back to what that constructor stored, and forwards them to BlacklistTabRow, MessageToggleRow,
 * ActionRow, SyncToggle or SyncTaskRow.
 */
package app.ui5;

import app.live.LiveBarrageMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.SyncOptions;
import u1.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import sync.SyncScreens;
import sync.SyncTask;

public final class ActionWrapperLambda implements Function2 {
    public final int variant;

    /**
     * The meaning of these slots depends on the variant: first holds a Function0,
     * LiveBarrageMessage or SyncOptions, and second holds a Function1, String, modifier or
     * SyncTask; a slot read with the wrong cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int flags;
    public final boolean enabled;

    /**
     * Builds variant 0 for BlacklistTabRow whatever variantHint holds, with onClick in first and
     * onSelect in second.
     */
    public ActionWrapperLambda(int flags, boolean enabled, Function0 onClick, Function1 onSelect, int variantHint) {
        this.variant = 0;
        this.flags = flags;
        this.enabled = enabled;
        this.first = onClick;
        this.second = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Function0 onClick = (Function0) this.first;
                Function1 onSelect = (Function1) this.second;
                ((Integer) p2).getClass();
                // Unlike the other cases, the stored flags go in as a plain argument and the
                // changed value is updateChangedFlags(1).
                EditorComponentsKt.BlacklistTabRow(flags, this.enabled, onClick, onSelect, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return unit;
            case 1:
                ((Integer) p2).getClass();
                LiveWorkspaceScreenKt.MessageToggleRow((LiveBarrageMessage) this.first, this.enabled, (Function1) this.second, (Composer) p1, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                ((Integer) p2).getClass();
                LiveWorkspaceScreenKt.ActionRow((String) this.second, this.enabled, (Function0) this.first, (Composer) p1, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                u1.q_2 modifier2 = (u1.q_2) this.second;
                ((Integer) p2).getClass();
                SyncScreens.SyncToggle(ComposerKt.updateChangedFlags(flags | 1), (Function0) this.first, (Composer) p1, modifier2, this.enabled);
                return unit;
            default:
                ((Integer) p2).getClass();
                SyncScreens.SyncTaskRow(this.enabled, (SyncOptions) this.first, (SyncTask) this.second, (Composer) p1, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }

    /**
     * Variant 3, SyncToggle: onClick in first, the modifier in second.
     */
    public ActionWrapperLambda(Function0 onClick, boolean enabled, u1.q_2 modifier, int flags) {
        this.variant = 3;
        this.second = modifier;
        this.first = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Variant 1, MessageToggleRow: the message in first, isRunning kept as enabled, onToggle in
     * second.
     */
    public ActionWrapperLambda(LiveBarrageMessage live, boolean isRunning, Function1 onToggle, int flags) {
        this.variant = 1;
        this.first = live;
        this.enabled = isRunning;
        this.second = onToggle;
        this.flags = flags;
    }

    /**
     * Variant 2, ActionRow: the text goes in second and onClick in first, the reverse of the
     * parameter order.
     */
    public ActionWrapperLambda(String text, boolean enabled, Function0 onClick, int flags) {
        this.variant = 2;
        this.second = text;
        this.enabled = enabled;
        this.first = onClick;
        this.flags = flags;
    }

    /**
     * Variant 4, SyncTaskRow, reached through the default branch of invoke.
     */
    public ActionWrapperLambda(boolean enabled, SyncOptions options, SyncTask syncTask, int flags) {
        this.variant = 4;
        this.enabled = enabled;
        this.first = options;
        this.second = syncTask;
        this.flags = flags;
    }
}
