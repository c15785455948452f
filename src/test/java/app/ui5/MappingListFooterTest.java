package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * Message rules, tab 1: with more mappings than a page the list ends in 加载更多; once the next page
 * (the footer's loadNextPage) is in, it ends in 没有更多了.
 */
@RunWith(RobolectricTestRunner.class)
public class MappingListFooterTest {
    @Test
    public void footerOffersTheNextPageUntilAllAreLoaded() throws Exception {
        MainActivity activity = openMappingsOfMoreThanAPage("mappingpages");
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);

        MappingViewModel viewModel = new ViewModelProvider(activity).get(MappingViewModel.class);
        int shown = composer.getTexts().size();
        ContentMappingList.actions(viewModel).loadNextPage.invoke();
        until(composer, () -> composer.getTexts().subList(shown, composer.getTexts().size()).contains("没有更多了"));
    }

    @Test
    public void nextPageAskedDuringARefreshLeavesTheRefreshedFirstPage() throws Exception {
        MainActivity activity = openMappingsOfMoreThanAPage("mappingrefresh");
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);

        MappingViewModel viewModel = new ViewModelProvider(activity).get(MappingViewModel.class);
        viewModel.refreshRooms();
        ContentMappingList.actions(viewModel).loadNextPage.invoke();
        until(composer, () -> !viewModel.loadJob.isActive());
        DanmuRuleDraftState state = (DanmuRuleDraftState) viewModel.stateFlow.getValue();
        assertEquals(1, state.pageIndex);
        assertEquals(20, state.mappings.size());
    }

    /** Logs in a new user with 21 mappings and opens message rules tab 1, which then offers 加载更多. */
    private MainActivity openMappingsOfMoreThanAPage(String user) throws Exception {
        SharedBackend.get().addUser(user, "secret4");
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword(user, "secret4", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        for (int i = 0; i < 21; i++) {
            post("/api/app/fsDanmuMapping/addFsDanmuMapping", token,
                    "{\"danmuMappingName\":\"Map " + i + "\",\"danmuMappingElement\":\"[{\\\"text\\\":\\\"1\\\",\\\"value\\\":\\\"A\\\"}]\"}");
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        int from = composer.getTexts().size();
        NavHostKt.navControllerOf(composer).c("message_rules?tab=1", null);
        until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size()).contains("加载更多"));
        return activity;
    }
}
