package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Builds the platform authorization page's AuthorizationViewModel over a SavedStateHandle of its
 * own creation extras, so the page's state is restored after recreation.
 */
public final class AuthorizationViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        if (!modelClass.isAssignableFrom(AuthorizationViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: ".concat(modelClass.getName()));
        }
        return new AuthorizationViewModel(androidx.lifecycle.n0_2.c(extras));
    }
}
