package app.ui4;

/**
 * A callback that does nothing, remembered where a screen needs a Function0 but has nothing to
 * run (the home screen's close action, id 1).
 */
public final class EmptyAction implements b9.Function0 {
    public final int id;

    public EmptyAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return n8.o_2.a;
    }
}
