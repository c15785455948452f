/*
 * Creates LoginFormViewModel instances from CreationExtras through androidx.lifecycle.n0_2.c. b
 * throws IllegalArgumentException for any requested class that LoginFormViewModel cannot be
 * assigned to.
 */
package app.ui5;

public final class LiveWorkspaceViewModelFactory implements androidx.lifecycle.u0_2 {
    @Override
    public final androidx.lifecycle.s0_2 b(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (!modelClass.isAssignableFrom(LoginFormViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new LoginFormViewModel(androidx.lifecycle.n0_2.c(extras));
    }
}
