/*
 * Coordinates per-key preparation flights: a map from key to Flight, guarded by a private lock,
 * records which owner holds each preparation and its attach state. detachOwner marks a matching
 * flight ABANDONING and cancels its handoff timeout. abandon cancels the flight's result job and
 * launches a SuspendTask in the scope. release removes a still-matching flight and sends Unit
 * through its release handle. The no-argument constructor instead holds a state flow of
 * AppToastEvent, which clearIfGeneration empties when the id matches.
 */
package app.ui4;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import app.ui5.Flight;
import app.ui5.LiveWorkspaceAttachState;
import app.ui5.LiveWorkspacePreparationTicket;
import app.ui5.RetainedLiveWorkspaceKey;
import app.ui5.SuspendTask;
import m9.Job;
import m9.q_2;
import m9.CoroutineLauncher;
import m9.Job;
import kotlin.Unit;
import p9.v0;
import p9.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceCoordinator {
    public final Object lock;
    public final Object scope;
    public final Object jobs;
    public long generation;

    public LiveWorkspaceCoordinator() {
        this.lock = new Object();
        this.scope = StateFlowKt.createStateFlow(null);
        this.jobs = StateFlowKt.asStateFlow((v0) this.scope);
    }

    /**
     * Returns the flight only when its owner matches and it is not already ABANDONING. With a
     * non-null epoch, the flight must also be CONFIGURATION_DETACHED with exactly that handoff
     * epoch, so epoch 5 against a flight detached at epoch 4 yields null. The state change happens
     * inside the lock, so a concurrent release sees ABANDONING and refuses.
     */
    public Flight detachOwner(RetainedLiveWorkspaceKey retainedLiveWorkspaceKey, String str, Long l) {
        Flight flight;
        synchronized (this.lock) {
            Flight flight2 = (Flight) ((LinkedHashMap) this.jobs).get(retainedLiveWorkspaceKey);
            if (flight2 != null && Intrinsics.areEqual(flight2.getOwnerId(), str)) {
                LiveWorkspaceAttachState state = flight2.getState();
                LiveWorkspaceAttachState liveWorkspaceAttachState = LiveWorkspaceAttachState.ABANDONING;
                if (state != liveWorkspaceAttachState && (l == null || (flight2.getState() == LiveWorkspaceAttachState.CONFIGURATION_DETACHED && flight2.getHandoffEpoch() == l.longValue()))) {
                    flight2.setState(liveWorkspaceAttachState);
                    Job handoffTimeout = flight2.getHandoffTimeout();
                    if (handoffTimeout != null) {
                        CoroutineLauncher.cancel(handoffTimeout);
                    }
                    flight2.setHandoffTimeout(null);
                    flight = flight2;
                } else {
                    flight = null;
                }
            } else {
                flight = null;
            }
        }
        return flight;
    }

    public void clearIfGeneration(long j) {
        synchronized (this.lock) {
            AppToastEvent appToastEvent = (AppToastEvent) ((v0) this.scope).getValue();
            if (appToastEvent != null && appToastEvent.id == j) {
                ((v0) this.scope).setValue(null);
            }
        }
    }

    /**
     * Key, owner, sequence, result identity and a non-ABANDONING state must all match the ticket.
     * A ticket from an earlier sequence therefore returns false and leaves the map untouched.
     */
    public boolean release(LiveWorkspacePreparationTicket liveWorkspacePreparationTicket) {
        Flight flight;
        synchronized (this.lock) {
            Flight flight2 = (Flight) ((LinkedHashMap) this.jobs).get(liveWorkspacePreparationTicket.key());
            if (flight2 != null && Intrinsics.areEqual(flight2.getOwnerId(), liveWorkspacePreparationTicket.ownerId()) && flight2.getSequence() == liveWorkspacePreparationTicket.sequence() && flight2.getResult() == liveWorkspacePreparationTicket.result() && flight2.getState() != LiveWorkspaceAttachState.ABANDONING) {
                ((LinkedHashMap) this.jobs).remove(liveWorkspacePreparationTicket.key());
                flight = flight2;
            } else {
                flight = null;
            }
        }
        // The timeout cancel and the release send run after the lock is left, so the send never
        // happens while other coordinator calls are blocked on the lock.
        if (flight == null) {
            return false;
        }
        Job handoffTimeout = flight.getHandoffTimeout();
        if (handoffTimeout != null) {
            CoroutineLauncher.cancel(handoffTimeout);
        }
        ((q_2) flight.getRelease()).send(Unit.INSTANCE);
        return true;
    }

    public void abandon(RetainedLiveWorkspaceKey retainedLiveWorkspaceKey, Flight flight) {
        ((Job) flight.getResult()).cancel(new CancellationException("Live workspace preparation owner left"));
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new SuspendTask(flight, this, retainedLiveWorkspaceKey, null, 1), 3);
    }

    public LiveWorkspaceCoordinator(CoroutineScope applicationScope) {
        this.scope = applicationScope;
        this.lock = new Object();
        this.jobs = new LinkedHashMap();
    }
}
