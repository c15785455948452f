/*
 * Creates LogoutViewModel instances backed by the shared AppDependencies for any requested class
 * that LogoutViewModel can stand in for.
 */
package app.ui2;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

public final class ViewModelFactory implements u0_2 {
    public final AppDependencies repository;

    public ViewModelFactory(AppDependencies repository2) {
        this.repository = repository2;
    }

    @Override
    public final s0_2 a(Class cls) {
        // isAssignableFrom also accepts supertypes, so a request for s0_2 itself yields a new
        // LogoutViewModel, while an unrelated class throws.
        if (cls.isAssignableFrom(LogoutViewModel.class)) {
            return new LogoutViewModel(this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
    }
}
