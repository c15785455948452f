/*
 * Maps lifecycle events onto one of two owner types, chosen by the kind code given at
 * construction. The owner is cast to match the kind, so the kind and the owner must agree or the
 * cast throws. The event's target state is the value that gets passed on.
 */
package app.savedstate2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import o8.CollectionUtils2;
import lifecycles.LifecycleStateHolder;
import lifecycles.LifecycleTracker;

import tracking.TrackedEntry;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    public final int kind;
    public final Object owner;

    public LifecycleObserverAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            // Kind 0 tracks start/stop of the restarter; any other kind forwards the target state to tracked entries.
            case 0 -> {
                SavedStateRestarter restarter = (SavedStateRestarter) owner;
                if (event == Lifecycle.Event.ON_START) {
                    // Events other than start and stop leave the flag unchanged.
                    restarter.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restarter.started = false;
                }
            }
            default -> {
                LifecycleStateHolder stateHolder = (LifecycleStateHolder) owner;
                stateHolder.state = event.getTargetState();
                // The holder's state is always updated, but entries are notified only while a
                // callback is set.
                if (stateHolder.callback != null) {
                    // The loop walks a freshly copied ArrayList, so changes to the entries during
                    // refresh cannot disturb it.
                    ArrayList<TrackedEntry> entries = new ArrayList<>(CollectionUtils2.toList(stateHolder.entries));
                    int i = 0;
                    int size = entries.size();
                    while (i < size) {
                        TrackedEntry trackedEntry = entries.get(i);
                        i++;
                        LifecycleTracker observer = trackedEntry.tracker;
                        Lifecycle.State state = event.getTargetState();
                        // The snapshot value and the revision are both set to the new state before
                        // refresh runs.
                        observer.snapshot.value = state;
                        observer.revision = state;
                        observer.refresh();
                    }
                }
            }
        }
    }
}
