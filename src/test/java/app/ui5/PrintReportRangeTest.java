package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.until;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import java.time.LocalDate;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The print report route's range choices, through the screen's own actions: the trend card shows the loaded days; the
 * 30-day preset reloads at once; typed start and end dates wait for the retry, which then loads exactly that range.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintReportRangeTest {
    @Test
    public void presetAndTypedRangesLoadTheirDays() throws Exception {
        SharedBackend.get().addUser("reportrange", "secret7");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword("reportrange", "secret7", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        NavHostKt.navControllerOf(composer).c("print_report", null);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PrintReportViewModel.class.getCanonicalName();
        until(composer, () -> activity.getViewModelStore().get(key) != null && days((PrintReportViewModel) activity.getViewModelStore().get(key)).size() == 7);
        PrintReportViewModel report = (PrintReportViewModel) activity.getViewModelStore().get(key);
        LocalDate today = LocalDate.now();

        // the trend card draws the chart's values: its series (打印) and each day of the range
        int from = composer.getTexts().size();
        NavHostKt.composeCurrent(composer);
        List<String> shown = composer.getTexts().subList(from, composer.getTexts().size());
        assertTrue(shown.toString(), shown.contains("\u6253\u5370") && shown.contains(today.minusDays(3).toString()));

        // the 30-day preset: the last 30 days up to today
        new ActionHandler(1, report, PrintReportViewModel.class, "selectQuickDays", "selectQuickDays(I)V", 0, 22).i(30);
        until(composer, () -> days(report).size() == 30);
        assertEquals(today.toString(), days(report).get(29));
        assertEquals(today.minusDays(29).toString(), days(report).get(0));

        // typed dates load nothing until the retry; then the axis is the typed range
        String start = today.minusDays(12).toString();
        String end = today.minusDays(10).toString();
        new ActionHandler(1, report, PrintReportViewModel.class, "updateStartDate", "updateStartDate(Ljava/lang/String;)V", 0, 23).i(start);
        new ActionHandler(1, report, PrintReportViewModel.class, "updateEndDate", "updateEndDate(Ljava/lang/String;)V", 0, 24).i(end);
        assertEquals(30, days(report).size());
        new ActionContinuation3(0, report, PrintReportViewModel.class, "loadReport", "loadReport()V", 0, 10).invoke();
        until(composer, () -> days(report).size() == 3);
        assertEquals(List.of(start, today.minusDays(11).toString(), end), days(report));
        PrintReportUiState state = (PrintReportUiState) report.uiState.getValue();
        assertEquals(start, state.displayedStartDate);
        assertEquals("", state.errorText);
    }

    /** The report's x axis (its days) once loaded; empty while a load runs. */
    private static List<?> days(PrintReportViewModel report) {
        PrintReportUiState state = (PrintReportUiState) report.uiState.getValue();
        return state.isLoading || state.trend == null ? List.of() : (List<?>) state.trend.xAxis;
    }
}
