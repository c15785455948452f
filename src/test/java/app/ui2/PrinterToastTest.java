package app.ui2;

import static org.junit.Assert.assertTrue;

import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.print.PrinterConnectionTransactionResult;
import app.print.PrinterDisconnectCoroutineKt;
import app.ui4.AppToastEvent;
import app.ui4.EventLog;
import com.xunjian.rapidsorting.MainActivity;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.SharedBackend;

/** The shell's start-up effect shows each new message of the printer connector as the app's toast. */
@RunWith(RobolectricTestRunner.class)
public class PrinterToastTest {
    @Test
    public void aPrinterLinkedAfterTheStartIsToasted() throws Exception {
        SharedBackend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        long before = toast() == null ? 0 : toast().id;
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("P", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
            assertTrue(((PrinterConnectionTransactionResult) Calls.pump((s, c) -> deps.printSession.connect(wifi, c))).success);
            Calls.idleUntil(() -> toast() != null && toast().id > before && "\u6253\u5370\u673a\u5df2\u8fde\u63a5".equals(toast().message), toast());
            Calls.pump((s, c) -> PrinterDisconnectCoroutineKt.disconnectPrinter(deps.printSession, wifi, c));
        }
    }

    private static AppToastEvent toast() {
        return (AppToastEvent) ((StateFlow) EventLog.logSink.scope).getValue();
    }
}
