/*
 * Mirrors a lifecycle's resumed status into Compose state: on every event it stores whether the
 * held lifecycle is at least RESUMED. The event and owner arguments are ignored, so the value
 * follows the stored lifecycle's current state and is true only while resumed.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

public final class LifecycleResumedObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final MutableState resumedState;

    public LifecycleResumedObserver(androidx.lifecycle.Lifecycle lifecycle, MutableState mutableState) {
        this.lifecycle = lifecycle;
        this.resumedState = mutableState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        Boolean boolValue = Boolean.valueOf(lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
        resumedState.setValue(boolValue);
    }
}
