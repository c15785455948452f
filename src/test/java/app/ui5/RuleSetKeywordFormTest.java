package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.membership.MembershipComposableKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Shell;

/**
 * The rule-set editor of a keyword rule shows the keyword form (KeywordRuleEditor): its hint for a CONTAINS rule, and a
 * keyword field's edit changes that keyword in the draft; its 测试弹幕 sample matches only when it holds every keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleSetKeywordFormTest {
    @Test
    public void keywordFieldEditsTheRuleKeyword() throws Exception {
        Shell.logIn("rulekeys", "secret8");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext()
                .getAuthenticatedToken();
        String id = new JSONObject(post("/api/app/danmuTemplate/addFsDanmuTemplate", token, new JSONObject()
                .put("danmuTemplateName", "Keys").put("danmuTemplateElement",
                        "[{\"templateElement\":\"CONTAINS\",\"elementValue\":\"\u8981\"}]").toString())).getString("data");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c(MembershipComposableKt.fallbackMembershipRoute(id), null);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DanmuTemplateViewModel.class.getName();
        until(shell, () -> {
            DanmuTemplateViewModel loaded = (DanmuTemplateViewModel) activity.getViewModelStore().get(key);
            return loaded != null && ((DanmuTemplateDraftState) loaded.state.getValue()).detailReady
                    && ((DanmuTemplateDraftState) loaded.state.getValue()).elements.size() == 1;
        });
        DanmuTemplateViewModel editor = (DanmuTemplateViewModel) activity.getViewModelStore().get(key);
        remembered.clear();
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        assertTrue(shell.getTexts().subList(from, shell.getTexts().size())
                .contains("\u540c\u65f6\u5305\u542b\u6240\u6709\u5173\u952e\u8bcd\u624d\u5339\u914d\uff0c\u4fdd\u7559\u5b8c\u6574\u5f39\u5e55\u3002"));

        // the first keyword field's change (its remembered handler) edits that keyword
        ((app.pager.ActionHandler) remembered.stream().filter(v -> v instanceof app.pager.ActionHandler
                && ((app.pager.ActionHandler) v).kind == 1 && ((app.pager.ActionHandler) v).index == 0).findFirst().get()).invoke("\u62cd");
        assertEquals("\u62cd", ((TemplateUiItem) ((DanmuTemplateDraftState) editor.state.getValue()).elements.get(0)).value);
    }

    @Test
    public void sampleMatchesOnlyWithEveryKeyword() throws Exception {
        Shell.logIn("rulesample", "secret8");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext()
                .getAuthenticatedToken();
        String id = new JSONObject(post("/api/app/danmuTemplate/addFsDanmuTemplate", token, new JSONObject()
                .put("danmuTemplateName", "Sale").put("danmuTemplateElement", "[{\"templateElement\":\"CONTAINS\",\"elementValue\":"
                        + "\"\u798f\u888b\"},{\"templateElement\":\"CONTAINS\",\"elementValue\":\"\u79d2\u6740\"}]").toString())).getString("data");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] sample = {null};
        e1.i0_2 shell = Shell.compose(activity, new e1.i0_2() {
            @Override
            public void n0(Object value) {
                // the sample field's change (its remembered handler) types the sample in
                if (sample[0] != null && value instanceof app.ui2.StateUpdater && ((app.ui2.StateUpdater) value).index == 11) {
                    ((app.ui2.StateUpdater) value).invoke(sample[0]);
                }
            }
        });
        NavHostKt.navControllerOf(shell).c(MembershipComposableKt.fallbackMembershipRoute(id), null);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DanmuTemplateViewModel.class.getName();
        until(shell, () -> activity.getViewModelStore().get(key) != null
                && ((DanmuTemplateDraftState) ((DanmuTemplateViewModel) activity.getViewModelStore().get(key)).state.getValue()).elements.size() == 2);

        assertTrue(shown(shell, sample, "\u798f\u888b\u6765\u4e00\u4e2a").contains("\u672a\u5339\u914d"));
        assertTrue(shown(shell, sample, "\u79d2\u6740\u798f\u888b").contains(
                "\u5339\u914d\u6210\u529f\uff0c\u4ecd\u9700\u901a\u8fc7\u5c4f\u853d\u89c4\u5219\u68c0\u67e5"));
    }

    /** The texts the editor shows with text typed as its sample. */
    private static java.util.List<String> shown(e1.i0_2 shell, String[] sample, String text) {
        sample[0] = text;
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        return shell.getTexts().subList(from, shell.getTexts().size());
    }
}
