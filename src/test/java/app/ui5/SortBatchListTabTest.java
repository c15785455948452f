package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.live.LiveSessionTest;
import app.live.LiveStartRecord;
import app.live.PickBatch;
import app.session.SessionRequestContext;
import com.xunjian.rapidsorting.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The sort batch list tab, as the main screen's tab host composes it for the account: its view model is switched to the
 * account and, once the screen is resumed, loads the account's batches; the open sort batch of a live is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class SortBatchListTabTest {
    @Test
    public void openBatchOfALiveIsListedByTheTab() throws Exception {
        Object[] live = LiveSessionTest.startLive("batchlist");
        SessionRequestContext session = (SessionRequestContext) live[0];
        String token = session.getAuthenticatedToken();
        String batchId = ((LiveStartRecord) live[3]).sortBatchId;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        app.ui2.ComposableLambda openDetail = new app.ui2.ComposableLambda(0, NavHostKt.navControllerOf(composer));
        LiveWorkspaceScreenKt.WorkspaceModal(token, (String) live[1], openDetail, session.generation, null, null, composer, 0);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PickBatchViewModel.class.getName();
        PickBatchViewModel list = (PickBatchViewModel) activity.getViewModelStore().get(key);
        assertNotNull(list);
        long end = System.currentTimeMillis() + 10_000;
        while (((PickBatchListUiState) list.state.getValue()).batches.current.isEmpty()) {
            assertTrue("timed out, state: " + list.state.getValue(), System.currentTimeMillis() < end);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        PickBatch open = (PickBatch) ((PickBatchListUiState) list.state.getValue()).batches.current.get(0);
        assertEquals(batchId, open.id);

        LiveWorkspaceScreenKt.WorkspaceModal(token, (String) live[1], openDetail, session.generation, null, null, composer, 0);
        assertTrue(composer.text(), composer.getTexts().contains(open.batchName));
    }
}
