/*
 * Handles a checkbox toggle on the login form in one of two ways chosen by kind, each writing the
 * new Boolean into LoginFormViewModel.uiState and then passing the same Boolean to onChanged. Kind
 * 0 marks the account as edited and records that in savedStateHandle; any other kind marks the
 * view model as navigating and may clear the agreement error.
 */
package app.ui5;

public final class AccountEditAction implements b9.c_2 {
    /**
     * 0 selects the account-edited branch; every other value selects the navigating branch.
     */
    public final int kind;
    public final LoginFormViewModel viewModel;
    public final b9.c_2 onChanged;

    public AccountEditAction(LoginFormViewModel loginFormViewModel, b9.c_2 callback, int i) {
        this.kind = i;
        this.viewModel = loginFormViewModel;
        this.onChanged = callback;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean checked = (Boolean) obj;
                boolean checkedValue = checked;
                LoginFormViewModel loginFormViewModel = this.viewModel;
                loginFormViewModel.accountEdited = true;
                loginFormViewModel.savedStateHandle.c(Boolean.TRUE, "login.accountEdited");
                p9.v0 mutableStateFlow = loginFormViewModel.uiState;
                // Rereads uiState and rebuilds the copy on each pass until h returns true, so the
                // copy is always derived from the value just read.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.h(value, LoginUiState.copy((LoginUiState) value, null, null, null, false, checkedValue, false, false, 111))) {
                        break;
                    }
                }
                this.onChanged.i(checked);
                return n8.o_2.a;
            default:
                Boolean checked2 = (Boolean) obj;
                boolean checkedValue2 = checked2;
                LoginFormViewModel loginFormViewModel2 = this.viewModel;
                loginFormViewModel2.isNavigating = true;
                p9.v0 mutableStateFlow2 = loginFormViewModel2.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    LoginUiState loginUiState = (LoginUiState) value2;
                    // Only a checked box clears the text, and only when c9.k_2.b matches it
                    // against the agreement error; any other error text stays.
                    String str = (checkedValue2 && c9.k_2.b(loginUiState.errorText, JsonFields.agreementError(false))) ? "" : loginUiState.errorText;
                    if (mutableStateFlow2.h(value2, LoginUiState.copy(loginUiState, null, null, str, false, false, checkedValue2, false, 91))) {
                        this.onChanged.i(checked2);
                        return n8.o_2.a;
                    }
                }
        }
    }
}
