/*
 * Factory that builds BlacklistDetailViewModel from the stored repository and a value that
 * androidx.lifecycle.n0_2.c derives from the creation extras.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.live.BlackListRepository;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipViewModelFactory implements ViewModelProvider.Factory {
    public final BlackListRepository repository;

    public MembershipViewModelFactory(BlackListRepository repository2) {
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // isAssignableFrom also passes for supertypes such as ViewModel itself; every other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(BlacklistDetailViewModel.class)) {
            return new BlacklistDetailViewModel(this.repository, androidx.lifecycle.n0_2.c(extras));
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
