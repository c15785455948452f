/*
 * Builds DanmuRuleViewModel instances from one repository for the lifecycle ViewModel provider.
 */
package app.ui5;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.live.DanmuRepository;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RepositoryViewModelFactory implements ViewModelProvider.Factory {
    public final DanmuRepository repository;

    public RepositoryViewModelFactory(DanmuRepository repository) {
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Passes for DanmuRuleViewModel or any supertype such as ViewModel, and any other class
        // throws. Each call makes a new service and a new view model.
        if (!modelClass.isAssignableFrom(DanmuRuleViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new DanmuRuleViewModel(new TemplateMappingService(repository, 2), androidx.lifecycle.n0_2.c(extras));
    }
}
