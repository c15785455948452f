package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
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
 * The live workspace's pickers. The panel's toolbar (ContentLambda 3 for each LiveWorkspaceKey) offers the printer, template, rules
 * and mapping buttons (ResetActionHandler 2, 3, 0, 1); its rules button opens the rule picker. The rule picker (its opener,
 * RuleSheetContent 0 and its rows): the rule group ticked
 * in place of the bound one is saved as the room's binding by the picker's button, the picker closes, and the next comment that
 * group matches prints at the linked printer. The content-mapping picker (the toolbar's mapping button, BottomSheetContent and its
 * rows): the mapping
 * picked is saved as the room's binding at once and the picker closes. The print settings (their row, RuleSettingsContent and
 * the save, WorkspaceSettingsSaver): bid mode is refused for a tier without live.bid_mode and saved with it; the print mode
 * and font size rows (ModeOptionsContent) are saved too, and the toolbar names the mode saved; the toolbar's print mode picker
 * (LivePrintStartAction) switched to manual cancels a running bid countdown; when the countdown ends, the highest bid the
 * ledger reserves is printed and the round's other bids are filtered. The repeat filter and unique mode rows, saved, skip an automatic print the ledger refuses. The template
 * picker (the toolbar's template button, RuleSheetContent 1 and its rows): the template picked is saved as the room's template at
 * once.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRuleSelectionSaveTest {
    private WifiLabelPrinter printer;
    private DiscoveredService wifi;
    private AppDependencies deps;
    private String token;
    private String roomId;
    private String want;
    private String take;
    private String account;
    private app.session.SessionRequestContext session;
    private final List<Object> remembered = new ArrayList<>();
    private e1.i0_2 shell;
    private WorkspaceViewModel workspace;
    private LiveRoomViewModel controller;

    private static String addRules(String token, String name, String word) throws Exception {
        return new JSONObject(Calls.post("/api/app/danmuTemplate/addFsDanmuTemplate", token, new JSONObject()
                .put("danmuTemplateName", name).put("danmuTemplateElement", "[{\"templateElement\":\"CONTAINS\",\"elementValue\":\""
                        + word + "\"}]").toString())).getString("data");
    }

    /** A paid account's room bound to the rule group "want" and a tag template, a linked Wi-Fi printer, the room's workspace shown and ready. */
    private void openWorkspace() throws Exception {
        printer = WifiLabelPrinter.start();
        SharedBackend.get();
        account = "rulepick" + System.nanoTime();
        Shell.logIn(account, "secret1");
        SharedBackend.get().setMembership(account, "STANDARD", "ACTIVE");
        session = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        token = session.getAuthenticatedToken();
        roomId = new JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Rule room\",\"cookieHeader\":\"\"}")).getString("data");
        want = addRules(token, "want", "要");
        take = addRules(token, "take", "拍");
        Calls.post("/api/app/fsUserRoom/updateFsUserRoomPostage", token, new JSONObject().put("id", roomId)
                .put("templateId", Calls.addTemplate(token, "Rule tag")).put("danmuTemplate", want).put("danmuMapping", "")
                .put("templateLayout", "{\"tagWidth\":40,\"tagHeight\":30,\"elements\":[{\"tagElementType\":\"DANMU_NICKNAME\","
                        + "\"elementKey\":\"\",\"x\":0.08,\"y\":0.1,\"fontSize\":24}]}").toString());
        deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                deps.getNet().refreshMembership(session.token, session, true, cont));
        wifi = new DiscoveredService("Rule printer", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
        assertTrue((Boolean) Calls.pump((s, c) -> deps.getPrinterSettingsManager().transferPrinterSettings(wifi, "203", "TSPL",
                ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
        assertTrue(((PrinterConnectionTransactionResult) Calls.pump((s, c) -> deps.printSession.connect(wifi, c))).success);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c(MainNavGraph.liveWorkspaceRoute(roomId, "Rule room"), null);
        NavHostKt.composeCurrent(shell);
        workspace = (WorkspaceViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(WorkspaceViewModel.class::isInstance).findFirst().get();
        controller = workspace.getWorkspaceController();
        Calls.until(shell, () -> workspace.stateStore.getCurrentConfig() != null && controller.getActiveSession() != null
                && controller.availability.getValue().roomBindingPrintable && controller.identity.getValue() instanceof ReadyState3);
        remembered.clear();
        NavHostKt.composeCurrent(shell);
    }

    @After
    public void letThePrinterGo() throws Exception {
        if (printer != null) {
            // the printer is let go again (the connector lives for the whole run)
            Calls.pump((s, c) -> app.print.PrinterDisconnectCoroutineKt.disconnectPrinter(deps.printSession, wifi, c));
            printer.close();
        }
    }

    @Test
    public void pickedRuleGroupIsSavedForTheRoomAndPrintsItsComments() throws Exception {
        openWorkspace();
        // the rules opener opens the picker over the room's group; its rows untick that group and tick the other; its button saves
        ((app.relocation.ScreenActions) remembered.stream().filter(v -> v instanceof app.relocation.ScreenActions
                && ((app.relocation.ScreenActions) v).id == 2).findFirst().get()).invoke();
        Calls.until(shell, () -> remembered.stream().anyMatch(v -> v instanceof SelectAction && ((SelectAction) v).item.templateId.equals(take)));
        for (String id : List.of(want, take)) {
            ((SelectAction) remembered.stream().filter(v -> v instanceof SelectAction && ((SelectAction) v).item.templateId.equals(id))
                    .findFirst().get()).a();
        }
        remembered.clear();
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        assertTrue(shell.getTexts().subList(from, shell.getTexts().size()).toString(),
                shell.getTexts().subList(from, shell.getTexts().size()).contains("\u4fdd\u5b58\u89c4\u5219\uff08\u5df2\u9009 1\uff09"));
        ((RuleSheetContent) remembered.stream().filter(RuleSheetContent.class::isInstance).findFirst().get()).onRetry.a();
        Calls.until(shell, () -> !controller.sending.getValue() && controller.roomDetail.getValue().danmuTemplateIds.equals(List.of(take))
                && controller.availability.getValue().runtimeConfigurationConfirmed);
        from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        assertFalse(shell.getTexts().subList(from, shell.getTexts().size()).contains("\u9009\u62e9\u5f39\u5e55\u89c4\u5219"));
        JSONObject saved = new JSONObject(Calls.post("/api/app/fsLiveTag/getUserRoomPostage/" + roomId, token, "{}")).getJSONObject("data");
        assertEquals(take, saved.getString("danmuTemplate"));

        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Lin\",\"content\":\"拍一个\",\"danmuUserId\":\"u3\",\"stableMessageId\":\"m-3\"}");
        Calls.until(shell, () -> printer.labels().size() > 0);
        assertTrue(printer.labels().toString(), printer.labels().get(0).texts.contains("Lin"));
    }

    @Test
    public void toolbarRulesButtonOpensTheRulePicker() throws Exception {
        openWorkspace();
        // the toolbar's printer, template, rules and mapping buttons; the rules button shows the picker with the user's groups
        assertEquals(List.of(0, 1, 2, 3), remembered.stream().filter(ResetActionHandler.class::isInstance)
                .map(v -> ((ResetActionHandler) v).kind).sorted().collect(java.util.stream.Collectors.toList()));
        ((ResetActionHandler) remembered.stream().filter(v -> v instanceof ResetActionHandler && ((ResetActionHandler) v).kind == 0)
                .findFirst().get()).invoke();
        Calls.until(shell, () -> remembered.stream().anyMatch(v -> v instanceof SelectAction && ((SelectAction) v).item.templateId.equals(take)));
    }

    @Test
    public void pickedMappingIsSavedForTheRoom() throws Exception {
        openWorkspace();
        String mapping = new JSONObject(Calls.post("/api/app/fsDanmuMapping/addFsDanmuMapping", token,
                "{\"danmuMappingName\":\"Sizes\",\"danmuMappingElement\":\"[]\"}")).getString("data");
        // the toolbar's mapping button opens the picker; its row of the mapping picks it, which saves it and closes the picker
        LiveBarrageSelectionHandler pick = workspace.stateStore.retain("live-print-mapping:"
                + controller.getActiveSession().owner.identity.liveRecordId, () -> null);
        ((ResetActionHandler) remembered.stream().filter(v -> v instanceof ResetActionHandler && ((ResetActionHandler) v).kind == 1)
                .findFirst().get()).invoke();
        Calls.until(shell, () -> remembered.stream().anyMatch(v -> v instanceof StringSubmitAction && ((StringSubmitAction) v).source.id.equals(mapping)));
        ((StringSubmitAction) remembered.stream().filter(v -> v instanceof StringSubmitAction
                && ((StringSubmitAction) v).source.id.equals(mapping)).findFirst().get()).a();
        Calls.until(shell, () -> !controller.sending.getValue() && controller.roomDetail.getValue().danmuMappingIds.equals(List.of(mapping))
                && Boolean.FALSE.equals(pick.mappingState.getValue()));
        JSONObject saved = new JSONObject(Calls.post("/api/app/fsLiveTag/getUserRoomPostage/" + roomId, token, "{}")).getJSONObject("data");
        assertEquals(mapping, saved.getString("danmuMapping"));
        assertEquals(want, saved.getString("danmuTemplate"));
    }

    @Test
    public void bidModeIsSavedOnlyWithItsGrant() throws Exception {
        openWorkspace();
        // the settings row opens the sheet over the settings as they are; its bid row turns bid mode on; its save hands them on
        WorkspaceSettingsSaver save = openSettingsSheet();
        ((StateUpdater2) remembered.stream().filter(v -> v instanceof StateUpdater2 && ((StateUpdater2) v).type == 4)
                .findFirst().get()).invoke(Boolean.TRUE);
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        MultiActionThunk apply = (MultiActionThunk) remembered.stream().filter(v -> v instanceof MultiActionThunk
                && ((MultiActionThunk) v).kind == 9).findFirst().get();
        // STANDARD's catalog has no live.bid_mode: nothing is written and the sheet stays
        apply.invoke();
        NavHostKt.composeCurrent(shell);
        assertEquals(Boolean.FALSE, save.queueState.getValue());
        assertEquals(Boolean.TRUE, save.savedFlag.getValue());
        SharedBackend.get().setMembership(account, "FLAGSHIP", "ACTIVE");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                deps.getNet().refreshMembership(session.token, session, true, cont));
        apply.invoke();
        Calls.until(shell, () -> controller.roomConfig.getValue() != null && controller.roomConfig.getValue().bidModeEnabled);
        assertEquals(Boolean.TRUE, save.queueState.getValue());
        assertEquals(Boolean.FALSE, save.savedFlag.getValue());
    }

    @Test
    public void printModeAndFontSizeAreSaved() throws Exception {
        openWorkspace();
        // the settings sheet's print mode row (ModeOptionsContent 0) picks manual, its font size slider (1) sets 20; the save hands them on
        WorkspaceSettingsSaver save = openSettingsSheet();
        ((ModeSelectAction) remembered.stream().filter(v -> v instanceof ModeSelectAction && ((ModeSelectAction) v).kind == 0)
                .findFirst().get()).invoke();
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        ((StateUpdater2) remembered.stream().filter(v -> v instanceof StateUpdater2 && ((StateUpdater2) v).type == 11)
                .findFirst().get()).invoke(20f);
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        ((MultiActionThunk) remembered.stream().filter(v -> v instanceof MultiActionThunk && ((MultiActionThunk) v).kind == 9)
                .findFirst().get()).invoke();
        Calls.until(shell, () -> controller.roomConfig.getValue() != null && "manual".equals(controller.roomConfig.getValue().printMode));
        assertEquals(20f, controller.roomConfig.getValue().messageFontSize, 0f);
        assertEquals("manual", save.printerState.getValue());
        assertEquals(Boolean.FALSE, save.savedFlag.getValue());
        // the toolbar names the mode as the sheet does
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        List<String> shown = shell.getTexts().subList(from, shell.getTexts().size());
        assertTrue(shown.toString(), shown.contains("\u624b\u52a8") && !shown.contains("manual"));
    }

    @Test
    public void pickedTemplateIsSavedForTheRoom() throws Exception {
        openWorkspace();
        String other = Calls.addTemplate(token, "Other tag");
        // the toolbar's template button opens the picker; its row of the other template picks it, which saves it and closes the picker
        SaveTemplateSelectionAction pick = workspace.stateStore.retain("live-print-template:"
                + controller.getActiveSession().owner.identity.liveRecordId, () -> null);
        ((ResetActionHandler) remembered.stream().filter(v -> v instanceof ResetActionHandler && ((ResetActionHandler) v).kind == 3)
                .findFirst().get()).invoke();
        Calls.until(shell, () -> remembered.stream().anyMatch(v -> v instanceof SettingsActionLambda
                && ((SettingsActionLambda) v).state.id.equals(other)));
        ((SettingsActionLambda) remembered.stream().filter(v -> v instanceof SettingsActionLambda
                && ((SettingsActionLambda) v).state.id.equals(other)).findFirst().get()).a();
        Calls.until(shell, () -> !controller.sending.getValue() && controller.roomDetail.getValue().templateId.equals(other)
                && Boolean.FALSE.equals(pick.completionCallback.getValue()));
        JSONObject saved = new JSONObject(Calls.post("/api/app/fsLiveTag/getUserRoomPostage/" + roomId, token, "{}")).getJSONObject("data");
        assertEquals(other, saved.getString("templateId"));
        assertEquals(want, saved.getString("danmuTemplate"));
    }

    @Test
    public void switchingToManualCancelsTheBidCountdown() throws Exception {
        // bid mode saved on; a bid comment leads and starts the bid countdown job
        WorkspaceSettingsSaver save = openWorkspaceInBidMode();
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Bo\",\"content\":\"12\",\"danmuUserId\":\"u5\",\"stableMessageId\":\"m-5\"}");
        Calls.until(shell, () -> save.settingsRef.getValue() != null);
        Object countdown = save.settingsRef.getValue();
        // the toolbar's print mode picker switches to manual, which cancels it
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        ((LiveToolbarActions) remembered.stream().filter(LiveToolbarActions.class::isInstance).findFirst().get())
                .onPrintModeChange.invoke("manual");
        assertFalse(((m9.Job) countdown).b());
    }

    @Test
    public void bidCountdownPrintsTheHighestBid() throws Exception {
        WorkspaceSettingsSaver save = openWorkspaceInBidMode();
        // three bids; the second leads; the countdown (30 s) runs out on the looper's clock
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Ann\",\"content\":\"12\",\"danmuUserId\":\"u11\",\"stableMessageId\":\"m-11\"}");
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Bob\",\"content\":\"15\",\"danmuUserId\":\"u12\",\"stableMessageId\":\"m-12\"}");
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Cy\",\"content\":\"9\",\"danmuUserId\":\"u13\",\"stableMessageId\":\"m-13\"}");
        Calls.until(shell, () -> workspace.stateStore.history.items.size() == 3 && save.settingsRef.getValue() != null);
        for (int second = 0; second < 60 && printer.labels().isEmpty(); second++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            NavHostKt.composeCurrent(shell);
            Thread.sleep(20);
        }
        Calls.until(shell, () -> printer.labels().size() > 0);
        assertTrue(printer.labels().toString(), printer.labels().get(0).texts.contains("Bob"));
        // the round's other bids are not selected
        Calls.until(shell, () -> status("m-11") == app.live.TaskStatus.FILTERED && status("m-13") == app.live.TaskStatus.FILTERED);
        assertEquals("bid_not_selected", comment("m-13").filterReason.code);
        assertEquals(1, printer.labels().size());
        // the panel shows each comment's status, and why a filtered one was skipped
        Calls.until(shell, () -> status("m-12") == app.live.TaskStatus.SUCCESS);
        NavHostKt.composeCurrent(shell);
        assertTrue(shell.text(), shell.getTexts().contains("\u6253\u5370\u6210\u529f") && shell.getTexts().contains("\u5df2\u8fc7\u6ee4")
                && shell.getTexts().contains("\u672a\u6210\u4e3a\u672c\u8f6e\u6253\u5370\u5019\u9009"));
    }

    @Test
    public void bidRoundPrintsTheNextBidWhenTheLedgerRefusesTheBest() throws Exception {
        openWorkspaceInBidMode();
        // the repeat filter on, over 120 s, saved with bid mode
        saveSettings(8, Boolean.TRUE, 9, 120);
        Calls.until(shell, () -> controller.roomConfig.getValue().repeatFilterEnabled && controller.roomConfig.getValue().bidModeEnabled);
        // Ann's 15 printed; her 15 again leads the next round, the ledger refuses it, the next bid wins
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Ann\",\"content\":\"15\",\"danmuUserId\":\"u31\",\"stableMessageId\":\"m-31\"}");
        endBidRound(1);
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Ann\",\"content\":\"15\",\"danmuUserId\":\"u31\",\"stableMessageId\":\"m-32\"}");
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Cy\",\"content\":\"9\",\"danmuUserId\":\"u33\",\"stableMessageId\":\"m-33\"}");
        endBidRound(2);
        assertTrue(printer.labels().toString(), printer.labels().get(1).texts.contains("Cy"));
        Calls.until(shell, () -> status("m-32") == app.live.TaskStatus.FILTERED);
        assertEquals("repeat_content", comment("m-32").filterReason.code);
    }

    /** Lets the bid countdown run out on the looper's clock until the printer holds the given number of labels. */
    private void endBidRound(int labels) throws Exception {
        Calls.until(shell, () -> workspace.stateStore.history.items.stream().anyMatch(v ->
                ((app.live.LiveBarrageMessage) v).printStatus == app.live.TaskStatus.WAITING));
        for (int second = 0; second < 60 && printer.labels().size() < labels; second++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            NavHostKt.composeCurrent(shell);
            Thread.sleep(20);
        }
        Calls.until(shell, () -> printer.labels().size() == labels);
    }

    @Test
    public void repeatFilterAndUniqueModeSkipAutomaticPrints() throws Exception {
        openWorkspace();
        // the repeat filter row (5 s, same content) on and saved
        saveSettings(8, Boolean.TRUE);
        Calls.until(shell, () -> controller.roomConfig.getValue() != null && controller.roomConfig.getValue().repeatFilterEnabled);
        // one viewer's 要1 twice within the window prints once; another viewer's 要1 prints
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Ann\",\"content\":\"要1\",\"danmuUserId\":\"u21\",\"stableMessageId\":\"m-21\"}");
        Calls.until(shell, () -> printer.labels().size() == 1 && status("m-21") == app.live.TaskStatus.SUCCESS);
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Ann\",\"content\":\"要1\",\"danmuUserId\":\"u21\",\"stableMessageId\":\"m-22\"}");
        Calls.until(shell, () -> status("m-22") == app.live.TaskStatus.FILTERED);
        assertEquals("repeat_content", comment("m-22").filterReason.code);
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Bea\",\"content\":\"要1\",\"danmuUserId\":\"u22\",\"stableMessageId\":\"m-23\"}");
        Calls.until(shell, () -> printer.labels().size() == 2 && status("m-23") == app.live.TaskStatus.SUCCESS);
        // unique mode on and saved: the same content right after itself is skipped
        saveSettings(3, Boolean.TRUE);
        Calls.until(shell, () -> controller.roomConfig.getValue().uniqueMode);
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Cy\",\"content\":\"要2\",\"danmuUserId\":\"u23\",\"stableMessageId\":\"m-24\"}");
        Calls.until(shell, () -> printer.labels().size() == 3 && status("m-24") == app.live.TaskStatus.SUCCESS);
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Di\",\"content\":\"要2\",\"danmuUserId\":\"u24\",\"stableMessageId\":\"m-25\"}");
        Calls.until(shell, () -> status("m-25") == app.live.TaskStatus.FILTERED);
        assertEquals("unique", comment("m-25").filterReason.code);
        assertEquals(3, printer.labels().size());
    }

    private app.live.LiveBarrageMessage comment(String stableMessageId) {
        return (app.live.LiveBarrageMessage) workspace.stateStore.history.items.stream()
                .filter(v -> stableMessageId.equals(((app.live.LiveBarrageMessage) v).stableMessageId)).findFirst().orElse(null);
    }

    private app.live.TaskStatus status(String stableMessageId) {
        app.live.LiveBarrageMessage found = comment(stableMessageId);
        return found == null ? null : found.printStatus;
    }

    /** Opens the workspace for a FLAGSHIP account and saves bid mode on through the settings sheet; returns the sheet's save. */
    private WorkspaceSettingsSaver openWorkspaceInBidMode() throws Exception {
        openWorkspace();
        SharedBackend.get().setMembership(account, "FLAGSHIP", "ACTIVE");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                deps.getNet().refreshMembership(session.token, session, true, cont));
        WorkspaceSettingsSaver save = saveSettings(4, Boolean.TRUE);
        Calls.until(shell, () -> controller.roomConfig.getValue() != null && controller.roomConfig.getValue().bidModeEnabled);
        return save;
    }

    /** Opens the settings sheet, sets its rows (StateUpdater2 type, value, ...) and saves it; returns the sheet's save. */
    private WorkspaceSettingsSaver saveSettings(Object... edits) throws Exception {
        WorkspaceSettingsSaver save = openSettingsSheet();
        for (int i = 0; i < edits.length; i += 2) {
            int type = (Integer) edits[i];
            ((StateUpdater2) remembered.stream().filter(v -> v instanceof StateUpdater2 && ((StateUpdater2) v).type == type)
                    .findFirst().get()).invoke(edits[i + 1]);
            remembered.clear();
            NavHostKt.composeCurrent(shell);
        }
        ((MultiActionThunk) remembered.stream().filter(v -> v instanceof MultiActionThunk && ((MultiActionThunk) v).kind == 9)
                .findFirst().get()).invoke();
        return save;
    }

    /** Opens the live print settings sheet through its chip and composes it; returns the settings save it shows. */
    private WorkspaceSettingsSaver openSettingsSheet() throws Exception {
        WorkspaceSettingsSaver save = workspace.stateStore.retain("live-print-settings:"
                + controller.getActiveSession().owner.identity.liveRecordId, () -> null);
        ((app.ui2.CaseLambda) remembered.stream().filter(v -> v instanceof app.ui2.CaseLambda
                && ((app.ui2.CaseLambda) v).captured == save.savedFlag).findFirst().get()).invoke();
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        return save;
    }
}
