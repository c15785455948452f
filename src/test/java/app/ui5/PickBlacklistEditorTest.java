package app.ui5;

import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;

/**
 * On the pick detail route, a buyer's blacklist editor opens as a sheet with its type chips and form; its submit adds
 * the buyer as a runner (type 1) with the amount the form starts at, the buyer's total amount, which caps it.
 */
@RunWith(RobolectricTestRunner.class)
public class PickBlacklistEditorTest {
    @Test
    public void blacklistEditorOpensFromThePickDetailRoute() throws Exception {
        MemoryKeyStore.install();
        testsupport.Shell.logIn("pickblack", "secret9");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        String token = runtime.currentContext().getAuthenticatedToken();
        String sortBatchId = testsupport.Calls.printTag("pickblack", token, "buyer-b");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Object> remembered = new java.util.ArrayList<>();
        e1.i0_2 composer = testsupport.Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(composer).c("pick_detail/" + sortBatchId + "/0/true/false", null);
        awaitShown(composer, "buyer-b");
        // the row's blacklist action on the route's own view model, then the route composes the editor sheet
        PickDetailViewModel viewModel = null;
        for (String key : activity.getViewModelStore().keys()) {
            if (activity.getViewModelStore().get(key) instanceof PickDetailViewModel) {
                viewModel = (PickDetailViewModel) activity.getViewModelStore().get(key);
            }
        }
        viewModel.openBlacklistEditor((app.live.PickTagItem) ((PickDetailUiState) viewModel.state.getValue()).items.get(0));
        List<String> shown = awaitShown(composer, "恶意");
        assertTrue(shown.toString(), shown.contains("加入黑名单") && shown.contains("跑单"));

        // the sheet's submit (WorkStep 17) as the route composes it
        remembered.clear();
        NavHostKt.composeCurrent(composer);
        remembered.stream().filter(v -> v instanceof app.ui.layout.WorkStep && ((app.ui.layout.WorkStep) v).state == 17)
                .map(v -> (app.ui.layout.WorkStep) v).reduce((a, b) -> b).get().a();
        testsupport.Calls.until(composer, () -> {
            try {
                return testsupport.Calls.post("/api/app/fsBlack/getFsBlackPage", token, "{}").contains("\"blackType\":\"1\"");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static List<String> awaitShown(e1.i0_2 composer, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            int from = composer.getTexts().size();
            NavHostKt.composeCurrent(composer);
            List<String> shown = composer.getTexts().subList(from, composer.getTexts().size());
            if (shown.contains(text)) {
                return shown;
            }
            assertTrue(shown.toString(), System.currentTimeMillis() < end);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
