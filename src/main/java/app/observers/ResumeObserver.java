package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui5.RoomManageViewModel;

/**
 * A lifecycle observer whose kind picks the reaction. Kind 1 refreshes the room page each time its
 * owner is resumed, and first sets the shared flag so the caller knows a refresh already ran.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final c9.r_2 refreshed;
    public final Object target;

    public ResumeObserver(int kind, c9.r_2 refreshed, Object target) {
        this.kind = kind;
        this.refreshed = refreshed;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    refreshed.i = true;
                    ((RoomManageViewModel) target).refresh();
                }
                return;
            default:
                throw new IllegalStateException("observer kind " + kind + " is not built");
        }
    }
}
