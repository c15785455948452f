package app.ui5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.BluetoothUtil;
import app.live.PrinterProfile;
import app.ui.layout.WorkStep;
import app.ui2.StateUpdater;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.Shell;

/**
 * From the start: a Bluetooth Classic printer connected on the home page is disconnected from the printer page's card (the
 * page's own scan lets it), then forgotten from its history row through the page's confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterForgetTest {
    private final List<Object> remembered = new ArrayList<>();
    /** The printer page's holder of the printer marked for forgetting, once a row's delete has set it. */
    private Object holder;

    private <T> T last(Class<T> type, Predicate<T> which) {
        return remembered.stream().filter(type::isInstance).map(type::cast).filter(which).reduce((first, later) -> later)
                .orElseThrow(() -> new AssertionError("no " + type.getSimpleName()));
    }

    private static List<?> savedAddresses(PrinterManageViewModel printers) throws Exception {
        List<?> profiles = (List<?>) Calls.pump((s, c) -> printers.printerController.getPrinterStore().loadPrinterProfiles(c));
        return profiles.stream().map(profile -> ((PrinterProfile) profile).address).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void printerConnectedAtHomeIsDisconnectedFromTheCardThenForgottenFromItsRow() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("forget", "secret8");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        Shadows.shadowOf(activity.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // the shell's composer, which keeps the printer page's holder (the slot after its ActionHandler 28) from one pass to
        // the next, as Compose's slot table does
        e1.i0_2 shell = Shell.compose(activity, new e1.i0_2() {
            private Object previous;

            @Override
            public Object Q() {
                boolean holderSlot = holder != null && previous instanceof ActionHandler && ((ActionHandler) previous).caseIndex == 28;
                previous = null;
                return holderSlot ? holder : super.Q();
            }

            @Override
            public void n0(Object value) {
                remembered.add(value);
                previous = value;
            }
        });
        DiscoveredService printer = new DiscoveredService("Forget printer", "00:11:22:33:44:99", ConnectionType.BLUETOOTH, AuthStatus.SPP, 0xF0);

        // the home page's 点击连接打印机 scans, and its pick connects the printer
        last(DispatchAction2.class, connect -> connect.kind == 0).invoke();
        last(app.ui.PrinterActionLambda.class, pick -> pick.getKind() == 2).invoke(printer);
        app.print.PrinterScanner scanner = app.ui2.SessionUtilsKt.appDependencies(activity).printerScanner;
        Calls.idleUntil(() -> BluetoothUtil.currentPrinter() != null && scanner.freezeTokens.isEmpty(), shell.text());

        // the home grid's 打印机管理 opens the printer page; its card's connection button disconnects the printer
        last(MultiActionThunk.class, card -> card.kind == 2).invoke();
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        PrinterManageViewModel printers = new ViewModelProvider(activity).get(PrinterManageViewModel.class);
        last(PrinterActionLambda.class, action -> action.kind == 1).a();
        Calls.until(shell, () -> BluetoothUtil.currentPrinter() == null
                && ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);
        assertTrue(savedAddresses(printers).contains(printer.address));

        // the printer's history row: its name, and its delete button marks it for forgetting
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        List<String> texts = shell.getTexts();
        assertTrue(shell.text(), texts.subList(texts.lastIndexOf("历史连接"), texts.size()).contains("Forget printer"));
        ProviderAction delete = last(ProviderAction.class, action -> action.transform == 1 && action.energyLevels.printer.address.equals(printer.address));
        holder = ((StateUpdater) delete.callback).target;
        delete.invoke();

        // the page asks first; its confirm forgets the printer: gone from the page's list and from the saved profiles
        remembered.clear();
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        assertTrue(shell.text(), shell.getTexts().subList(from, shell.getTexts().size()).containsAll(List.of("删除历史打印机", "确认", "取消")));
        last(WorkStep.class, confirm -> confirm.state == 24).a();
        assertNull(((androidx.compose.runtime.MutableState) holder).getValue());
        Calls.until(shell, () -> ((PrinterManageUiState) printers.state.getValue()).operationKind == null
                && PrinterManagementBody.model(null, (PrinterManageUiState) printers.state.getValue(), null).connectedRows.stream()
                        .noneMatch(row -> ((PrinterManagementRow) row).printer.address.equals(printer.address)));
        assertFalse(savedAddresses(printers).contains(printer.address));
    }
}
