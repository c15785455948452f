package app.worker;

import app.ui5.WorkspaceViewModel;

/**
 * Function0 lambdas of the workers; kind picks the body. Kind 22 is the live workspace's session
 * source: it gives the barrage session (stateStore) of the WorkspaceViewModel it captures.
 */
public final class ActionWithIndex implements b9.a_2 {
    public final int kind;
    public final Object captured;

    public ActionWithIndex(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 22:
                return ((WorkspaceViewModel) this.captured).getStateStore();
            default:
                throw new IllegalStateException("ActionWithIndex kind " + this.kind);
        }
    }
}
