package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.AuthStatus;
import app.session.SessionRuntimeRegistry;
import app.ui5.ActionFunction;
import app.ui5.ActionHandler;
import app.ui5.MultiActionThunk;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * The profile page as the main route builds it (ModalOverlayContent): its nickname dialog saves the typed nickname on the
 * server and in the session, and its logout, once confirmed in the dialog, ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDialogsTest {
    @Test
    public void nicknameDialogSavesAndConfirmedLogoutEndsTheSession() throws Exception {
        SharedBackend.get();
        String account = "profile" + System.nanoTime();
        Shell.logIn(account, "secret1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        RoomScreenContent main = (RoomScreenContent) NavHostKt.navControllerOf(shell).getCurrentBackStackEntry().j.content;
        ModalOverlayContent profile = new ModalOverlayContent(main.title, main.modalSubtitle, main.actionLabel, main.footer,
                main.requestContext, main.roomId, main.loginRepository, main.onModalVisibilityChanged, main.viewModel, main.authService);
        b9.c_2 onModalVisibilityChanged = new b9.c_2() {
            @Override
            public Object i(Object visible) {
                return kotlin.Unit.INSTANCE;
            }
        };
        profile.e(onModalVisibilityChanged, shell, 0);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // the page's effect takes the account

        // 修改昵称: the dialog opens, the typed nickname goes into it, and its save sends it
        ((ActionFunction) latest(remembered, v -> v instanceof ActionFunction && ((ActionFunction) v).kind == 26)).invoke();
        profile.e(onModalVisibilityChanged, shell, 0);
        ((ActionHandler) latest(remembered, v -> v instanceof ActionHandler && ((ActionHandler) v).caseIndex == 12)).i("Nick Two");
        profile.e(onModalVisibilityChanged, shell, 0);
        ((MultiActionThunk) latest(remembered, v -> v instanceof MultiActionThunk && ((MultiActionThunk) v).kind == 11)).invoke();
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        Calls.idleUntil(() -> "Nick Two".equals(runtime.getSessionState().getValue().getNickname()), runtime.getSessionState().getValue());
        String stored = new org.json.JSONObject(Calls.post("/api/app/user/getProfile", main.requestContext.getAuthenticatedToken(), "{}"))
                .getJSONObject("data").getString("nickname");
        assertEquals("Nick Two", stored);

        // 退出登录: the confirmation opens, and its confirm ends the session
        ((ActionFunction) latest(remembered, v -> v instanceof ActionFunction && ((ActionFunction) v).kind == 28)).invoke();
        profile.e(onModalVisibilityChanged, shell, 0);
        assertTrue(shell.text(), shell.getTexts().contains("\u786e\u8ba4\u9000\u51fa\u5f53\u524d\u8d26\u53f7\uff1f"));
        ((MultiActionThunk) latest(remembered, v -> v instanceof MultiActionThunk && ((MultiActionThunk) v).kind == 13)).invoke();
        Calls.idleUntil(() -> runtime.currentContext().authorization == AuthStatus.UNAUTHENTICATED, runtime.currentContext().authorization);
    }

    /** What the page remembered last that matches (its latest composition's). */
    private static Object latest(List<Object> remembered, Predicate<Object> match) {
        for (int i = remembered.size() - 1; i >= 0; i--) {
            if (match.test(remembered.get(i))) {
                return remembered.get(i);
            }
        }
        throw new AssertionError("not remembered");
    }
}
