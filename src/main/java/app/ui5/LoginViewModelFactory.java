/*
 * Builds PickDetailViewModel instances with the initial route given at construction. Every
 * instance shares one TagRepositoryHolder, made once from the repository with second argument 1.
 */
package app.ui5;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.live.SortBatchRepository;
import util.collection.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {
    public final PickDetailRoute initialRoute;
    public final TagRepositoryHolder repository;

    public LoginViewModelFactory(SortBatchRepository sortBatchRepository, PickDetailRoute pickDetailRoute) {
        Intrinsics.f(sortBatchRepository, "repository");
        Intrinsics.f(pickDetailRoute, "initialRoute");
        this.initialRoute = pickDetailRoute;
        this.repository = new TagRepositoryHolder(sortBatchRepository, 1);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        // isAssignableFrom is true when the requested class is PickDetailViewModel or a supertype
        // of it, such as ViewModel. Any other class throws IllegalArgumentException.
        if (cls.isAssignableFrom(PickDetailViewModel.class)) {
            return new PickDetailViewModel(androidx.lifecycle.n0_2.c(creationExtras), this.repository, this.initialRoute);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
