package app.ui5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.ServiceNameMatchMode;
import app.print.PrinterConnectionTransactionResult;
import app.print.PrinterDisconnectCoroutineKt;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.Shell;

/** A batch printing from its editor shows the printing dialog; its cancel button stops the batch, and the dialog closes. */
@RunWith(RobolectricTestRunner.class)
public class BatchPrintDialogTest {
    @Test
    public void printingDialogCancelStopsTheBatch() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("batchdialog", "secret3");
        String token = ((app.live.SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String layout = "{\"tagWidth\":40,\"tagHeight\":30,\"batchPrintConfig\":{\"mode\":\"SERIAL_NUMBER\",\"serialStart\":1,\"serialStep\":1,"
                + "\"serialMax\":5},\"elements\":[{\"tagElementType\":\"CUSTOM_TEXT\",\"elementValue\":\"__SERIAL__\",\"fontSize\":24,"
                + "\"batchMode\":\"SERIAL_NUMBER\",\"batchSerialStart\":1,\"batchSerialStep\":1,\"batchSerialMax\":5,\"x\":0.1,\"y\":0.1}]}";
        String id = new JSONObject(Calls.post("/api/app/fsBatchPrintTemplate/addFsBatchPrintTemplate", token,
                new JSONObject().put("templateName", "Dialog run").put("templateLayout", layout).toString())).optString("data");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("batch_print_edit/" + id, null);
        TagTemplateViewModel[] editor = new TagTemplateViewModel[1];
        Calls.until(shell, () -> {
            for (String key : activity.getViewModelStore().keys()) {
                if (activity.getViewModelStore().get(key) instanceof TagTemplateViewModel) {
                    editor[0] = (TagTemplateViewModel) activity.getViewModelStore().get(key);
                }
            }
            return editor[0] != null && !editor[0].isLoading() && !editor[0].elements.isEmpty();
        });
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Dialog printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            assertTrue((Boolean) Calls.pump((s, c) -> dependencies.getPrinterSettingsManager().transferPrinterSettings(wifi, "203", "TSPL",
                    ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
            PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) Calls.pump((s, c) -> dependencies.printSession.connect(wifi, c));
            assertTrue(linked.message, linked.success);
            // the editor's print button in batch mode
            new PrintAction(false, false, new b9.a_2() { }, editor[0], true, editor[0].elements).a();
            remembered.clear();
            shell.getTexts().clear();
            NavHostKt.composeCurrent(shell);
            assertTrue(shell.text(), shell.text().contains("正在打印"));
            // the dialog's cancel button
            for (Object value : new ArrayList<>(remembered)) {
                if (value instanceof ActionContinuation3 && ((ActionContinuation3) value).$arity == 19) {
                    ((ActionContinuation3) value).invoke();
                }
            }
            Calls.until(shell, () -> !(Boolean) editor[0].getIsBusy().getValue());
            assertTrue(printer.labels().toString(), printer.labels().size() < 5);
            remembered.clear();
            shell.getTexts().clear();
            NavHostKt.composeCurrent(shell);
            assertFalse(shell.text(), shell.text().contains("正在打印"));
            Calls.pump((s, c) -> dependencies.getPrinterSettingsManager().deletePrinterSettings(wifi, c));
            Calls.pump((s, c) -> PrinterDisconnectCoroutineKt.disconnectPrinter(dependencies.printSession, wifi, c));
        }
    }
}
