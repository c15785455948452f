package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.AvailableProfiles;
import app.live.PrinterProfile;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import feature.LoginResult;
import g8.RoomData;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/** Each screen's view model doing its job, built by the app's own factories over AppDependencies, after a login. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelJobsTest {
    private AppDependencies dependencies;
    private ComponentActivity activity;
    private SessionManager2 runtime;
    private SessionRequestContext session;
    private String userId;

    @Before
    public void logIn() throws Exception {
        SharedBackend.get().addUser("vmseller", "secret1");
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        dependencies = SessionUtilsKt.appDependencies(activity);
        runtime = SessionRuntimeRegistry.runtimeRef.get() != null ? (SessionManager2) SessionRuntimeRegistry.runtimeRef.get()
                : new SessionManager2(activity.getApplication()).install();
        LoginRepository login = new LoginRepository(dependencies.defaultConfig, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> login.loginWithPassword("vmseller", "secret1", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        session = runtime.currentContext();
        userId = runtime.getSessionState().getValue().getUserId();
    }

    private <T extends androidx.lifecycle.ViewModel> T viewModel(ViewModelProvider.Factory factory, Class<T> type) {
        return ViewModelProvider.create(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(type);
    }

    /** Runs the main looper (the view models' scope) until the condition holds, 10 s at most. */
    private static void await(java.util.function.Supplier<Object> state, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out, state: " + state.get());
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(SharedBackend.get().baseUrl() + path)
                .header("Authorization", "Bearer " + session.getAuthenticatedToken())
                .post(RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void homeLoadsTheOwnersRoomsAfterLogin() throws Exception {
        post("/api/app/fsUserRoom/desktop/addDouyinRoom", "{\"platformKey\":\"dy_web\",\"roomName\":\"Home room\",\"cookieHeader\":\"\"}");
        HomeViewModelFactory factory = new HomeViewModelFactory(dependencies.liveRooms(), dependencies.templates(),
                (app.live.UserTagTrendRepository) ((kotlin.Lazy) dependencies.printSettings).getValue(), dependencies.printSession,
                dependencies.printerHistory());
        HomeViewModel home = viewModel(factory, HomeViewModel.class);
        // the home screen's session effect: token, user id and session generation
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> new OwnerSyncAction(home, session.getAuthenticatedToken(),
                userId, session.generation, null, new b9.Function2() {
                    @Override
                    public Object invoke(Object room, Object next) {
                        return kotlin.Unit.INSTANCE;
                    }
                }, null, 0).invoke(scope, cont));
        await(home.uiState::getValue, () -> !((HomeUiState) home.uiState.getValue()).liveRooms.isEmpty()
                && ((HomeUiState) home.uiState.getValue()).todayOverview.printTotal != null);
        List<RoomData> rooms = ((HomeUiState) home.uiState.getValue()).liveRooms;
        assertEquals("Home room", rooms.get(0).name);
        assertEquals(Long.valueOf(0), ((HomeUiState) home.uiState.getValue()).todayOverview.printTotal);
    }

    @Test
    public void printerManagementListsTheRegisteredPrinter() throws Exception {
        DiscoveredService printer = new DiscoveredService("XP-D362B", "00:11:22:33:44:55", ConnectionType.BLUETOOTH, AuthStatus.SPP,
                null, true, true, false);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dependencies.printerHistory().registerSppPrinter(printer, cont));
        PrinterManageViewModel printers = viewModel(new ControllerViewModelFactory(dependencies.printSession), PrinterManageViewModel.class);
        await(printers.state::getValue, () -> !((List<?>) ((AvailableProfiles) ((PrinterManageUiState) printers.state.getValue()).profilesState).profiles).isEmpty());
        PrinterProfile profile = (PrinterProfile) ((List<?>) ((AvailableProfiles) ((PrinterManageUiState) printers.state.getValue()).profilesState).profiles).get(0);
        assertEquals("00:11:22:33:44:55", profile.address);
        // the model preset chose the printer language
        assertEquals("TSPL", profile.command);
    }

    @Test
    public void printerSettingsAreSavedToThePrinterStore() throws Exception {
        DiscoveredService printer = new DiscoveredService("XP-D362B", "00:11:22:33:44:66", ConnectionType.BLUETOOTH, AuthStatus.SPP,
                null, true, true, false);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dependencies.printerHistory().registerSppPrinter(printer, cont));
        PrinterManageViewModel printers = viewModel(new ControllerViewModelFactory(dependencies.printSession), PrinterManageViewModel.class);
        // the settings dialog opened on the printer with 300 dpi and CPCL chosen
        printers.stateFlow.setValue(PrinterManageUiState.copy((PrinterManageUiState) printers.stateFlow.getValue(), null, null, null, null,
                printer, "300", "CPCL", null, false, false, null, null, 3983));
        assertTrue(printers.saveSettings(new p8.c_2(), null, null));
        await(printers.state::getValue, () -> !((PrinterManageUiState) printers.state.getValue()).settingSaveInFlight);
        assertEquals("打印机设置已保存", ((PrinterManageUiState) printers.state.getValue()).feedback.message);
        List<PrinterProfile> profiles = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> dependencies.printerHistory().loadPrinterProfiles(cont));
        PrinterProfile saved = profiles.stream().filter(p -> p.address.equals("00:11:22:33:44:66")).findFirst().get();
        assertEquals("300", saved.dpi);
        assertEquals("CPCL", saved.command);
        assertEquals("XP-D362B", saved.name);
    }

    @Test
    public void aboutSavesTheSupportQrCode() throws Exception {
        AboutViewModel about = viewModel(new ViewModelFactory4(0), AboutViewModel.class);
        about.showQrDialog();
        about.startPermissionRequest(0, new SaveSupportQr(activity, 1));
        await(about.uiState::getValue, () -> ((AboutUiState) about.uiState.getValue()).feedback != null);
        assertEquals("二维码已保存到相册", ((AboutUiState) about.uiState.getValue()).feedback.message);
    }

    @Test
    public void danmuRuleIsSavedByTheEditorAndListed() throws Exception {
        DanmuTemplateViewModel editor = viewModel(new ViewModelFactory(dependencies.getSettingsState(),
                new TemplateInitialRoute(session.getAuthenticatedToken(), userId, session.generation, "")), DanmuTemplateViewModel.class);
        await(editor.state::getValue, () -> ((DanmuTemplateDraftState) editor.state.getValue()).optionsReady);
        editor.updateDraft(draft -> DanmuTemplateDraftState.copy((DanmuTemplateDraftState) draft, "Buy rule",
                java.util.Arrays.asList(new TemplateUiItem(0, "TEXT", "buy", ""), new TemplateUiItem(3, "NUMBER", "", "")), null, null, 1L,
                null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 0x7FFFD8));
        // the editor's save action
        new ActionFunction(0, editor, DanmuTemplateViewModel.class, "save", "save()V", 0, 7).invoke();
        await(editor.state::getValue, () -> editor.pendingJob == null);

        assertEquals("保存成功", ((DanmuTemplateDraftState) editor.state.getValue()).event.message);
        DanmuRuleViewModel list = viewModel(new RepositoryViewModelFactory(dependencies.getSettingsState()), DanmuRuleViewModel.class);
        // the list screen's session effect
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> new app.ui2.SyncStepContinuation(list,
                session.getAuthenticatedToken(), session.generation, null, 7).invoke(scope, cont));
        await(list.state::getValue, () -> !((DanmuTemplateListUiState) list.state.getValue()).items.isEmpty());
        assertTrue(list.state.getValue().toString(), list.state.getValue().toString().contains("Buy rule"));
    }

    @Test
    public void printReportLoadsTheLastSevenDays() throws Exception {
        WorkspaceRequestReference fetch = new WorkspaceRequestReference(4, 0, app.live.UserTagTrendRepository.class,
                ((kotlin.Lazy) dependencies.printSettings).getValue(), "fetchTagTrend", "fetchTagTrend");
        PrintReportViewModel report = viewModel(new ViewModelFactory5(fetch), PrintReportViewModel.class);
        // the report screen's session effect
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> new app.ui2.SyncStepContinuation(report,
                session.getAuthenticatedToken(), session.generation, null, 12).invoke(scope, cont));
        await(report.uiState::getValue, () -> !((PrintReportUiState) report.uiState.getValue()).isLoading
                && !((List<?>) ((PrintReportUiState) report.uiState.getValue()).trend.xAxis).isEmpty());
        PrintReportUiState state = (PrintReportUiState) report.uiState.getValue();
        assertEquals(7, ((List<?>) state.trend.xAxis).size());
        assertEquals(state.endDate, ((List<?>) state.trend.xAxis).get(6));
    }

    @Test
    public void blacklistSettingLoadsAndSavesTheMinimumLevel() throws Exception {
        BlacklistSettingViewModel settings = viewModel(new ViewModelFactory((app.live.FsBlacklistRepository) ((kotlin.Lazy) dependencies.blacklistLazy).getValue(),
                new InitialRoute2(session.getAuthenticatedToken(), userId, session.generation)), BlacklistSettingViewModel.class);
        await(settings.state::getValue, settings::canSave);
        settings.update(draft -> BlacklistSettingDraftState.copy((BlacklistSettingDraftState) draft, new g8.Setting(true, 0, 4), 0L,
                null, null, false, false, null, 253));
        // the settings screen's save action
        new app.ui2.ActionRunner(0, settings, BlacklistSettingViewModel.class, "save", "save()V", 0, 21).invoke();
        await(settings.state::getValue, () -> ((BlacklistSettingDraftState) settings.state.getValue()).submission != SubmissionState.SAVING);
        String stored = post("/api/app/fsBlackUserSetting/getFsBlackUserSetting/" + userId, "{}");
        assertTrue(stored, stored.contains("\"blackLevel\":4"));
    }

    @Test
    public void tagTemplateListShowsTheOwnersTemplates() throws Exception {
        post("/api/app/fsTagTemplate/addFsTagTemplate", "{\"templateName\":\"Shelf label\",\"templateLayout\":\"{}\"}");
        TagTemplateEditorViewModel list = viewModel(new TagTemplateListViewModelFactory(dependencies.templateRepository()),
                TagTemplateEditorViewModel.class);
        // the list screen's session effect
        list.updateConnection(0, session.getAuthenticatedToken(), session.generation);
        await(list.stateFlow::getValue, () -> !((PagedTemplateListUiState) list.stateFlow.getValue()).items.isEmpty());
        assertTrue(list.stateFlow.getValue().toString(), list.stateFlow.getValue().toString().contains("Shelf label"));
    }
}
