package app.ui2;

import app.live.FeatureEntitlementResult;
import app.live.SessionManager;
import app.session.SessionRequestContext;

/**
 * Joins a live room: the live workspace needs the "live.basic" feature. When the session manager
 * grants it, the live workspace route of the room is opened. A refusal is left to the session
 * manager's denial (the shell shows it); a failed check puts the workspace failure prompt for the
 * room into the coordinator state, from where the user may try again.
 */
public final class JoinRoomTask extends t8.i_2 implements b9.e_2 {
    public final AppShellViewModel owner;
    public final SessionRequestContext sessionContext;
    public final SessionManager sessionManager;
    public final String token;
    public final r5.z_2 navController;
    public final String roomId;
    public final String roomName;
    public int label;

    public JoinRoomTask(AppShellViewModel owner, SessionRequestContext sessionContext, SessionManager sessionManager, String token,
            r5.z_2 navController, String roomId, String roomName, r8.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.sessionContext = sessionContext;
        this.sessionManager = sessionManager;
        this.token = token;
        this.navController = navController;
        this.roomId = roomId;
        this.roomName = roomName;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new JoinRoomTask(this.owner, this.sessionContext, this.sessionManager, this.token, this.navController, this.roomId,
                this.roomName, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((JoinRoomTask) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                da.d_2.R(obj);
                this.label = 1;
                obj = this.sessionManager.login("live.basic", "\u76f4\u64ad", this.token, this.sessionContext, false, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                da.d_2.R(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FeatureEntitlementResult result = (FeatureEntitlementResult) obj;
        if (this.sessionManager.hasFeature(this.sessionContext, "live.basic")) {
            r5.z_2.navigateTo(this.navController, MainNavGraph.liveWorkspaceRoute(this.roomId, this.roomName));
        } else if (result instanceof FeatureEntitlementResult.LoginFailure) {
            WorkspaceFailurePrompt prompt = new WorkspaceFailurePrompt(this.roomId, this.roomName,
                    ((FeatureEntitlementResult.LoginFailure) result).getMessage());
            p9.v0 state = this.owner.state;
            Object value;
            // Retried until the prompt is set on the latest state.
            do {
                value = state.getValue();
            } while (!state.h(value, AppCoordinatorUiState.copy$default((AppCoordinatorUiState) value, 0, 0, null, null, prompt, 63)));
        }
        return n8.o_2.a;
    }
}
