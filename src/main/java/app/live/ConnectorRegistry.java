/*
 * Bundles a connector's shared state: a credential store, a channel, a coroutine scope, a retry
 * timer holder and a map of pending entries, all created when the registry is built.
 */
package app.live;

import app.bridge.RememberedCredentialStore;
import app.print.RetryTimerHolder;

import java.util.LinkedHashMap;

public final class ConnectorRegistry {
    public final RememberedCredentialStore cache = new RememberedCredentialStore(6);
    public final u9.c_2 channel = u9.d_2.a();
    public final kotlinx.coroutines.CoroutineScope scope = m9.a0_2.b(m9.a0_2.c().e(m9.j0_2.b()));
    public final RetryTimerHolder limiter = new RetryTimerHolder(1);
    /**
     * Insertion-ordered, so iterating over the pending entries follows the order they were added.
     */
    public final LinkedHashMap pending = new LinkedHashMap();
}
