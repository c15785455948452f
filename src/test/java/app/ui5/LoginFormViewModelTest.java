package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The login form's view model, built by the app's factory in an activity's ViewModelStore. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormViewModelTest {
    @Test
    public void factoryBuildsTheFormFromSavedStateAndTheStoreKeepsIt() {
        Intent intent = new Intent().putExtra("login.account", "seller01").putExtra("login.accountEdited", true);
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class, intent).setup();
        ComponentActivity activity = controller.get();
        ViewModelProvider provider = ViewModelProvider.create(activity.getViewModelStore(),
                new LiveWorkspaceViewModelFactory(), activity.getDefaultViewModelCreationExtras());

        LoginFormViewModel viewModel = provider.get(LoginFormViewModel.class);
        LoginUiState state = (LoginUiState) viewModel.uiStateFlow.getValue();
        assertEquals("seller01", state.account);
        assertEquals("", state.password);
        assertFalse(state.loading);
        assertEquals(Boolean.TRUE, viewModel.accountEdited);
        // the state flow hands out what the mutable one holds
        viewModel.uiState.setValue(new LoginUiState("seller02", "", "", false, false, false, false));
        assertEquals("seller02", ((LoginUiState) viewModel.uiStateFlow.getValue()).account);
        assertSame(viewModel, provider.get(LoginFormViewModel.class));
    }
}
