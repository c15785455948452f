package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.ServiceNameMatchMode;
import app.print.PrinterConnectionTransactionResult;
import app.ui2.AppDependencies;
import app.ui2.MainNavGraph;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * The live workspace's rule picker save (SaveRuleSelectionAction, kept by the live print panel): the rule group picked is
 * saved as the room's binding, the picker closes, and the next comment that group matches prints at the linked printer.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRuleSelectionSaveTest {
    private static String addRules(String token, String name, String word) throws Exception {
        return new JSONObject(Calls.post("/api/app/danmuTemplate/addFsDanmuTemplate", token, new JSONObject()
                .put("danmuTemplateName", name).put("danmuTemplateElement", "[{\"templateElement\":\"CONTAINS\",\"elementValue\":\""
                        + word + "\"}]").toString())).getString("data");
    }

    @Test
    public void pickedRuleGroupIsSavedForTheRoomAndPrintsItsComments() throws Exception {
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            SharedBackend.get();
            String account = "rulepick" + System.nanoTime();
            Shell.logIn(account, "secret1");
            SharedBackend.get().setMembership(account, "STANDARD", "ACTIVE");
            app.session.SessionRequestContext session = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext();
            String token = session.getAuthenticatedToken();
            String roomId = new JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                    "{\"platformKey\":\"dy_web\",\"roomName\":\"Rule room\",\"cookieHeader\":\"\"}")).getString("data");
            String want = addRules(token, "want", "要");
            String take = addRules(token, "take", "拍");
            Calls.post("/api/app/fsUserRoom/updateFsUserRoomPostage", token, new JSONObject().put("id", roomId)
                    .put("templateId", Calls.addTemplate(token, "Rule tag")).put("danmuTemplate", want).put("danmuMapping", "")
                    .put("templateLayout", "{\"tagWidth\":40,\"tagHeight\":30,\"elements\":[{\"tagElementType\":\"DANMU_NICKNAME\","
                            + "\"elementKey\":\"\",\"x\":0.08,\"y\":0.1,\"fontSize\":24}]}").toString());
            AppDependencies deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                    deps.getNet().refreshMembership(session.token, session, true, cont));
            DiscoveredService wifi = new DiscoveredService("Rule printer", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
            assertTrue((Boolean) Calls.pump((s, c) -> deps.getPrinterSettingsManager().transferPrinterSettings(wifi, "203", "TSPL",
                    ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
            assertTrue(((PrinterConnectionTransactionResult) Calls.pump((s, c) -> deps.printSession.connect(wifi, c))).success);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            e1.i0_2 shell = Shell.compose(activity, new ArrayList<>());
            NavHostKt.navControllerOf(shell).c(MainNavGraph.liveWorkspaceRoute(roomId, "Rule room"), null);
            NavHostKt.composeCurrent(shell);
            WorkspaceViewModel workspace = (WorkspaceViewModel) activity.getViewModelStore().keys().stream()
                    .map(key -> activity.getViewModelStore().get(key)).filter(WorkspaceViewModel.class::isInstance).findFirst().get();
            LiveRoomViewModel controller = workspace.getWorkspaceController();
            Calls.until(shell, () -> workspace.stateStore.getCurrentConfig() != null && controller.getActiveSession() != null
                    && controller.availability.getValue().roomBindingPrintable && controller.identity.getValue() instanceof ReadyState3);

            // the picker's choice (the second group) and its save
            SaveRuleSelectionAction save = workspace.stateStore.retain("live-print-rules:"
                    + controller.getActiveSession().owner.identity.liveRecordId, () -> null);
            save.selectedRules.setValue(Boolean.TRUE);
            save.snapshotHolder.add(take);
            save.a();
            Calls.until(shell, () -> !controller.sending.getValue() && Boolean.FALSE.equals(save.selectedRules.getValue())
                    && controller.availability.getValue().runtimeConfigurationConfirmed);
            JSONObject saved = new JSONObject(Calls.post("/api/app/fsLiveTag/getUserRoomPostage/" + roomId, token, "{}")).getJSONObject("data");
            assertEquals(take, saved.getString("danmuTemplate"));

            SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Lin\",\"content\":\"拍一个\",\"danmuUserId\":\"u3\",\"stableMessageId\":\"m-3\"}");
            Calls.until(shell, () -> printer.labels().size() > 0);
            assertTrue(printer.labels().toString(), printer.labels().get(0).texts.contains("Lin"));
            // the printer is let go again (the connector lives for the whole run)
            Calls.pump((s, c) -> app.print.PrinterDisconnectCoroutineKt.disconnectPrinter(deps.printSession, wifi, c));
        }
    }
}
