/*
 * Zero-argument action with two branches chosen by switchId. Branch 0 resets the AppShellViewModel
 * and rejoins the room named by a WorkspaceFailurePrompt through SessionUtilsKt.joinRoom. Any
 * other value checks that no update check or install is flagged and reports a busy message if
 * there is one. Otherwise it marks a check as started and launches a CoroutineTask on the captured
 * scope. Each constructor stores the CoroutineScope in scope and its six other arguments in first
 * to sixth, in the order a() casts them.
 */
package app.ui2;

import android.content.Context;

import app.live.SessionManager;

public final class LaunchAction implements b9.a_2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object a() {
        int switchId = this.switchId;
        kotlin.Unit unit = n8.o_2.a;
        // Locals are named one position after the fields they copy (seventh is field sixth, second
        // is field first), so the casts below count from second.
        Object seventh = this.sixth;
        Object sixth = this.fifth;
        Object fifth = this.fourth;
        Object fourth = this.third;
        Object third = this.second;
        Object second = this.first;
        switch (switchId) {
            case 0:
                AppShellViewModel $viewModel = (AppShellViewModel) second;
                WorkspaceFailurePrompt repairRoom = (WorkspaceFailurePrompt) third;
                app.session.SessionRequestContext requestContext = (app.session.SessionRequestContext) fourth;
                SessionManager $sessionRepository = (SessionManager) fifth;
                String token = (String) sixth;
                r5.z_2 $navController = (r5.z_2) seventh;
                // Reset comes before the join, so joinRoom starts from the reset coordinator
                // state.
                $viewModel.reset();
                String roomId = repairRoom.getRoomId();
                String roomName = repairRoom.getRoomName();
                SessionUtilsKt.joinRoom($viewModel, requestContext, this.scope, $sessionRepository, token, $navController, roomId, roomName);
                break;

            default:
                e1.a1_2 checkingForUpdate$delegate = (e1.a1_2) second;
                e1.a1_2 installing$delegate = (e1.a1_2) third;
                e1.a1_2 error$delegate = (e1.a1_2) fourth;
                app.update.UpdateManager $updateRepository = (app.update.UpdateManager) fifth;
                c.j $fileProviderAuthority = (c.j) sixth;
                Context $context = (Context) seventh;
                // Only one update check or install may run at a time
                if (!(Boolean) checkingForUpdate$delegate.getValue() && !(Boolean) installing$delegate.getValue()) {
                    // The error holder's value is itself a callback, and its result is passed to
                    // busyMessage. A non-null result is posted to EventLog instead of starting a
                    // check.
                    String busyMessage = SessionUtilsKt.busyMessage((String) ((b9.a_2) error$delegate.getValue()).a());
                    if (busyMessage != null) {
                        app.ui4.EventLog eventLog = app.ui4.EventLog.INSTANCE;
                        app.ui4.EventLog.post(busyMessage);
                    } else {
                        // Set to true before launching, so the guard above turns away later calls
                        // while it stays true.
                        checkingForUpdate$delegate.setValue(Boolean.TRUE);
                        app.login.task.CoroutineTask updateTask = new app.login.task.CoroutineTask($updateRepository, error$delegate, $fileProviderAuthority, $context, installing$delegate, checkingForUpdate$delegate, null);
                        m9.a0_2.u(this.scope, null, null, updateTask, 3);
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * The fourth parameter is the scope; the remaining six go to first through sixth in order.
     */
    public LaunchAction(AppShellViewModel first, WorkspaceFailurePrompt second, app.session.SessionRequestContext third, kotlinx.coroutines.CoroutineScope fourth, SessionManager fifth, String sixth, r5.z_2 seventh) {
        this.switchId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = fourth;
        this.fourth = fifth;
        this.fifth = sixth;
        this.sixth = seventh;
    }

    public LaunchAction(kotlinx.coroutines.CoroutineScope $this_launch, e1.a1_2 checkingForUpdate$delegate, e1.a1_2 installing$delegate, e1.a1_2 error$delegate, app.update.UpdateManager updateRepository, c.j fileProviderAuthority, Context context) {
        this.switchId = 1;
        this.scope = $this_launch;
        this.first = checkingForUpdate$delegate;
        this.second = installing$delegate;
        this.third = error$delegate;
        this.fourth = updateRepository;
        this.fifth = fileProviderAuthority;
        this.sixth = context;
    }
}
