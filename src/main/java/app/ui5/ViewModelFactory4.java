/*
 * Builds view models by kind: kind 0 yields AboutViewModel and any other kind yields
 * ProfileViewModel. Each is constructed from the value that androidx.lifecycle.n0_2.c derives from
 * the creation extras.
 */
package app.ui5;

public final class ViewModelFactory4 implements androidx.lifecycle.u0_2 {
    public final int kind;

    public ViewModelFactory4(int i) {
        this.kind = i;
    }

    @Override
    public final androidx.lifecycle.s0_2 b(Class cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        switch (this.kind) {
            case 0:
                // isAssignableFrom demands that the requested class be the built type or one of
                // its supertypes. For example, asking a kind 0 factory for ProfileViewModel throws
                // IllegalArgumentException.
                if (!cls.isAssignableFrom(AboutViewModel.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new AboutViewModel(androidx.lifecycle.n0_2.c(extras));
            default:
                if (!cls.isAssignableFrom(ProfileViewModel.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new ProfileViewModel(androidx.lifecycle.n0_2.c(extras));
        }
    }
}
