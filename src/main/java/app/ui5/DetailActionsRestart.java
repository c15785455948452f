package app.ui5;

import androidx.compose.runtime.Composer;
import functions.Callback0;
import functions.Callback1;

/**
 * Restart block of {@link PickingContent#drawDetailActions}: draws the action row again with the
 * arguments it was first given. Kinds 0 (early exit) and 1 (normal end) restart the same call.
 */
public final class DetailActionsRestart implements b9.e_2 {
    public final boolean isRemark;
    public final boolean isShow;
    public final boolean resetSerial;
    public final boolean mutating;
    public final Callback1 onReset;
    public final Callback0 onSerial;
    public final Callback0 onRemark;
    public final int changed;
    public final int kind;

    public DetailActionsRestart(boolean isRemark, boolean isShow, boolean resetSerial, boolean mutating, Callback1 onReset, Callback0 onSerial,
            Callback0 onRemark, int changed, int kind) {
        this.isRemark = isRemark;
        this.isShow = isShow;
        this.resetSerial = resetSerial;
        this.mutating = mutating;
        this.onReset = onReset;
        this.onSerial = onSerial;
        this.onRemark = onRemark;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        PickingContent.drawDetailActions(this.isRemark, this.isShow, this.resetSerial, this.mutating, this.onReset, this.onSerial, this.onRemark,
                (Composer) composerObj, e1.r_2.M(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
