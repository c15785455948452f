package app.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.print.PrinterConnectionTransactionResult;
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
import testsupport.GroupKeeper;
import testsupport.MemoryKeyStore;
import testsupport.Shell;

/**
 * The order templates from the order page, as its top bar reaches them: its 订单标签模板 opens the template picker, whose
 * 管理模板 › opens the template dialog; a template is added there, listed, renamed with a field added, picked in the picker,
 * used by the next order print on the Wi-Fi printer, and deleted through its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPageTemplateDialogTest {
    /** The texts the current route composes in one pass. */
    private static List<String> texts(GroupKeeper shell) {
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        return new ArrayList<>(shell.getTexts().subList(from, shell.getTexts().size()));
    }

    /** The names of the saved templates the dialog's grid shows as cards (their taps, remembered in one pass). */
    private static List<String> cards(GroupKeeper shell) {
        shell.remembered.clear();
        NavHostKt.composeCurrent(shell);
        return shell.remembered.stream().filter(v -> v instanceof PrintTask && ((PrintTask) v).taskType == 2 && ((PrintTask) v).payload != null)
            .map(v -> ((JSONObject) ((PrintTask) v).payload).optString("templateName")).collect(java.util.stream.Collectors.toList());
    }

    private static void show(GroupKeeper shell, int group, int slot) {
        ((e1.a1_2) shell.kept.get(group).get(slot)).setValue(Boolean.TRUE);
    }

    @Test
    public void templateAddedEditedPickedPrintedAndDeletedFromTheOrderPage() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("otd" + System.nanoTime(), "secret1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        ConnectionButton orders = dependencies.getRepo();
        // the kept slots: the page's printer dialog flag, the order list's picker flag, the dialog's editor and delete states
        GroupKeeper shell = new GroupKeeper().keep(2030634370, 2).keep(-708289000, 1).keep(912150097, 3);
        Shell.compose(activity, shell);
        NavHostKt.navControllerOf(shell).c("merchant_orders", null);
        Calls.until(shell, () -> shell.kept.get(-708289000).size() == 1);
        List<String> bar = texts(shell);
        assertTrue(bar.toString(), bar.containsAll(List.of("\u8ba2\u5355\u6253\u5370", "\u8ba2\u5355\u6807\u7b7e\u6a21\u677f",
            "\u5e97\u94fa", "\u6253\u5370\u673a")));
        // the top bar's 订单标签模板 opens the picker, its 管理模板 › the template dialog (their flags, kept)
        show(shell, -708289000, 0);
        assertTrue(texts(shell).contains("\u7ba1\u7406\u6a21\u677f \u203a"));
        show(shell, 2030634370, 1);
        // 新增订单模板 opens the editor on a new template; its save keeps the name typed, and the grid lists it
        ((app.ui5.RetryHintAction) shell.pass(v -> v instanceof app.ui5.RetryHintAction)).invoke();
        save(shell, null, "Plum");
        Calls.until(shell, () -> cards(shell).equals(List.of("Plum")));
        // the card's tap opens the editor on it: renamed, a field added, saved; the grid lists the new name
        ((PrintTask) shell.pass(v -> v instanceof PrintTask && ((PrintTask) v).taskType == 2 && ((PrintTask) v).payload != null)).a();
        save(shell, "BUYER_MESSAGE", "Plum Parcel");
        Calls.until(shell, () -> cards(shell).equals(List.of("Plum Parcel")));
        JSONObject template = orders.savedTemplates().get(0);
        assertTrue(template.toString(), orders.savedTemplates().size() == 1 && template.getString("templateLayout").contains("BUYER_MESSAGE"));

        // the picker's row picks it, and the next order print uses it
        ((app.ui5.ItemCallback) shell.pass(v -> v instanceof app.ui5.ItemCallback && ((app.ui5.ItemCallback) v).kind == 2)).invoke();
        assertEquals(template.getString("id"), orders.selectedTemplateId());
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService device = new DiscoveredService("Wi-Fi", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
            PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) Calls.pump((s, c) -> dependencies.printSession.connect(device, c));
            assertTrue(linked.message, linked.success);
            orders.orders.setValue(List.of(new JSONObject().put("orderId", "6930001").put("buyerName", "Wang").put("receiverAddress", "Elm Rd 5")
                .put("buyerMessage", "ring twice")));
            ((ca.k_2) shell.pass(v -> v instanceof ca.k_2 && ((ca.k_2) v).kind == 9)).a();
            Calls.idleUntil(() -> !printer.labels().isEmpty(), orders.getMessage());
            assertTrue(printer.labels().toString(), printer.labels().get(0).texts.toString().contains("ring twice")
                && printer.labels().get(0).texts.toString().contains("\u6635\u79f0 Wang")
                && printer.labels().get(0).texts.toString().contains("\u5730\u5740 Elm Rd 5"));
        }

        // the card's 删除 asks first; the confirmation's 删除 deletes it, and the grid no longer lists it
        ((app.ui5.MultiActionThunk) shell.pass(v -> v instanceof app.ui5.MultiActionThunk && ((app.ui5.MultiActionThunk) v).kind == 26)).invoke();
        assertTrue(texts(shell).contains("\u5220\u9664\u8fd9\u4e2a\u8ba2\u5355\u6a21\u677f\uff1f"));
        ((PrintTask) shell.pass(v -> v instanceof PrintTask && ((PrintTask) v).taskType == 0)).a();
        Calls.until(shell, () -> cards(shell).isEmpty() && orders.savedTemplates().isEmpty());
    }

    /** In the editor the route composes: the palette's tile of field (if any) adds it, then the save, under name. */
    private static void save(GroupKeeper shell, String field, String name) throws Exception {
        app.ui5.LiveTemplateAction save = (app.ui5.LiveTemplateAction) shell.pass(v -> v instanceof app.ui5.LiveTemplateAction
            && ((app.ui5.LiveTemplateAction) v).kind == 1);
        // the last pass's tile, whose layout is the save's
        shell.remembered.stream().filter(v -> v instanceof app.ui2.ActionThunk && ((app.ui2.ActionThunk) v).second.equals(field))
            .reduce((first, second) -> second).ifPresent(tile -> ((app.ui2.ActionThunk) tile).invoke());
        ((e1.a1_2) save.toastHost).setValue(name);
        save.a();
    }
}
