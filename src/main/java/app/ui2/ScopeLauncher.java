package app.ui2;

/**
 * The login route's check box callbacks, after the form's view model took the new value
 * (AccountEditAction runs first): id 0 keeps the remember-password box through
 * SetFlagJob.persistRemember, id 1 the second box through SetFlagJob.restorePassword, each
 * launched in the view model's scope.
 */
public final class ScopeLauncher implements b9.Function1 {
    public final LogoutViewModel viewModel;
    public final int id;

    public ScopeLauncher(LogoutViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object i(Object checked) {
        SetFlagJob job = new SetFlagJob(this.viewModel, (Boolean) checked);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                this.id == 0 ? (scope, continuation) -> job.persistRemember(continuation)
                        : (scope, continuation) -> job.restorePassword(continuation);
        m9.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, null, block, 3);
        return n8.o_2.a;
    }
}
