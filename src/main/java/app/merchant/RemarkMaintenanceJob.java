/*
 * Coroutine body that launches one ProfileTasks job on a ConnectionButton, picked by mode. f casts
 * its arguments to a CoroutineScope and an r8.c_2, makes a fresh job through q for that
 * continuation and runs its s at once with Unit, so each call works on its own instance; q ignores
 * the scope.
 */
package app.merchant;

public final class RemarkMaintenanceJob extends t8.i_2 implements b9.e_2 {
    public final int mode;
    public final ConnectionButton controller;

    public RemarkMaintenanceJob(ConnectionButton connectionButton, r8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.controller = connectionButton;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        r8.c_2 continuation = (r8.c_2) obj2;
        switch (mode) {
            case 0: {
                RemarkMaintenanceJob remarkMaintenanceJob = (RemarkMaintenanceJob) q(coroutineScope, continuation);
                kotlin.Unit unit = n8.o_2.a;
                remarkMaintenanceJob.s(unit);
                return unit;
            }
            default: {
                RemarkMaintenanceJob remarkMaintenanceJob = (RemarkMaintenanceJob) q(coroutineScope, continuation);
                kotlin.Unit unit = n8.o_2.a;
                remarkMaintenanceJob.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        int mode = this.mode;
        ConnectionButton connectionButton = this.controller;
        switch (mode) {
            case 0:
                return new RemarkMaintenanceJob(connectionButton, continuation, 0);
            default:
                // Any mode other than 0 is carried over as 1, which s handles through the same
                // branch as the original value.
                return new RemarkMaintenanceJob(connectionButton, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        int mode = this.mode;
        kotlin.Unit unit = n8.o_2.a;
        ConnectionButton connectionButton = this.controller;
        // Mode 0 launches ProfileTasks with code 0 and any other mode code 6, each with a null
        // second argument; the job then completes with Unit.
        switch (mode) {
            case 0:
                da.d_2.R(obj);
                connectionButton.launchTask(new ProfileTasks(connectionButton, null, 0));
                return unit;
            default:
                da.d_2.R(obj);
                connectionButton.launchTask(new ProfileTasks(connectionButton, null, 6));
                return unit;
        }
    }
}
