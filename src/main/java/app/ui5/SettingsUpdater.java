package app.ui5;

/**
 * Coroutine body chosen by kind. Kind 1: leaving the authorization page clears the draft under the
 * view model's operation lock (first = the AuthorizationViewModel, second = its session).
 */
public final class SettingsUpdater extends t8.i_2 implements b9.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public SettingsUpdater(Object first, Object second, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new SettingsUpdater(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SettingsUpdater) q(obj, (r8.c_2) obj2)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        if (this.kind != 1) {
            throw new IllegalStateException("SettingsUpdater kind " + this.kind);
        }
        return leaveAuthorization(obj);
    }

    /**
     * Kind 1: clears the authorization draft while holding the operation lock, then goes back if it
     * is gone or shows a retryable failure. The outcome is dropped once the view model has moved to
     * another session.
     */
    private Object leaveAuthorization(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AuthorizationViewModel viewModel = (AuthorizationViewModel) this.first;
        AuthorizationViewModelSession session = (AuthorizationViewModelSession) this.second;
        u9.c_2 lock = viewModel.operationLock;
        if (this.label == 0) {
            da.d_2.R(obj);
            this.label = 1;
            obj = lock.lock(null, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        if (this.label == 1) {
            da.d_2.R(obj);
            this.label = 2;
            try {
                obj = session.draftStore.loadAuthorization(this);
            } catch (Throwable failure) {
                lock.unlock(null);
                throw failure;
            }
            if (obj == suspended) {
                return suspended;
            }
        }
        if (this.label != 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 3;
        try {
            da.d_2.R(obj);
        } finally {
            lock.unlock(null);
        }
        boolean cleanupCompleted = ((Boolean) obj).booleanValue();
        // finishing is cleared whether or not the cleanup succeeded.
        viewModel.finishing = false;
        if (viewModel.session != session) {
            return kotlin.Unit.INSTANCE;
        }
        if (cleanupCompleted) {
            viewModel.navigate(NavigationResult.BACK);
        } else {
            viewModel.failRetryable("\u6388\u6743\u7ed3\u679c\u6e05\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
        return kotlin.Unit.INSTANCE;
    }
}
