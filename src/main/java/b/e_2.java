package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers chosen by kind. Kind 2 (first: a c9.r_2 flag, second: the pick batch list
 * view model) unpauses the view model on resume and flags that it did, and pauses it again on
 * pause.
 */
public final class e_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 2: {
                c9.r_2 resumed = (c9.r_2) this.first;
                app.ui5.PickBatchViewModel viewModel = (app.ui5.PickBatchViewModel) this.second;
                if (event == Lifecycle.Event.ON_RESUME) {
                    resumed.i = true;
                    viewModel.setPaused(false);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    viewModel.setPaused(true);
                }
                return;
            }
            default:
                throw new IllegalStateException("e_2 kind " + this.kind);
        }
    }
}
