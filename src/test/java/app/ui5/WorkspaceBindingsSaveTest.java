package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.live.LiveRoomApiResult;
import app.live.LiveRoomPostageDetail;
import app.live.LiveRoomService;
import app.live.RulesAndMapping;
import app.live.SessionManager2;
import app.live.UserRoomRequest;
import app.live.WorkspaceConfigSnapshot;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import feature.LoginResult;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The live workspace's binding save (the rule and mapping pick, BarrageUtils.saveWorkspaceBindings): the
 * picked ids are saved to the room under the route session, so the room read again carries them.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceBindingsSaveTest {

    @Test
    public void savedBindingsAreTheRoomsBindings() throws Exception {
        SharedBackend.get().addUser("bindseller", "secret1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        SessionManager2 runtime = SessionRuntimeRegistry.runtimeRef.get() != null
                ? (SessionManager2) SessionRuntimeRegistry.runtimeRef.get() : new SessionManager2(activity.getApplication()).install();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                new LoginRepository(dependencies.defaultConfig, runtime, null).loginWithPassword("bindseller", "secret1", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        String token = session.getAuthenticatedToken();
        LiveRoomService rooms = dependencies.getSorterState();
        String roomId = ((LiveRoomApiResult) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                UserRoomRequest.Companion.forAdd(rooms, "9001", token, session, cont))).createdResourceId;
        LiveRoomPostageDetail detail = new LiveRoomPostageDetail(roomId, "", "", Collections.emptyList(),
                Collections.emptyList(), 0, 0, 0, false);
        LiveRoomViewModel viewModel = ((WorkspaceViewModel) new ViewModelFactory2(dependencies).a(WorkspaceViewModel.class))
                .getWorkspaceController();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> new SearchCoroutine(viewModel, token,
                new LiveWorkspaceAuthorityIdentity(roomId, runtime.getSessionState().getValue().getUserId(), "record-1",
                        session.generation, "lifecycle-1"), false, detail, null).invoke(scope, cont));

        viewModel.saveWorkspaceConfig("workspace-bindings", new RulesAndMapping(List.of("rule-3"), List.of("map-5")), detail,
                null, null, "保存直播间配置失败", "配置已保存，自动打印暂停，请重试刷新", () -> kotlin.Unit.INSTANCE);
        long end = System.currentTimeMillis() + 10_000;
        do {
            assertTrue("save still running", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (viewModel.sending.getValue());

        WorkspaceConfigSnapshot saved = (WorkspaceConfigSnapshot) ((LiveRoomApiResult) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> rooms.readRoomConfig(token, roomId, session, cont))).getData();
        assertEquals(String.valueOf(viewModel.statusMessage.getValue()), List.of("rule-3"), saved.postage.detail.danmuTemplateIds);
        assertEquals(List.of("map-5"), saved.postage.detail.danmuMappingIds);
    }
}
