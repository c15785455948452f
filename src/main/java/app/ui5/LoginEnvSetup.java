package app.ui5;

import android.content.Context;

/**
 * Coroutine body of an authorization's login environment. Kind 0 prepares it (loginEnvSetup), kind
 * 1 clears the route's old environment and prepares a new one (resetLoginEnv); both carry the
 * generation of the request that started them.
 */
public final class LoginEnvSetup extends t8.i_2 implements b9.e_2 {
    public final int kind;
    public final AuthorizationViewModelSession session;
    public final AuthorizationViewModel viewModel;
    public final Context context;
    public final long generation;
    public int label;

    private LoginEnvSetup(int kind, AuthorizationViewModelSession session, AuthorizationViewModel viewModel, Context context, long generation, r8.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.session = session;
        this.viewModel = viewModel;
        this.context = context;
        this.generation = generation;
    }

    /** Kind 0: the first preparation, started by AuthorizationViewModel.startSession. */
    public LoginEnvSetup(AuthorizationViewModelSession session, AuthorizationViewModel viewModel, Context context, long generation, r8.c_2 continuation) {
        this(0, session, viewModel, context, generation, continuation);
    }

    /** Kind 1: the retry that rebuilds the environment. */
    public LoginEnvSetup(AuthorizationViewModelSession session, AuthorizationViewModel viewModel, long generation, Context context, r8.c_2 continuation) {
        this(1, session, viewModel, context, generation, continuation);
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new LoginEnvSetup(this.kind, this.session, this.viewModel, this.context, this.generation, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoginEnvSetup) q(obj, (r8.c_2) obj2)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            da.d_2.R(obj);
            this.label = 1;
            Object result = this.kind == 0
                    ? LoginEnvSetupKt.loginEnvSetup(this.session, this.viewModel, this.generation, this.context, this)
                    : LoginEnvSetupKt.resetLoginEnv(this.session, this.viewModel, this.generation, this.context, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            da.d_2.R(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
