package app.ui5;

import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.LiveBarrageMessage;
import app.live.ServiceNameMatchMode;
import app.live.TaskStatus;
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
 * Live printing on the live workspace route of a paid account, with the Wi-Fi printer linked by the app and a rule group
 * bound to the room: a comment the room's socket delivers that the rules match is printed as a tag (rendered by the
 * backend) at the printer and ends printed; a comment the rules leave is printed when it is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAutoPrintTest {
    private e1.i0_2 shell;
    private WorkspaceViewModel workspace;
    private String roomId;
    private String labelElement = "DANMU_NICKNAME";

    /**
     * Logs a paid seller in, binds a rule group (comments holding 要) and a tag template to a room, and opens its route; the
     * printer is linked first unless linkLater.
     */
    private void openLiveRoute(WifiLabelPrinter printer, boolean linkLater) throws Exception {
        SharedBackend.get();
        String account = "autoprint" + System.nanoTime();
        Shell.logIn(account, "secret1");
        SharedBackend.get().setMembership(account, "STANDARD", "ACTIVE");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        roomId = new JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Auto room\",\"cookieHeader\":\"\"}")).getString("data");
        String rules = new JSONObject(Calls.post("/api/app/danmuTemplate/addFsDanmuTemplate", token, new JSONObject()
                .put("danmuTemplateName", "want").put("danmuTemplateElement", "[{\"templateElement\":\"CONTAINS\",\"elementValue\":\"要\"}]")
                .toString())).getString("data");
        Calls.post("/api/app/fsUserRoom/updateFsUserRoomPostage", token, new JSONObject().put("id", roomId)
                .put("templateId", Calls.addTemplate(token, "Live tag")).put("danmuTemplate", rules).put("danmuMapping", "")
                .put("templateLayout", "{\"tagWidth\":40,\"tagHeight\":30,\"elements\":[{\"tagElementType\":\"" + labelElement + "\","
                        + "\"elementKey\":\"\",\"x\":0.08,\"y\":0.1,\"fontSize\":24}]}").toString());

        AppDependencies deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        // the session's membership as the app reads it again (the gates read the resolved snapshot)
        app.session.SessionRequestContext session = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                deps.getNet().refreshMembership(session.token, session, true, cont));
        if (!linkLater) {
            link(printer);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shell = Shell.compose(activity, new ArrayList<>());
        NavHostKt.navControllerOf(shell).c(MainNavGraph.liveWorkspaceRoute(roomId, "Auto room"), null);
        NavHostKt.composeCurrent(shell);
        workspace = (WorkspaceViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(WorkspaceViewModel.class::isInstance).findFirst().get();
        LiveRoomViewModel controller = workspace.getWorkspaceController();
        Calls.until(shell, () -> workspace.stateStore.getCurrentConfig() != null && controller.getActiveSession() != null
                && controller.availability.getValue().roomBindingPrintable && controller.availability.getValue().runtimeConfigurationConfirmed);
    }

    /** Links the Wi-Fi printer through the app's printer connector, with its print settings. */
    private static void link(WifiLabelPrinter printer) throws Exception {
        AppDependencies deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        DiscoveredService wifi = new DiscoveredService("Live printer", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
        assertTrue((Boolean) Calls.pump((s, c) -> deps.getPrinterSettingsManager().transferPrinterSettings(wifi, "203", "TSPL",
                ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
        PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) Calls.pump((s, c) -> deps.printSession.connect(wifi, c));
        assertTrue(linked.message, linked.success);
    }

    private LiveBarrageMessage firstComment() {
        return (LiveBarrageMessage) workspace.stateStore.history.items.get(0);
    }

    @Test
    public void matchingCommentPrintsATagAtTheLinkedPrinter() throws Exception {
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            openLiveRoute(printer, false);
            SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Qian\",\"content\":\"要一件\",\"danmuUserId\":\"u7\",\"stableMessageId\":\"m-7\"}");
            Calls.until(shell, () -> printer.labels().size() > 0);
            assertTrue(printer.labels().toString(), printer.labels().get(0).texts.contains("Qian"));
            // the comment's status follows its print job to the end
            Calls.until(shell, () -> firstComment().printStatus == TaskStatus.SUCCESS);
        }
    }

    @Test
    public void printerLinkedAfterTheWorkspaceOpenedPrintsTheNextMatchingCommentAndATap() throws Exception {
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            openLiveRoute(printer, true);
            // no printer ready yet: the matching comment stays in history only
            SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Zhou\",\"content\":\"要两件\",\"danmuUserId\":\"u9\",\"stableMessageId\":\"m-9\"}");
            Calls.until(shell, () -> shell.getTexts().contains("要两件"));
            link(printer);
            SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Wu\",\"content\":\"要一件\",\"danmuUserId\":\"u10\",\"stableMessageId\":\"m-10\"}");
            Calls.until(shell, () -> printer.labels().size() > 0);
            assertTrue(printer.labels().toString(), printer.labels().size() == 1 && printer.labels().get(0).texts.contains("Wu"));
            Calls.until(shell, () -> ((LiveBarrageMessage) workspace.stateStore.history.items.get(1)).printStatus == TaskStatus.SUCCESS);
            // the comment that waited prints when tapped, now that the printer is linked
            LiveBarrageClickPrintAction printOnTap = workspace.stateStore.retain("live-print-click:"
                    + workspace.getWorkspaceController().getActiveSession().owner.identity.liveRecordId, () -> null);
            printOnTap.i(firstComment());
            Calls.until(shell, () -> printer.labels().size() > 1 && firstComment().printStatus == TaskStatus.SUCCESS);
            assertTrue(printer.labels().toString(), printer.labels().get(1).texts.contains("Zhou"));
        }
    }

    @Test
    public void commentTheRulesLeaveIsPrintedWhenTapped() throws Exception {
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            openLiveRoute(printer, false);
            SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Sun\",\"content\":\"B7\",\"danmuUserId\":\"u8\"}");
            Calls.until(shell, () -> shell.getTexts().contains("B7"));
            assertTrue(printer.labels().isEmpty());
            // the tap the comment's row hands to the panel's print-on-tap
            LiveBarrageClickPrintAction printOnTap = workspace.stateStore.retain("live-print-click:"
                    + workspace.getWorkspaceController().getActiveSession().owner.identity.liveRecordId, () -> null);
            printOnTap.i(firstComment());
            Calls.until(shell, () -> printer.labels().size() > 0 && firstComment().printStatus == TaskStatus.SUCCESS);
            assertTrue(printer.labels().toString(), printer.labels().get(0).texts.contains("Sun"));
        }
    }

    @Test
    public void manualFormulaModePrintsTheExpressionWithItsSumOfProducts() throws Exception {
        labelElement = "DANMU_CONTENT";
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            openLiveRoute(printer, false);
            SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Li\",\"content\":\"3x4+2\",\"danmuUserId\":\"u11\"}");
            Calls.until(shell, () -> shell.getTexts().contains("3x4+2"));
            LiveBarrageClickPrintAction printOnTap = workspace.stateStore.retain("live-print-click:"
                    + workspace.getWorkspaceController().getActiveSession().owner.identity.liveRecordId, () -> null);
            // manual print, formula content with its result
            printOnTap.$printModeState.setValue("manual");
            printOnTap.$manualModeState.setValue(app.model.ManualPrintContentMode.FORMULA);
            printOnTap.$barrageEnabledState.setValue(true);
            printOnTap.i(firstComment());
            Calls.until(shell, () -> printer.labels().size() > 0 && firstComment().printStatus == TaskStatus.SUCCESS);
            assertTrue(printer.labels().toString(), printer.labels().get(0).texts.contains("3x4+2=14"));
        }
    }
}
