/*
 * Collects device and request events into two sets, publishes whether any request is pending, and
 * starts a new animation job whenever the device set switches between empty and non-empty. Each
 * call to o updates a set, sets state.inFlight, and compares the device emptiness with
 * hasDevicesHolder.i. When that value changes, it cancels the job in jobHolder and stores a new
 * MultiActionJob.
 */
package app.ui4;

import java.util.LinkedHashSet;

import app.ui2.MultiActionJob;

public final class PrinterStateCollector implements p9.i_2 {
    public final LinkedHashSet devices;
    public final LinkedHashSet pendingRequests;
    public final PulsingIndicatorState state;
    public final c9.r_2 hasDevicesHolder;
    public final c9.v_2 jobHolder;

    public PrinterStateCollector(LinkedHashSet deviceSet, LinkedHashSet requestSet, PulsingIndicatorState indicatorState, c9.r_2 hasDevices, c9.v_2 jobRef) {
        this.devices = deviceSet;
        this.pendingRequests = requestSet;
        this.state = indicatorState;
        this.hasDevicesHolder = hasDevices;
        this.jobHolder = jobRef;
    }

    @Override
    public Object o(Object p0, r8.c_2 p1) {
        y.j event = (y.j) p0;
        boolean isOnline = event instanceof y.m_2;
        LinkedHashSet requestSet = this.pendingRequests;
        LinkedHashSet deviceSet = this.devices;
        if (isOnline) {
            // An end event removes its field a from the set, so a removal works only when a equals
            // an event added earlier.
            deviceSet.add(event);
        } else if (event instanceof y.n_2) {
            deviceSet.remove(((y.n_2) event).a);
        } else if (event instanceof y.l_2) {
            deviceSet.remove(((y.l_2) event).a);
        } else if (event instanceof y.f_2) {
            requestSet.add(event);
        } else if (event instanceof y.g_2) {
            requestSet.remove(((y.g_2) event).a);
        }

        // True while any request is still in the set.
        boolean inFlight = !requestSet.isEmpty();
        this.state.inFlight.setValue(inFlight);
        u2.l_2.n(this.state);

        boolean nonEmpty = !deviceSet.isEmpty();
        // Acts only on a change. Example: the first y.m_2 makes the set non-empty, so a job
        // starts; a second y.m_2 leaves nonEmpty true and starts nothing.
        if (nonEmpty != this.hasDevicesHolder.i) {
            this.hasDevicesHolder.i = nonEmpty;
            // Cancel the previous animation job before starting a new one
            m9.a1_2 existingJob = (m9.a1_2) this.jobHolder.i;
            if (existingJob != null) {
                existingJob.d(null);
            }
            // The new job gets the state and the new nonEmpty value, and its reference replaces
            // the old one so the next change can cancel it.
            this.jobHolder.i = m9.a0_2.u(this.state.F0(), null, null, new MultiActionJob(this.state, nonEmpty, null, 1), 3);
        }
        return n8.o_2.a;
    }
}
