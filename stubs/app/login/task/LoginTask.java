// Stand-in name app.login.task.LoginTask: material3's suspend lambda that shows a tooltip (Compose is not served here; nothing is drawn).
package app.login.task;

public class LoginTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.ui.layout.PasswordFormState state;

    public LoginTask(app.ui.layout.PasswordFormState state, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
