package app.ui2;

/**
 * The login route's check box callbacks (id 0 the remember-password box, id 1 the agreements box).
 * The form's view model already took the new value (AccountEditAction runs first), and the shell
 * keeps no copy of either box, so nothing more is done with it here.
 */
public final class ScopeLauncher implements b9.c_2 {
    public final LogoutViewModel viewModel;
    public final int id;

    public ScopeLauncher(LogoutViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object i(Object checked) {
        return n8.o_2.a;
    }
}
