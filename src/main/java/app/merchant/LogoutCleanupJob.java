package app.merchant;

/**
 * Runs the session step of LogoutCleanupJob (stopSession, reloadSession or refreshOnResume, chosen by
 * nocache and message) on the model's scope.
 */
public final class LogoutCleanupJob extends t8.i_2 implements b9.e_2 {
    public final boolean nocache;
    public final ConnectionButton model;
    public final boolean message;
    public int label;

    public LogoutCleanupJob(boolean nocache, ConnectionButton connectionButton, boolean message, r8.c_2 continuation) {
        super(2, continuation);
        this.nocache = nocache;
        this.model = connectionButton;
        this.message = message;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LogoutCleanupJob job = (LogoutCleanupJob) q((kotlinx.coroutines.CoroutineScope) obj, (r8.c_2) obj2);
        return job.s(n8.o_2.a);
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new LogoutCleanupJob(this.nocache, this.model, this.message, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (LogoutCleanupJobKt.LogoutCleanupJob(this.model, this.nocache, this.message, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return n8.o_2.a;
    }
}
