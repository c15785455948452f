// Stand-in for Compose foundation's MutatorMutex under the name the code uses: the running mutation's slot and the lock blocks run under.
package s;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGuard {
    public final AtomicReference<ActiveMutation> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
