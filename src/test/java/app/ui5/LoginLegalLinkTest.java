package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.session.CompositeCallback;
import com.xunjian.rapidsorting.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The login form's agreement link opens its page: the link handler the login screen builds over the uri handler it
 * reads (LocalUriHandler) starts a view of the page, and the form shows no "can't open" error.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLegalLinkTest {
    @Test
    public void agreementLinkOpensItsPage() throws Exception {
        SharedBackend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        LoginFormViewModel form = ViewModelProvider.create(activity.getViewModelStore(), new LiveWorkspaceViewModelFactory(),
                activity.getDefaultViewModelCreationExtras()).get(LoginFormViewModel.class);
        // the login screen's onOpenLink: CompositeCallback 7 over the screen's uri handler and form
        new CompositeCallback(7, composer.j(v2.i1_2.e()), form).invoke(LoginDestination.PRIVACY);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("no page opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(LoginDestination.PRIVACY.url, String.valueOf(opened.getData()));
        // not the form's "can't open the link" error
        assertNotEquals("\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5", ((LoginUiState) form.uiStateFlow.getValue()).errorText);
    }
}
