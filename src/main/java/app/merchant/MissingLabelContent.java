package app.merchant;

/**
 * Content of a button or text field whose label text the first commit does not hold and which no
 * first-commit content group fits (the batch list's search field label, the order editor's add-element button, the
 * dialog header's button, the preview query's placeholder, the shop pickers' buttons): it composes
 * nothing rather than a made-up label.
 */
public final class MissingLabelContent implements b9.e_2, b9.f_2 {
    @Override
    public final Object f(Object composer, Object changed) {
        return n8.o_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return n8.o_2.a;
    }
}
