package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.live.LiveRoomItem;
import com.xunjian.rapidsorting.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * The room settings sheet's pick pages list what the account has: the mapping page its content mappings after the
 * none row (无), the tag template page the account's template by name; the rule page its rule groups.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsPickPagesTest {
    @Test
    public void mappingAndTemplatePagesListTheAccountsItems() throws Exception {
        SharedBackend.get();
        Shell.logIn("roompages" + System.nanoTime(), "secret6");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        post("/api/app/fsUserRoom/desktop/addDouyinRoom", token, "{\"platformKey\":\"dy_web\",\"roomName\":\"Pages room\",\"cookieHeader\":\"\"}");
        post("/api/app/fsDanmuMapping/addFsDanmuMapping", token, "{\"danmuMappingName\":\"Map P\",\"danmuMappingElement\":\"[]\"}");
        testsupport.Calls.addTemplate(token, "Tpl P");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        RoomManageViewModel rooms = Shell.openRoomManage(activity, composer);
        until(composer, () -> !rooms.getState().rooms.isEmpty());
        new ActionRunner(FeedAction.Settings, null, rooms, (LiveRoomItem) rooms.getState().rooms.get(0), null).invoke();
        until(composer, rooms::isSubmittable);

        // the overview's mappings button, then the page as composed
        new ActionCallback3(rooms, 6).invoke();
        until(composer, () -> rooms.getState().settingsUiState.page == ConfigTab.MAPPING);
        int from = composer.getTexts().size();
        NavHostKt.composeCurrent(composer);
        java.util.List<String> mappingPage = composer.getTexts().subList(from, composer.getTexts().size());
        assertTrue(String.valueOf(mappingPage), mappingPage.containsAll(java.util.List.of("\u65e0", "Map P")));

        new ActionCallback3(rooms, 4).invoke();
        until(composer, () -> rooms.getState().settingsUiState.page == ConfigTab.TEMPLATE);
        from = composer.getTexts().size();
        NavHostKt.composeCurrent(composer);
        java.util.List<String> templatePage = composer.getTexts().subList(from, composer.getTexts().size());
        assertTrue(String.valueOf(templatePage), templatePage.contains("Tpl P"));
    }

    /** The rule page lists the account's rule groups; a row's pick ticks its group in the room's draft. */
    @Test
    public void rulePageListsTheAccountsRuleGroupsAndARowsPickTicksIt() throws Exception {
        SharedBackend.get();
        Shell.logIn("rulepage" + System.nanoTime(), "secret6");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        post("/api/app/fsUserRoom/desktop/addDouyinRoom", token, "{\"platformKey\":\"dy_web\",\"roomName\":\"Rule page room\",\"cookieHeader\":\"\"}");
        String ruleId = new org.json.JSONObject(post("/api/app/danmuTemplate/addFsDanmuTemplate", token, "{\"danmuTemplateName\":\"Rule P\"}")).optString("data");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.util.List<Object> remembered = new java.util.ArrayList<>();
        e1.i0_2 composer = Shell.compose(activity, remembered);
        RoomManageViewModel rooms = Shell.openRoomManage(activity, composer);
        until(composer, () -> !rooms.getState().rooms.isEmpty());
        new ActionRunner(FeedAction.Settings, null, rooms, (LiveRoomItem) rooms.getState().rooms.get(0), null).invoke();
        until(composer, rooms::isSubmittable);

        // the overview's rules button, then the page as composed: its rows and their picks
        new ActionCallback3(rooms, 5).invoke();
        until(composer, () -> rooms.getState().settingsUiState.page == ConfigTab.MESSAGE_RULES);
        int from = composer.getTexts().size();
        remembered.clear();
        NavHostKt.composeCurrent(composer);
        java.util.List<String> rulePage = composer.getTexts().subList(from, composer.getTexts().size());
        assertTrue(String.valueOf(rulePage), rulePage.contains("Rule P"));
        SelectAction pick = (SelectAction) remembered.stream()
                .filter(v -> v instanceof SelectAction && ((SelectAction) v).item.templateId.equals(ruleId)).findFirst().orElseThrow();
        pick.a();
        until(composer, () -> rooms.getState().settingsUiState.messageRuleIds.contains(ruleId));
    }
}
