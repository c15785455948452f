package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.PrinterManager;
import app.print.PrintFlowStage;
import app.print.PrinterCommandTestFlow;
import app.print.PrinterConnectionTransactionResult;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.SharedBackend;

/**
 * The printer command test's buttons (PrintDispatchAction, as the dialog's confirm and the page's feedback build it)
 * over a linked Wi-Fi printer: the TSPL test page is printed, reported as not right, the CPCL page is printed,
 * confirmed and adopted.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterCommandTestDialogTest {
    private e1.a1_2 busy;
    private e1.a1_2 message;
    private e1.a1_2 step;

    private PrinterCommandTestFlow press(PrintDispatchAction button) throws Exception {
        button.invoke();
        long end = System.currentTimeMillis() + 10_000;
        while ((Boolean) busy.getValue() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("", message.getValue());
        return (PrinterCommandTestFlow) step.getValue();
    }

    @Test
    public void tsplReportedWrongThenCpclConfirmedIsAdopted() throws Exception {
        SharedBackend.get(); // before the container: the app's ApiClient reads the base URL once
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            AppDependencies deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
            DiscoveredService wifi = new DiscoveredService("Label printer", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
            PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) Calls.pump((s, c) -> deps.printSession.connect(wifi, c));
            assertTrue(linked.message, linked.success);
            // what the dialog's owner hands its buttons: the printer's link now, and a send over the link it started with
            PrinterManager manager = deps.getPrintSession().getAppStore();
            b9.c_2 generation = new b9.c_2() {
                @Override
                public Object i(Object c) {
                    return manager.findActiveConnection(wifi, (kotlin.coroutines.Continuation) c);
                }
            };
            long started = (Long) Calls.pump((s, c) -> manager.findActiveConnection(wifi, c));
            b9.f_2 sendRaw = new b9.f_2() {
                @Override
                public Object e(Object data, Object id, Object c) {
                    return manager.printToConnectedDevice(wifi, (Long) id, (byte[]) data, (kotlin.coroutines.Continuation) c);
                }
            };
            String[] adopted = {"nothing yet"};
            b9.c_2 onResult = new b9.c_2() {
                @Override
                public Object i(Object command) {
                    adopted[0] = (String) command;
                    return kotlin.Unit.INSTANCE;
                }
            };
            busy = (e1.a1_2) e1.r_2.C(false);
            message = (e1.a1_2) e1.r_2.C("");
            step = (e1.a1_2) e1.r_2.C(new PrinterCommandTestFlow("TSPL", PrintFlowStage.READY, false));
            e1.a1_2 width = (e1.a1_2) e1.r_2.C("50");
            e1.a1_2 height = (e1.a1_2) e1.r_2.C("30");
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
            PrintDispatchAction confirm = new PrintDispatchAction(new z1.o_2(), false, onResult, scope, busy, true, generation, started,
                203, 0, sendRaw, message, step, width, height, 0);
            PrintDispatchAction notRight = new PrintDispatchAction(new z1.o_2(), false, onResult, scope, busy, true, generation, started,
                203, 0, sendRaw, message, step, width, height, 1);

            // 50 x 30 mm at 203 dpi: 50 bytes by 240 rows, in TSPL first
            assertEquals(PrintFlowStage.AWAITING_FEEDBACK, press(confirm).stage);
            WifiLabelPrinter.Label tspl = printer.awaitLabels(1, 5000).get(0);
            assertEquals("TSPL", tspl.language);
            assertEquals(50, tspl.bitmaps.get(0).widthBytes);
            assertEquals(240, tspl.bitmaps.get(0).height);
            assertEquals(PrintFlowStage.OFFER_ALTERNATIVE, press(notRight).stage);

            // the other command is tried on the next print, confirmed, and handed back to the settings
            assertEquals(PrintFlowStage.READY, press(confirm).stage);
            assertEquals(PrintFlowStage.AWAITING_FEEDBACK, press(confirm).stage);
            List<WifiLabelPrinter.Label> labels = printer.awaitLabels(2, 5000);
            assertEquals("CPCL", labels.get(1).language);
            assertEquals(PrintFlowStage.CONFIRMED, press(confirm).stage);
            press(confirm);
            assertEquals("CPCL", adopted[0]);
        }
    }
}
