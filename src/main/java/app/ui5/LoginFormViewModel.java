/*
 * Seeds the login form state from a saved-state handle. The value under "login.account", with null
 * turned into an empty string, becomes the account of a LoginUiState whose other text is empty and
 * whose flags are false. That state is exposed as uiStateFlow. "login.accountEdited" restores
 * accountEdited, which is false when absent.
 */
package app.ui5;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;
import util.collection.Intrinsics;
import p9.v0;
import p9.StateFlow;

public final class LoginFormViewModel extends androidx.lifecycle.s0_2 {
    public boolean isSubmitting;
    public boolean isNavigating;
    public final k0_2 savedStateHandle;
    public final v0 uiState;
    public final StateFlow uiStateFlow;
    public boolean accountEdited;

    public LoginFormViewModel(k0_2 savedStateHandle) {
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        String str = (String) savedStateHandle.a("login.account");
        v0 mutableState = p9.k0_2.c(new LoginUiState(str == null ? "" : str, "", "", false, false, false, false));
        this.uiState = mutableState;
        this.uiStateFlow = p9.k0_2.g(mutableState);
        Boolean bool = (Boolean) savedStateHandle.a("login.accountEdited");
        this.accountEdited = bool != null ? bool.booleanValue() : false;
    }
}
