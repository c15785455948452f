package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.live.PaymentOrderRepository;

/**
 * Builds the VIP order list's view model (MembershipViewModel) over the payment order repository.
 */
public final class VipOrderViewModelFactory implements ViewModelProvider.Factory {
    public final PaymentOrderRepository repository;

    public VipOrderViewModelFactory(PaymentOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // The requested class must be MembershipViewModel or a supertype of it.
        if (!modelClass.isAssignableFrom(MembershipViewModel.class)) throw new IllegalArgumentException("Failed requirement.");
        return new MembershipViewModel(this.repository);
    }
}
