package app.ui5;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import util.collection.Intrinsics;
import p9.MutableStateFlow;
import p9.StateFlow;
import p9.k0_2;

public final class LoginFormViewModel extends ViewModel {
    public boolean isSubmitting;
    public boolean isNavigating;
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public boolean accountEdited;

    /**
     * Only the account text and the accountEdited flag are read from saved state, under
     * "login.account" and "login.accountEdited". A missing entry gives "" and false. Every other
     * part of the initial LoginUiState starts empty or false.
     */
    public LoginFormViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        String str = (String) savedStateHandle.a("login.account");
        MutableStateFlow mutableState = k0_2.c(new LoginUiState(str == null ? "" : str, "", "", false, false, false, false));
        this.uiState = mutableState;
        this.uiStateFlow = k0_2.g(mutableState);
        Boolean bool = (Boolean) savedStateHandle.a("login.accountEdited");
        this.accountEdited = bool != null ? bool.booleanValue() : false;
    }
}
