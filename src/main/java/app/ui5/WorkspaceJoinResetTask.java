/*
 * Coroutine body that reads the current room state in a single run. If the state is a JoinedRoom
 * whose room id, round and token match the selection and the session, it resets the live
 * workspace. The reset is guarded by a compareAndSet on resetClaimed. The reset calls d(null) on
 * any stored job, resets mode, index, grid and lock state, clears the connection and the sync
 * queue, installs a new RoundTimer, passes the payload to ResetTracker.track, and restarts the
 * controller. create passes every captured reference into the new task, so all instances share the
 * same holders and arrays.
 */
package app.ui5;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import model.GridPhase;
import model.RoomSelection;
import session.JoinedRoom;
import session.RoomConnection;
import session.RoomState;
import sync.SyncQueue;
import tracking.ResetTracker;

/** Resets the live workspace once, when the joined room matches the current selection. */
public final class WorkspaceJoinResetTask extends SuspendLambda implements Function2 {
    public final WorkspaceSession session;
    /**
     * Every task built through create holds this same instance, so a successful compareAndSet in
     * one task blocks the reset in all the others.
     */
    public final AtomicBoolean resetClaimed;
    public final AtomicBoolean pending;
    public final RoomConnection connection;
    public final SyncQueue syncQueue;
    public final WorkspaceController controller;
    public final e1.a1_2 roomState;
    public final e1.a1_2 selection;
    public final e1.a1_2 jobState;
    public final e1.a1_2 modeState;
    public final s1.q_2 gridHandle;
    public final e1.h1_2 indexState;
    public final long[] cellTimes;
    public final LockGridState gridState;
    public final long[] lockTimes;
    public final e1.a1_2 lockState;
    public final e1.a1_2 timerState;

    public WorkspaceJoinResetTask(WorkspaceSession session, AtomicBoolean resetClaimed, AtomicBoolean pending,
            RoomConnection connection, SyncQueue syncQueue, WorkspaceController controller, e1.a1_2 roomState,
            e1.a1_2 selection, e1.a1_2 jobState, e1.a1_2 modeState, s1.q_2 gridHandle, e1.h1_2 indexState,
            long[] cellTimes, LockGridState gridState, long[] lockTimes, e1.a1_2 lockState, e1.a1_2 timerState,
            Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.resetClaimed = resetClaimed;
        this.pending = pending;
        this.connection = connection;
        this.syncQueue = syncQueue;
        this.controller = controller;
        this.roomState = roomState;
        this.selection = selection;
        this.jobState = jobState;
        this.modeState = modeState;
        this.gridHandle = gridHandle;
        this.indexState = indexState;
        this.cellTimes = cellTimes;
        this.gridState = gridState;
        this.lockTimes = lockTimes;
        this.lockState = lockState;
        this.timerState = timerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh task through create, runs its invokeSuspend with Unit, and returns
        // Unit. The body has no suspension points, so it finishes within this call.
        WorkspaceJoinResetTask task = (WorkspaceJoinResetTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used. Only completion differs from this task; every other
        // field is passed by reference.
        e1.a1_2 lockState = this.lockState;
        e1.a1_2 timerState = this.timerState;
        WorkspaceJoinResetTask task;
        task = new WorkspaceJoinResetTask(session, resetClaimed, pending, connection, syncQueue, controller, roomState,
                selection, jobState, modeState, gridHandle, indexState, cellTimes, gridState, lockTimes, lockState,
                timerState, completion);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        da.d_2.R(result);
        RoomState value = (RoomState) roomState.getValue();
        JoinedRoom joined;
        // Any RoomState other than JoinedRoom, including null, leaves joined null, and the task
        // returns Unit without changing anything.
        if (value instanceof JoinedRoom) {
            joined = (JoinedRoom) value;
        } else {
            joined = null;
        }
        Unit unit = Unit.INSTANCE;
        if (joined != null) {
            String roomId = joined.roomId;
            // The conditions are evaluated left to right, so resetClaimed is set only after the
            // room id, round and token all match. A mismatch leaves the claim open for a later
            // run.
            e1.u2_2 selection = this.selection;
            // Only the first matching join for this session may trigger the reset.
            if (Intrinsics.areEqual(roomId, ((RoomSelection) selection.getValue()).roomId)
                    && joined.round == ((RoomSelection) selection.getValue()).round
                    && joined.token.equals(session.token)
                    && resetClaimed.compareAndSet(false, true)) {
                // pending is cleared immediately after the claim succeeds, before any other reset
                // step.
                pending.set(false);
                e1.a1_2 jobState = this.jobState;
                m9.a1_2 job = (m9.a1_2) jobState.getValue();
                // A null job is allowed, and the job slot is set to null in either case.
                if (job != null) {
                    job.d(null);
                }
                jobState.setValue(null);
                // The same IDLE phase goes to both applyMode and clearGrid. The index is reset to
                // 0 between those two calls.
                GridPhase phase = GridPhase.IDLE;
                e1.a1_2 modeState = this.modeState;
                RoomConnection connection = this.connection;
                s1.q_2 gridHandle = this.gridHandle;
                LiveWorkspaceLogic.applyMode(modeState, connection, gridHandle, true, phase);
                LiveWorkspaceLogic.setIndex(indexState, 0);
                long[] lockTimes = this.lockTimes;
                e1.a1_2 lockState = this.lockState;
                // clearGrid receives both time arrays and gridHandle. These are the same instances
                // held by every task copy.
                LiveWorkspaceLogic.clearGrid(cellTimes, gridState, gridHandle, lockTimes, lockState, connection, phase);
                connection.clear();
                e1.a1_2 timerState = this.timerState;
                // A new RoundTimer replaces the old one rather than being reset in place.
                timerState.setValue(new RoundTimer());
                syncQueue.clear();
                ResetTracker.track(joined.payload);
                // controller.restart runs last, after the state holders, the connection and the
                // sync queue have been cleared and the payload has been tracked.
                controller.restart();
            }
        }
        return unit;
    }
}
