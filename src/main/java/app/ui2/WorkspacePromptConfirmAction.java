package app.ui2;

import app.live.SessionManager;
import app.session.SessionRequestContext;

/**
 * Confirms the live workspace failure prompt: the prompt is dropped, then the room it names is
 * joined again under the same session.
 */
public final class WorkspacePromptConfirmAction implements b9.a_2 {
    public final AppShellViewModel owner;
    public final WorkspaceFailurePrompt prompt;
    public final SessionRequestContext sessionContext;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionManager sessionManager;
    public final String token;
    public final r5.z_2 navController;

    public WorkspacePromptConfirmAction(AppShellViewModel owner, WorkspaceFailurePrompt prompt, SessionRequestContext sessionContext,
            kotlinx.coroutines.CoroutineScope scope, SessionManager sessionManager, String token, r5.z_2 navController) {
        this.owner = owner;
        this.prompt = prompt;
        this.sessionContext = sessionContext;
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.token = token;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        WorkspaceFailurePrompt prompt = this.prompt;
        this.owner.reset();
        SessionUtilsKt.joinRoom(this.owner, this.sessionContext, this.scope, this.sessionManager, this.token, this.navController,
                prompt.roomId, prompt.roomName);
        return n8.o_2.a;
    }
}
