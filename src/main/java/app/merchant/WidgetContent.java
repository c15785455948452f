package app.merchant;

/**
 * R8 content group behind OrderScreens' shared composable lambdas; kind picks the body. The bodies
 * are not in the first commit, so no kind's label or content is known: every kind composes nothing.
 */
public final class WidgetContent implements b9.e_2, b9.f_2 {
    public final int kind;

    public WidgetContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return n8.o_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return n8.o_2.a;
    }
}
