/*
 * Reacts to each Boolean emitted to it. A true value marks the shared ConnectionHolder active,
 * publishes a drain authority ticket when an identity is set, and starts a new SessionTaskRunner
 * job in the given scope after passing the previous one to m9.a0_2.g. The job is kept in jobRef so
 * the next true value can replace it; false values do nothing.
 */
package app.ui2;

import app.bridge.ConnectionHolder;
import app.bridge.LiveRecordDrainAuthorityTicket;
import app.bridge.LiveRecordDrainIdentity;

public final class ConnectionToggleCollector implements p9.i_2 {
    public final AppDependencies connectionHolder;
    /**
     * Its i field holds the job started by the most recent true value, read and overwritten on the
     * next one.
     */
    public final c9.v_2 jobRef;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ConnectionToggleCollector(AppDependencies appDependencies, c9.v_2 leaseHolder, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.connectionHolder = appDependencies;
        this.jobRef = leaseHolder;
        this.scope = coroutineScope;
    }

    @Override
    public final Object o(Object obj, r8.c_2 continuation) {
        if ((Boolean) obj) {
            ConnectionHolder healthState = this.connectionHolder.getHealthState();
            LiveRecordDrainAuthorityTicket ticket;
            // active, identity and epoch are handled together under the holder's lock, so the
            // ticket carries the epoch read alongside that identity; publish runs only after the
            // lock is released.
            synchronized (healthState.lock) {
                healthState.active = true;
                LiveRecordDrainIdentity liveRecordDrainIdentity = healthState.identity;
                if (liveRecordDrainIdentity != null) {
                    ticket = new LiveRecordDrainAuthorityTicket(liveRecordDrainIdentity, healthState.epoch, true);
                } else {
                    ticket = null;
                }
            }
            if (ticket != null) {
                healthState.publish(ticket);
            }
            // cancel the previous reload before starting a new one
            c9.v_2 leaseHolder = this.jobRef;
            m9.a1_2 job = (m9.a1_2) leaseHolder.i;
            if (job != null) {
                m9.a0_2.g(job);
            }
            leaseHolder.i = m9.a0_2.u(this.scope, null, null, new SessionTaskRunner(this.connectionHolder, null, 0), 3);
        }
        return n8.o_2.a;
    }
}
