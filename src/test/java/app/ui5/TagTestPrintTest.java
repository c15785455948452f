package app.ui5;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.PrintTemplateService;
import app.live.ServiceNameMatchMode;
import app.live.SessionManager2;
import app.live.TagTemplateItem;
import app.live.TagTemplatePage;
import app.live.TagTemplateRepository;
import app.print.PrinterConnectionTransactionResult;
import app.print.PrinterDisconnectCoroutineKt;
import app.print.TemplatePrintService;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.SharedBackend;

/** The tag template editor's test print (the size row's 测试打印 button): the edited template reaches the Wi-Fi printer. */
@RunWith(RobolectricTestRunner.class)
public class TagTestPrintTest {


    @Test
    @SuppressWarnings("unchecked")
    public void testPrintSendsTheEditedTemplateToTheConnectedPrinter() throws Exception {
        SharedBackend.get(); // before the app reads the backend's address
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        SessionRequestContext session = Calls.signIn(dependencies, activity.getApplication(), "tagtestprint", "secret1");
        String token = session.getAuthenticatedToken();
        TagTemplateRepository tags = dependencies.templateRepository();
        String layout = "{\"tagWidth\":40,\"tagHeight\":30,\"elements\":["
                + "{\"tagElementType\":\"DANMU_NICKNAME\",\"elementKey\":\"\",\"elementValue\":\"nick\",\"fontSize\":24,\"x\":0.1,\"y\":0.1}]}";
        Calls.pump((s, c) -> tags.addTemplate(token, "Shelf tag", layout, session, c));
        Pair<?, TagTemplatePage> page = (Pair<?, TagTemplatePage>) Calls.pump((s, c) -> tags.getTemplatePage(token, 1, 10, session, c));
        String id = ((TagTemplateItem) page.getSecond().getItems().get(0)).id;
        TagTemplateEditorViewModelFactory factory = new TagTemplateEditorViewModelFactory(token, id, false, session.generation, tags,
                (PrintTemplateService) ((kotlin.Lazy) dependencies.printTemplateService).getValue(),
                (TemplatePrintService) ((kotlin.Lazy) dependencies.templatePrintService).getValue());
        TagTemplateViewModel editor = ViewModelProvider.create(activity.getViewModelStore(), factory,
                activity.getDefaultViewModelCreationExtras()).get(TagTemplateViewModel.class);
        Calls.idleUntil(() -> editor.canSave() && !editor.isLoading(), editor.pendingEvents.first);

        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Editor printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            // the printer's output settings as the printer screen stores them, then the printer connector's manual connect, which hands the link to the print jobs
            assertTrue((Boolean) Calls.pump((s, c) -> dependencies.getPrinterSettingsManager().transferPrinterSettings(wifi, "203", "TSPL",
                    ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
            PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) Calls.pump((s, c) -> dependencies.printSession.connect(wifi, c));
            assertTrue(linked.message, linked.success);

            editor.select(new ElementSelection(((EditorElement) editor.elements.get(0)).id, true));
            editor.updateSelectedContent("Rack 7");
            // the test print as the size row builds it: (batch mode, statistics unlocked, on statistics element, printer connected)
            new PrintAction(false, false, new b9.a_2() { }, editor, true, editor.elements).a();
            Calls.idleUntil(() -> !printer.labels().isEmpty() && !(Boolean) editor.getIsBusy().getValue(), editor.pendingEvents.first);
            assertTrue(printer.labels().toString(), printer.labels().get(0).texts.toString().contains("Rack 7"));

            // the printer's saved settings and its link let go through the app's delete and disconnect, run to their end, so no
            // later test finds the printer saved or linked (the shared printer store is left with no edit pending)
            Calls.pump((s, c) -> dependencies.getPrinterSettingsManager().deletePrinterSettings(wifi, c));
            Calls.pump((s, c) -> PrinterDisconnectCoroutineKt.disconnectPrinter(dependencies.printSession, wifi, c));
        }
    }
}
