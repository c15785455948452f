package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.ServiceNameMatchMode;
import app.live.SessionManager2;
import app.print.PrinterConnectionTransactionResult;
import app.print.PrinterDisconnectCoroutineKt;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.SharedBackend;

/**
 * A batch print template printed from its editor: every serial's sheet reaches the Wi-Fi printer while the print
 * operation follows the batch's progress beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchTagPrintTest {


    @Test
    public void batchPrintSendsEverySerialSheet() throws Exception {
        SharedBackend.get(); // before the app reads the backend's address
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        SessionRequestContext session = Calls.signIn(dependencies, activity.getApplication(), "batchtagprint", "secret1");
        String token = session.getAuthenticatedToken();
        String layout = "{\"tagWidth\":40,\"tagHeight\":30,\"batchPrintConfig\":{\"mode\":\"SERIAL_NUMBER\",\"serialStart\":1,\"serialStep\":1,"
                + "\"serialMax\":3},\"elements\":[{\"tagElementType\":\"CUSTOM_TEXT\",\"elementValue\":\"__SERIAL__\",\"fontSize\":24,"
                + "\"batchMode\":\"SERIAL_NUMBER\",\"batchSerialStart\":1,\"batchSerialStep\":1,\"batchSerialMax\":3,\"x\":0.1,\"y\":0.1}]}";
        Request add = new Request.Builder().url(SharedBackend.get().baseUrl() + "/api/app/fsBatchPrintTemplate/addFsBatchPrintTemplate")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(new JSONObject().put("templateName", "Serial run").put("templateLayout", layout).toString(),
                        okhttp3.MediaType.get("application/json"))).build();
        String id;
        try (okhttp3.Response response = new OkHttpClient().newCall(add).execute()) {
            id = new JSONObject(response.body().string()).optString("data");
        }
        TagTemplateEditorViewModelFactory factory = Calls.editorFactory(dependencies, session, id, true);
        TagTemplateViewModel editor = ViewModelProvider.create(activity.getViewModelStore(), factory,
                activity.getDefaultViewModelCreationExtras()).get(TagTemplateViewModel.class);
        Calls.idleUntil(() -> !editor.isLoading() && !editor.elements.isEmpty(), editor.pendingEvents.first);

        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Batch printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            assertTrue((Boolean) Calls.pump((s, c) -> dependencies.getPrinterSettingsManager().transferPrinterSettings(wifi, "203", "TSPL",
                    ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
            PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) Calls.pump((s, c) -> dependencies.printSession.connect(wifi, c));
            assertTrue(linked.message, linked.success);

            // what the app's main thread would die of (the print operation's jobs run on the view model's scope there)
            AtomicReference<Throwable> crash = new AtomicReference<>();
            Thread.UncaughtExceptionHandler previous = Looper.getMainLooper().getThread().getUncaughtExceptionHandler();
            Looper.getMainLooper().getThread().setUncaughtExceptionHandler((thread, error) -> crash.set(error));
            try {
                // the editor's print button in batch mode (not a single print, printer connected)
                new PrintAction(false, false, new b9.a_2() { }, editor, true, editor.elements).a();
                Calls.idleUntil(() -> printer.labels().size() >= 3 && !(Boolean) editor.getIsBusy().getValue(), editor.pendingEvents.first);
            } finally {
                Looper.getMainLooper().getThread().setUncaughtExceptionHandler(previous); // later tests' main thread keeps its own
            }
            assertNull(String.valueOf(crash.get()), crash.get());
            assertEquals(printer.labels().toString(), 3, printer.labels().size());
            assertTrue(printer.labels().toString(), printer.labels().get(2).texts.toString().contains("3"));

            Calls.pump((s, c) -> dependencies.getPrinterSettingsManager().deletePrinterSettings(wifi, c));
            Calls.pump((s, c) -> PrinterDisconnectCoroutineKt.disconnectPrinter(dependencies.printSession, wifi, c));
        }
    }
}
