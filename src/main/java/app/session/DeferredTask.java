/*
 * Zero-argument task whose behaviour is picked by kind: kind 0 releases one lease on a LeaseMap
 * entry, and any other kind launches an UpdateManager job in a coroutine scope when a Boolean
 * state is false. The three Object fields are cast according to kind, so their types must match
 * the kind given to the constructor.
 */
package app.session;

import b9.Function0;
import androidx.compose.runtime.MutableState;
import e1.ObservableValue;
import app.ui4.ResultHandler;
import app.update.UpdateManager;
import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public DeferredTask(Object owner, Object key, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Releases one lease; the entry is dropped once unused and nothing is pending.
                LeaseMap leaseMap = (LeaseMap) this.owner;
                String entryKey = (String) this.key;
                LeaseEntry entry = (LeaseEntry) this.value;
                // Locking the LeaseMap makes the identity check, decrement and removal one atomic
                // step with respect to other releases on the same map.
                synchronized (leaseMap) {
                    if (leaseMap.entries.get(entryKey) != entry) {
                        throw new IllegalStateException("Vault persistence entry changed while leased");
                    }
                    int leaseCount = entry.leaseCount;
                    if (leaseCount <= 0) {
                        throw new IllegalStateException("Vault persistence lease underflow");
                    }
                    leaseCount--;
                    entry.leaseCount = leaseCount;
                    // Example: a count of 2 drops to 1 and the entry stays; a count of 1 drops to
                    // 0, and the entry is removed only if its store has no unconfirmed WRITE or
                    // CLEAR.
                    if (leaseCount == 0 && entry.store.pendingAction == null) {
                        leaseMap.entries.remove(entryKey);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                ObservableValue state = (MutableState) this.key;
                UpdateManager manager = (UpdateManager) this.value;
                // The state value is unboxed, so it must hold a non-null Boolean.
                if (!(Boolean) state.getValue()) {
                    CoroutineLauncher.launch(scope, null, null, new ResultHandler(manager, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
