/*
 * Applies one login request to a LoginFormViewModel. Unless a submission is already under way, and
 * only when the account has not been edited, it stores the account under "login.account" and
 * writes account, password and remember-me into the ui state. In either case it then marks the
 * view model as submitting. invoke builds a fresh instance with the same captured values and runs
 * its body directly, never suspending.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;

public final class LoginAccountCoroutine extends SuspendLambda implements Function2 {
    public final LoginFormViewModel coroutineContext;

    public LoginAccountCoroutine(LoginFormViewModel viewModel, boolean loginRequested, String accountName, String password, boolean rememberMe, Continuation continuation) {
        super(2, continuation);
        this.coroutineContext = viewModel;
        this.loginRequested = loginRequested;
        this.accountName = accountName;
        this.password = password;
        this.rememberMe = rememberMe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies every captured field into a new instance, so each invoke works on its own
        // object and leaves this one unchanged.
        LoginAccountCoroutine coroutine = (LoginAccountCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new app.ui5.LoginAccountCoroutine(coroutineContext, loginRequested, accountName, password, rememberMe, completion);
    }

    @Override
    public final Object invokeSuspend(Object message) {
        String endpointUrl;
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(message);
        if (this.loginRequested) {
            LoginFormViewModel viewModel = this.coroutineContext;
            // Once isSubmitting is true, later runs change nothing, so a second request while one
            // is pending is ignored.
            if (!viewModel.isSubmitting) {
                if (!viewModel.accountEdited) {
                    viewModel.savedStateHandle.c(this.accountName, "login.account");

                    p9.v0 uiState = viewModel.uiState;

                    String code;
                    String account = this.accountName;
                    Object current;
                    Object updated;
                    do {
                        current = uiState.getValue();
                        LoginUiState loginUiState = (LoginUiState) current;
                        boolean rememberMe2 = this.rememberMe;
                        if (rememberMe2) {
                            // The password goes into the state only with rememberMe; otherwise the
                            // code field becomes the empty string.
                            endpointUrl = this.password;
                        } else {
                            endpointUrl = null;
                        }
                        if (endpointUrl == null) {
                            code = "";
                        } else {
                            code = endpointUrl;
                        }

                        updated = LoginUiState.copy(loginUiState, account, code,
                                null, false, rememberMe2, false, false, 108);

                    } while (!uiState.h(current, updated));
                }
                viewModel.isSubmitting = true;
            }
        }
        return Unit.INSTANCE;
    }

    public final String accountName;

    public final boolean loginRequested;

    public final String password;

    public final boolean rememberMe;
}
