package app.merchant;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The order template editor's buttons, in the shell after the order template route connected the app's order model:
 * the test-print and preview buttons show the first commit's labels (PrintButtonsContent 3 and 4).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderEditorLabelsTest {

    @Test
    public void editorButtonsShowTheirLabels() throws Exception {
        SharedBackend.get();
        MemoryKeyStore.install();
        testsupport.Shell.logIn("olb" + System.nanoTime(), "secret1");
        com.xunjian.rapidsorting.MainActivity activity = Robolectric.buildActivity(com.xunjian.rapidsorting.MainActivity.class).setup().get();
        e1.i0_2 composer = testsupport.Shell.compose(activity, new ArrayList<>());
        androidx.navigation.compose.NavHostKt.navControllerOf(composer).c("order_template_editor", null);
        testsupport.Calls.until(composer, () -> composer.getTexts().contains("\u8ba2\u5355\u6a21\u677f"));
        ConnectionButton orders = app.ui2.SessionUtilsKt.appDependencies(activity).getRepo();
        b9.Function0 close = new b9.Function0() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
        OrderScreens.showTemplateEditor(orders, null, close, close, composer, 0);
        assertTrue(composer.getTexts().toString(), composer.getTexts().contains("\u6d4b\u8bd5\u6253\u5370")); // 测试打印
        assertTrue(composer.getTexts().contains("\u67e5\u770b\u6253\u5370\u9884\u89c8")); // 查看打印预览
    }
}
