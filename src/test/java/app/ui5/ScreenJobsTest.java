package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.PickTagItem;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import app.ui2.ConnectionConfig;
import app.ui2.SessionUtilsKt;
import backend.BackendServer;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The screens of app.ui5 that ViewModelJobsTest leaves out: live room management, the pick detail screen with a blacklist
 * add from a row and the blacklist list, a tag template copied from the list, the home screen composed through the Compose
 * stand-in (the login screen: RememberedLoginTest), and the membership page with a paid feature refused until the account pays.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    private static final String ACCOUNT = "screens";
    private BackendServer server;
    private ComponentActivity activity;
    private AppDependencies deps;
    private SessionRequestContext session;
    private String userId;

    @Before
    public void signIn() throws Exception {
        testsupport.MemoryKeyStore.install();
        server = SharedBackend.get();
        userId = server.addUser(ACCOUNT, "secret5");
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        deps = SessionUtilsKt.appDependencies(activity);
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword(ACCOUNT, "secret5", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        session = runtime.currentContext();
    }

    private <T extends androidx.lifecycle.ViewModel> T model(ViewModelProvider.Factory factory, Class<T> type) {
        return ViewModelProvider.create(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(type);
    }

    /** Idles the main looper (the view models' scope) until done holds; fails after 10 s with what shows. */
    private static void until(BooleanSupplier done, java.util.function.Supplier<Object> shown) throws InterruptedException {
        for (long stop = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out: " + shown.get(), System.currentTimeMillis() < stop);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A call of the test's own to the backend, for the data a screen shows; returns the answer. */
    private JSONObject call(String path, JSONObject body) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer " + session.token)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            assertTrue(answer.toString(), answer.optBoolean("success"));
            return answer;
        }
    }

    private String addRoom(String name) throws Exception {
        return call("/api/app/fsUserRoom/desktop/addDouyinRoom", new JSONObject().put("platformKey", "dy_web").put("roomName", name)
                .put("cookieHeader", "")).getString("data");
    }

    /** Composes content on the activity as setContent does; returns the composed texts. */
    private List<String> compose(java.util.function.Consumer<e1.i0_2> content) {
        ComponentActivityKt.setContent(activity, null, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                content.accept((e1.i0_2) composer);
                return kotlin.Unit.INSTANCE;
            }
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.composerOf(activity).getTexts();
    }

    @Test
    public void liveRoomManagementListsTheOwnersRooms() throws Exception {
        addRoom("Room one");
        LiveBindUseCase useCase = new LiveBindUseCase(deps.getSorterState(), deps.getPgState(), deps.getSettingsState(),
                (app.live.MappingUiState) ((kotlin.Lazy) deps.liveSessionStoreLazy).getValue(), new RoomProfileUnlinker(deps, userId, null));
        RoomManageViewModel rooms = model(new SessionViewModelFactory("all", userId, null, useCase), RoomManageViewModel.class);
        // the page reloads its rooms each time it is resumed
        rooms.refresh();
        until(() -> !rooms.getState().rooms.isEmpty(), rooms::getState);
        assertEquals("Room one", ((app.live.LiveRoomItem) rooms.getState().rooms.get(0)).roomName);
    }

    @Test
    public void pickDetailScreenLoadsTheBatchRowsAndBlacklistsARow() throws Exception {
        // a tag printed in a live session (the test's own membership grant) puts a buyer into the session's sort batch
        server.setMembership(ACCOUNT, "STANDARD", "ACTIVE");
        String roomId = addRoom("Pick room");
        JSONObject live = call("/api/app/fsLiveRecord/startLive", new JSONObject().put("userRoomId", roomId).put("liveTitle", "t")
                .put("clientInstanceId", "pick-test").put("deviceName", "test")).getJSONObject("data");
        JSONObject lease = live.getJSONObject("lease");
        call("/api/app/fsLiveTag/printLiveTagV2", new JSONObject().put("leaseSessionId", lease.getString("leaseSessionId"))
                .put("fencingToken", lease.getLong("fencingToken")).put("sortBatchId", live.getString("sortBatchId"))
                .put("userRoomId", roomId).put("orderTagList", new org.json.JSONArray().put(new JSONObject()
                        .put("orderName", "buyer-7").put("amount", "12").put("amountCount", 1))));

        // the batch's detail screen (a douyin room's batch): its route effect loads the rows
        functions.Callback0 back = new functions.Callback0() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
        String batch = live.getString("sortBatchId");
        compose(composer -> PickingContent.drawPickingScreen(session.token, userId, batch, "0", true, false, back, session.generation,
                composer, 0));
        PickDetailViewModel detail = model(new ViewModelProvider.NewInstanceFactory(), PickDetailViewModel.class);
        until(() -> !((PickDetailUiState) detail.state.getValue()).items.isEmpty(), detail.state::getValue);
        PickTagItem row = (PickTagItem) ((PickDetailUiState) detail.state.getValue()).items.get(0);
        assertEquals("buyer-7", row.orderName);

        // the row's blacklist editor, submitted as the screen does
        detail.openBlacklistEditor(row);
        new ActionHandler(1, detail, PickDetailViewModel.class, "submitBlacklist", "", 0, 16)
                .invoke(new app.ui4.BlacklistFormSubmission("1", "12", "left unpaid"));
        until(() -> !((PickDetailUiState) detail.state.getValue()).operating, detail.state::getValue);
        assertTrue(((PickTagItem) ((PickDetailUiState) detail.state.getValue()).items.get(0)).isBackList);

        // the blacklist screen lists the buyer
        BlacklistViewModel blacklist = model(new ListViewModelFactory(deps.getBcState(),
                new InitialRoute(session.token, userId, session.generation, false)), BlacklistViewModel.class);
        until(() -> !((BlacklistManageUiState) blacklist.state.getValue()).items.isEmpty(), blacklist.state::getValue);
        assertTrue(blacklist.state.getValue().toString(), blacklist.state.getValue().toString().contains("buyer-7"));
    }

    @Test
    public void homeScreenComposesTheAccountAndPicksFromTheLoadedRooms() throws Exception {
        addRoom("Evening live");
        ConnectionConfig.HomeAction none = new ConnectionConfig.HomeAction(null, null, null, 2);
        // under the Bluetooth gate, as the home tab composes it
        java.util.function.Consumer<e1.i0_2> home = composer -> app.ui4.BluetoothPermissionUi.BluetoothPermissionGate(
                deps.printerScanner.scanEnvironment, new o1.e_2((kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    HomeScreenKt.HomeContent(new app.discovery.CollectorBuffer(), null,
                session.token, userId, session.generation, ACCOUNT, null, none, none, none, none, none, none, none, none, none, none,
                none, null, none, none, (e1.i0_2) inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, true, 0), composer, 0);
        List<String> first = compose(home);
        // the account and the features (常用功能, 打印机管理)
        assertTrue(first.toString(), first.containsAll(List.of(ACCOUNT, "\u5e38\u7528\u529f\u80fd", "\u6253\u5370\u673a\u7ba1\u7406")));
        // the home view model the screen built loads the rooms; its room picker, opened, lists them
        HomeViewModel model = model(new ViewModelProvider.NewInstanceFactory(), HomeViewModel.class);
        until(() -> !((HomeUiState) model.uiState.getValue()).liveRooms.isEmpty(), model.uiState::getValue);
        new ActionFunction(0, model, HomeViewModel.class, "openRoomPicker", "openRoomPicker()V", 0, 9).invoke();
        until(() -> ((HomeUiState) model.uiState.getValue()).roomDialogVisible && !((HomeUiState) model.uiState.getValue()).liveRoomsLoading,
                model.uiState::getValue);
        List<String> second = compose(home);
        assertTrue(second.toString(), second.contains("Evening live"));
    }

    @Test
    public void tagTemplateListSavesACopyOfATemplate() throws Exception {
        call("/api/app/fsTagTemplate/addFsTagTemplate", new JSONObject().put("templateName", "Shelf label").put("templateLayout", "{}"));
        TagTemplateEditorViewModel list = model(new TagTemplateListViewModelFactory(deps.templateRepository()), TagTemplateEditorViewModel.class);
        list.updateConnection(0, session.token, session.generation);
        until(() -> ((PagedTemplateListUiState) list.stateFlow.getValue()).items.size() == 1, list.stateFlow::getValue);
        // the list's copy action saves the template again as a new one, then reloads the list
        list.copyItem(((app.live.TagTemplateItem) ((PagedTemplateListUiState) list.stateFlow.getValue()).items.get(0)).id);
        until(() -> ((PagedTemplateListUiState) list.stateFlow.getValue()).items.size() == 2, list.stateFlow::getValue);
        for (Object item : ((PagedTemplateListUiState) list.stateFlow.getValue()).items) {
            assertTrue(item.toString(), ((app.live.TagTemplateItem) item).templateName.startsWith("Shelf label"));
        }
    }

    @Test
    public void membershipShowsTheTiersAndRefusesAPaidFeatureUntilPaid() throws Exception {
        app.live.SessionManager membership = deps.getNet();
        // the session's membership read (snapshot and catalog) into the session manager the shell composes from
        until(() -> membershipRead(membership), membership.getScope()::getValue);
        List<String> texts = route(launchShell(), "membership_benefits", "\u4f1a\u5458\u6743\u76ca");
        // each tier by name (标准版, 旗舰版)
        assertTrue(texts.toString(), texts.containsAll(List.of("\u6807\u51c6\u7248", "\u65d7\u8230\u7248")));
        // unpaid, opening a live room (live.basic) is refused and the shell shows the denial
        assertTrue(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> membership.login("live.basic", "\u76f4\u64ad", session.token,
                session, false, cont)) instanceof app.live.FeatureEntitlementResult.Updated);
        app.live.MembershipFeatureDenial denial = ((app.live.MembershipEntitlementState) membership.getScope().getValue()).denial;
        assertTrue(ComponentActivityKt.composerOf(activity).text(), launchShell().getTexts().contains(denial.description));
        // paid (the test's own grant), the same feature is granted
        server.setMembership(ACCOUNT, "STANDARD", "ACTIVE");
        assertEquals(app.live.FeatureEntitlementResult.Granted.INSTANCE, BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> membership.login("live.basic", "\u76f4\u64ad", session.token, session, false, cont)));
    }

    /** Reads the session's membership again; true once the snapshot and the catalog are held. */
    private boolean membershipRead(app.live.SessionManager membership) {
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> membership.refreshMembership(session.token, session, true, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return ((app.live.MembershipEntitlementState) membership.getScope().getValue()).catalog != null;
    }

    private e1.i0_2 launchShell() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.composerOf(activity);
    }

    /** Navigates the shell to a route and composes it until it shows the text (once when text is null); returns its texts. */
    private static List<String> route(e1.i0_2 composer, String route, String text) throws InterruptedException {
        NavHostKt.navControllerOf(composer).c(route, null);
        List<String> shown = new java.util.ArrayList<>();
        until(() -> {
            int from = composer.getTexts().size();
            NavHostKt.composeCurrent(composer);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            shown.addAll(composer.getTexts().subList(from, composer.getTexts().size()));
            return text == null || shown.contains(text);
        }, () -> shown);
        return shown;
    }
}
