/*
 * Runs one of five cleanup actions, chosen by kind, when a() is called. The three Object slots
 * hold different types for each kind and are cast inside each branch. A caller must pair each kind
 * with matching argument types, or a() throws ClassCastException.
 */
package app.ui5;

import app.bridge.RenderDrainTicket;
import app.bridge.RenderDrainCoordinator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupTask implements e1.z_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            // Releases the ticket with true only when a ticket exists and the AtomicBoolean in
            // second still reads false. Otherwise nothing happens.
            case 0:
                {
                    RenderDrainTicket ticket = (RenderDrainTicket) this.first;
                    if (ticket != null && !((AtomicBoolean) this.second).get()) {
                        ((RenderDrainCoordinator) this.third).releaseTicket(ticket, true);
                    }
                    return;
                }
            case 1:
                {
                    ((androidx.lifecycle.u_2) this.first).g().j((LifecycleBinding) this.second);
                    c.d_2 pending = (c.d_2) ((c9.v_2) this.third).i;
                    if (pending != null) {
                        pending.a();
                    }
                    return;
                }
            case 2:
                {
                    s1.q_2 list = (s1.q_2) this.first;
                    Object key = this.second;
                    // The key leaves the list before it is passed to k on the r.u_2 object's d.
                    list.remove(key);
                    ((r.u_2) this.third).d.k(key);
                    return;
                }
            case 3:
                {
                    r1.c_2 holder = (r1.c_2) this.first;
                    p.j0_2 registries = holder.j;
                    Object key = this.second;
                    Object registry = registries.k(key);
                    r1.h_2 expected = (r1.h_2) this.third;
                    // Only store the state if the registry for this key was not replaced meanwhile
                    if (registry == expected) {
                        Map savedStates = holder.i;
                        Map state = expected.d();
                        // An empty state map removes the key instead of storing an empty entry, so
                        // savedStates only ever gains non-empty maps here.
                        if (state.isEmpty()) {
                            savedStates.remove(key);
                        } else {
                            savedStates.put(key, state);
                        }
                    }
                    return;
                }
            // Any kind outside 0 to 3 lands here, including negative values. It calls c(entry) on
            // owner.b(), then removes entry from the list held in third.
            default:
                {
                    r5.f0_2 owner = (s5.o_2) this.first;
                    r5.k_2 entry = (r5.k_2) this.second;
                    owner.b().c(entry);
                    ((s1.q_2) this.third).remove(entry);
                    return;
                }
        }
    }
}
