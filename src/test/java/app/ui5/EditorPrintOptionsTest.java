package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.ServiceNameMatchMode;
import app.print.PrinterConnectionTransactionResult;
import app.print.PrinterDisconnectCoroutineKt;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.SharedBackend;

/**
 * What the tag editor's print carries to the Wi-Fi printer: the label size set in the canvas settings dialog (test print),
 * and the serial range set in a batch template's element editor (every number of the range, one sheet each).
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPrintOptionsTest {
    @Test
    public void chosenSizeAndSerialRangeReachThePrinter() throws Exception {
        SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        SessionRequestContext session = Calls.signIn(dependencies, activity.getApplication(), "printoptions", "secret1");
        TagTemplateViewModel tag = editor(activity, dependencies, session, "fsTagTemplate/addFsTagTemplate", false,
                "{\"tagWidth\":40,\"tagHeight\":30,\"elements\":[{\"tagElementType\":\"CUSTOM_TEXT\",\"elementValue\":\"hello\",\"x\":0.1,\"y\":0.1}]}");
        TagTemplateViewModel batch = editor(activity, dependencies, session, "fsBatchPrintTemplate/addFsBatchPrintTemplate", true,
                "{\"tagWidth\":40,\"tagHeight\":30,\"batchPrintConfig\":{\"mode\":\"SERIAL_NUMBER\",\"serialStart\":1,\"serialStep\":1,\"serialMax\":3},"
                + "\"elements\":[{\"tagElementType\":\"CUSTOM_TEXT\",\"elementValue\":\"__SERIAL__\",\"batchMode\":\"SERIAL_NUMBER\","
                + "\"batchSerialStart\":1,\"batchSerialStep\":1,\"batchSerialMax\":3,\"x\":0.1,\"y\":0.1}]}");
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Options printer", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
            assertTrue((Boolean) Calls.pump((s, c) -> dependencies.getPrinterSettingsManager().transferPrinterSettings(wifi, "203", "TSPL",
                    ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
            PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) Calls.pump((s, c) -> dependencies.printSession.connect(wifi, c));
            assertTrue(linked.message, linked.success);

            // the settings dialog's width and height fields and its confirm, then the size row's test print
            new StringActionReference(1, tag, TagTemplateViewModel.class, "updateSettingWidth", "updateSettingWidth(Ljava/lang/String;)V", 0, 8).i("50");
            new StringActionReference(1, tag, TagTemplateViewModel.class, "updateSettingHeight", "updateSettingHeight(Ljava/lang/String;)V", 0, 9).i("25");
            new SettingsConfirmAction(tag, 2).a();
            new PrintAction(false, false, new b9.a_2() { }, tag, true, tag.elements).a();
            Calls.idleUntil(() -> !printer.labels().isEmpty() && !(Boolean) tag.getIsBusy().getValue(), tag.pendingEvents.first);
            assertEquals("SIZE 50.0 mm,25.0 mm", printer.labels().get(0).commands.get(0));
            printer.clear();

            // the element editor's serial start, step and end fields, then the batch print
            batch.select(new ElementSelection(((EditorElement) batch.elements.get(0)).id, true));
            new StringActionReference(1, batch, TagTemplateViewModel.class, "updateBatchSerialStart", "updateBatchSerialStart(Ljava/lang/String;)V", 0, 6).i("5");
            new StringActionReference(1, batch, TagTemplateViewModel.class, "updateBatchSerialStep", "updateBatchSerialStep(Ljava/lang/String;)V", 0, 0).i("2");
            new StringActionReference(1, batch, TagTemplateViewModel.class, "updateBatchSerialMax", "updateBatchSerialMax(Ljava/lang/String;)V", 0, 1).i("9");
            new PrintAction(false, false, new b9.a_2() { }, batch, true, batch.elements).a();
            Calls.idleUntil(() -> printer.labels().size() >= 3 && !(Boolean) batch.getIsBusy().getValue(), batch.pendingEvents.first);
            List<Object> printed = new ArrayList<>();
            printer.labels().forEach(label -> printed.addAll(label.texts));
            assertEquals(List.of("5", "7", "9"), printed);

            Calls.pump((s, c) -> dependencies.getPrinterSettingsManager().deletePrinterSettings(wifi, c));
            Calls.pump((s, c) -> PrinterDisconnectCoroutineKt.disconnectPrinter(dependencies.printSession, wifi, c));
        }
    }

    /** A template of the account's, added on the backend, opened in the editor the editor route builds. */
    private static TagTemplateViewModel editor(ComponentActivity activity, AppDependencies dependencies, SessionRequestContext session,
            String path, boolean batch, String layout) throws Exception {
        String token = session.getAuthenticatedToken();
        String id = new JSONObject(Calls.post("/api/app/" + path, token, new JSONObject().put("templateName", "Options")
                .put("templateLayout", layout).toString())).optString("data");
        TagTemplateEditorViewModelFactory factory = Calls.editorFactory(dependencies, session, id, batch);
        TagTemplateViewModel editor = ViewModelProvider.create(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get("editor:" + batch, TagTemplateViewModel.class);
        Calls.idleUntil(() -> !editor.isLoading() && !editor.elements.isEmpty(), editor.pendingEvents.first);
        return editor;
    }
}
