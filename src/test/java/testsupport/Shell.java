package testsupport;

import android.os.Looper;
import com.xunjian.rapidsorting.MainActivity;
import app.ui2.ShellContentLambda;
import app.ui2.SessionUtilsKt;
import java.util.List;
import org.robolectric.Shadows;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The app's shell composed as MainActivity composes it, into a composer that keeps what the screens remember (their taps). */
public final class Shell {
    private Shell() {
    }

    /** Logs in through the app's LoginRepository, as the login screen does; the account is registered on the backend first. */
    public static void logIn(String account, String password) throws Exception {
        SharedBackend.get().addUser(account, password);
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.loginWithPassword(account, password, false, cont));
        org.junit.Assert.assertTrue(result.getMessage(), result.getSuccess());
    }

    public static e1.i0_2 compose(MainActivity activity, List<Object> remembered) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        e1.i0_2 shell = new e1.i0_2() {
            @Override
            public void n0(Object value) {
                remembered.add(value);
            }
        };
        for (e1.r1_2 local : new e1.r1_2[] {new e1.r1_2(v2.h0_2.b, activity), new e1.r1_2(locals.LocalContextKeys.resources, activity.getResources()),
                new e1.r1_2(v2.h0_2.f, activity.getWindow().getDecorView()), new e1.r1_2(m5.c_2.a, activity), new e1.r1_2(p5.a_2.LOCAL, activity),
                new e1.r1_2(c.h_2.a, activity), new e1.r1_2(c.i_2.a, activity)}) {
            shell.provide(local.local, local.value);
        }
        new o1.e_2(new ShellContentLambda(SessionUtilsKt.appDependencies(activity), 0), true, 1170405613).invoke(shell, 0);
        return shell;
    }
}
