/*
 * Zero-argument action holding two captured objects whose meaning depends on switchId. Branch 0
 * clears a session, 1 clears a live workspace coordinator for a toast's id, 2 copies a download's
 * version code, and 3 opens a legal destination. Any other value submits the login form,
 * validating the form state before launching work. Every branch returns n8.o_2.a.
 */
package app.ui2;

import app.live.SessionManager;

import app.ui5.JsonFields;
import app.ui5.LoginDestination;
import app.ui5.LoginContentActions;
import app.ui5.LoginFormViewModel;
import app.ui5.LoginUiState;
import app.ui5.SuspendTask;

public final class ShellAction implements b9.a_2 {
    public final int switchId;
    public final Object first;
    public final Object second;

    @Override
    public final Object a() {
        switch(this.switchId) {
            case 0:
                ((SessionManager)this.first).clearSession((app.session.SessionRequestContext)this.second);
                return n8.o_2.a;
            case 1:
                ((app.ui4.LiveWorkspaceCoordinator)this.first).clearIfGeneration(((app.ui4.AppToastEvent)this.second).id);
                return n8.o_2.a;
            case 2:
                // If the install state is a DownloadingState, its release version code is stored
                // as a Long. Any other state, null included, stores null.
                e1.u2_2 installStateHolder = (e1.a1_2)this.first;
                e1.a1_2 downloadTarget = (e1.a1_2)this.second;
                app.update.InstallState state = (app.update.InstallState)installStateHolder.getValue();
                boolean isDownloading = state instanceof app.update.DownloadingState;
                Long none = null;
                app.update.DownloadingState downloading;
                if (isDownloading) {
                    downloading = (app.update.DownloadingState)state;
                } else {
                    downloading = null;
                }
                downloadTarget.setValue(downloading != null ? Long.valueOf(downloading.release.getVersionCode()) : none);
                return n8.o_2.a;
            case 3:
                ((LoginContentActions)this.first).onOpenLegalDestination.invoke((LoginDestination)this.second);
                return n8.o_2.a;
            default:
                LoginFormViewModel viewModel = (LoginFormViewModel)this.first;
                b9.g_2 loginAccount = (b9.g_2)this.second;
                c9.k_2.f(loginAccount, "login");
                p9.v0 $this$update$iv = viewModel.uiState;
                LoginUiState old$iv = (LoginUiState)$this$update$iv.getValue();
                // A submit while loading is true does nothing.
                if (!old$iv.loading) {
                    // The agreement check comes first: whenever agreementError returns a message,
                    // that message is written, credentialsError is never called and no task
                    // starts.
                    String error = JsonFields.agreementError(old$iv.hasAcceptedAgreements);
                    LoginUiState userMessage$iv;
                    Object oldValue$iv;
                    String temp;
                    String message;
                    if (error != null) {
                        temp = error;

                        do {
                            oldValue$iv = $this$update$iv.getValue();
                            userMessage$iv = (LoginUiState)oldValue$iv;
                            message = temp;
                        } while(!$this$update$iv.h(oldValue$iv, LoginUiState.copy$default(userMessage$iv, null, null, message, false, false, false, false, 123)));
                    } else {
                        error = JsonFields.credentialsError(old$iv.account, old$iv.password);
                        if (error != null) {
                            temp = error;

                            do {
                                oldValue$iv = $this$update$iv.getValue();
                                userMessage$iv = (LoginUiState)oldValue$iv;
                                message = temp;
                            } while(!$this$update$iv.h(oldValue$iv, LoginUiState.copy$default(userMessage$iv, null, null, message, false, false, false, false, 123)));
                        } else {
                            // With no errors, the message is cleared and the flag after it is
                            // passed as true, under a different mask from the two error paths.
                            do {
                                oldValue$iv = $this$update$iv.getValue();
                                userMessage$iv = (LoginUiState)oldValue$iv;
                                message = "";
                            } while(!$this$update$iv.h(oldValue$iv, LoginUiState.copy$default(userMessage$iv, null, null, message, true, false, false, false, 115)));

                            // The task is launched on the scope from
                            // androidx.lifecycle.n0_2.i(viewModel). It receives old$iv, the state
                            // read before these updates, not the updated value.
                            m9.a0_2.u(androidx.lifecycle.n0_2.i(viewModel), null, null, new SuspendTask(loginAccount, old$iv, viewModel, null, 2), 3);
                        }
                    }
                }

                return n8.o_2.a;
        }
    }

    /**
     * first and second must have the types the chosen branch casts to; a mismatch throws
     * ClassCastException inside a().
     */
    public ShellAction(final int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }
}
