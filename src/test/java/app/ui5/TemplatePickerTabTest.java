package app.ui5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.layout.TabContentLambda;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Shell;

/**
 * The label template picker (标签模板设置) as the template editor screen composes it (PrinterScreenLambda 4): it opens on the
 * count templates (新增扣数模板); its order templates tab's click switches it to the order templates (默认订单标签, 新增订单模板).
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatePickerTabTest {
    @Test
    public void orderTabSwitchesThePickerToTheOrderTemplates() throws Exception {
        Shell.logIn("pickertab", "secret8");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 composer = Shell.compose(activity, remembered);
        b9.a_2 none = new b9.a_2() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
        androidx.compose.runtime.MutableState tab = (androidx.compose.runtime.MutableState) e1.r_2.C(0);
        PrinterScreenLambda picker = new PrinterScreenLambda(none, tab, none, new o1.e_2((kotlin.jvm.functions.Function2) (c, changed) -> kotlin.Unit.INSTANCE, true, 0),
                SessionUtilsKt.appDependencies(activity).getRepo(), none, e1.r_2.C(0), 4);
        remembered.clear();
        int from = composer.getTexts().size();
        picker.invoke(a0.t_2.a, composer, 0);
        List<String> shown = new ArrayList<>(composer.getTexts().subList(from, composer.getTexts().size()));
        assertTrue(shown.toString(), shown.containsAll(List.of("\u6263\u6570\u6a21\u677f", "\u8ba2\u5355\u6a21\u677f", "\u65b0\u589e\u6263\u6570\u6a21\u677f")));

        // the 订单模板 tab's click
        for (Object value : remembered) {
            if (value instanceof TabContentLambda.TabClick && ((TabContentLambda.TabClick) value).index == 1) {
                ((TabContentLambda.TabClick) value).invoke();
            }
        }
        from = composer.getTexts().size();
        picker.invoke(a0.t_2.a, composer, 0);
        shown = new ArrayList<>(composer.getTexts().subList(from, composer.getTexts().size()));
        assertTrue(shown.toString(), shown.containsAll(List.of("\u9ed8\u8ba4\u8ba2\u5355\u6807\u7b7e", "\u65b0\u589e\u8ba2\u5355\u6a21\u677f")));
        assertFalse(shown.toString(), shown.contains("\u65b0\u589e\u6263\u6570\u6a21\u677f"));
    }
}
