package app.ui4;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The printer Bluetooth permission store of one context: the completed-denial store and the lock
 * that every read and write of it takes.
 */
public final class DispatchedRunner {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final PermissionDenialStore denialStore;

    public DispatchedRunner(PermissionDenialStore denialStore) {
        this.denialStore = denialStore;
    }
}
