package app.ui4;

import kotlin.Unit;

/**
 * The pull-to-refresh action of the shelf setting screen (kind 4): refreshes through onRefresh
 * unless a save is under way, in which case the pull does nothing.
 */
public final class AddShelfAction implements b9.a_2 {
    public final boolean saving;
    public final b9.a_2 onRefresh;
    public final int kind;

    public AddShelfAction(boolean saving, b9.a_2 onRefresh, int kind) {
        this.saving = saving;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.saving) {
            this.onRefresh.a();
        }
        return Unit.INSTANCE;
    }
}
