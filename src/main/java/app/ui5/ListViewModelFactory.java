/*
 * Creates BlacklistViewModel instances for a view model provider. Each one gets a saved-state
 * handle from the creation extras, the repository wrapper and the initial list state.
 */
package app.ui5;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.live.BlackListRepository;

public final class ListViewModelFactory implements ViewModelProvider.Factory {
    public final DispatchHolder repositoryWrapper;
    public final InitialRoute listState;


    public ListViewModelFactory(BlackListRepository repository, InitialRoute listState) {
        this.listState = listState;
        // The wrapper is built once per factory, so every view model this factory creates shares
        // it.
        this.repositoryWrapper = new DispatchHolder(repository);
    }

    @Override

    public ViewModel create(Class modelClass, CreationExtras creationExtras) {

        // The requested class must be BlacklistViewModel or one of its supertypes; any other class
        // fails.
        if (!modelClass.isAssignableFrom(BlacklistViewModel.class)) throw new IllegalArgumentException("Failed requirement.");
        return new BlacklistViewModel(androidx.lifecycle.n0_2.c(creationExtras), this.repositoryWrapper, this.listState);
    }
}
