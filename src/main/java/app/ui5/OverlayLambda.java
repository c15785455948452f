package app.ui5;

import androidx.compose.runtime.Composer;
import functions.Callback0;

/** Restart block of {@link PickingContent#drawPickingScreen}: composes the picking screen again with the same arguments. */
public final class OverlayLambda implements b9.e_2 {
    public final String backUrl;
    public final String userId;
    public final String batchKey;
    public final String date;
    public final boolean isRemark;
    public final boolean isShow;
    public final Callback0 onBack;
    public final String sessionGeneration;
    public final int changed;

    public OverlayLambda(String backUrl, String userId, String batchKey, String date, boolean isRemark, boolean isShow, Callback0 onBack,
            String sessionGeneration, int changed) {
        this.backUrl = backUrl;
        this.userId = userId;
        this.batchKey = batchKey;
        this.date = date;
        this.isRemark = isRemark;
        this.isShow = isShow;
        this.onBack = onBack;
        this.sessionGeneration = sessionGeneration;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        PickingContent.drawPickingScreen(this.backUrl, this.userId, this.batchKey, this.date, this.isRemark, this.isShow, this.onBack,
                this.sessionGeneration, (Composer) composerObj, e1.r_2.M(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
