package app.ui2;

/**
 * The onDispose of a DisposableEffect that hands a callback false when the effect leaves the
 * composition: kind 0 releases the main tab's pending slot, kind 1 closes the about screen's
 * toggle. Both kinds do the same.
 */
public final class DisposeCallback implements e1.z_2 {
    public final int kind;
    public final b9.c_2 callback;

    public DisposeCallback(int kind, b9.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.callback.i(Boolean.FALSE);
                return;
            default:
                this.callback.i(Boolean.FALSE);
                return;
        }
    }
}
