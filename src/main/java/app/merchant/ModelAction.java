package app.merchant;

import kotlin.coroutines.Continuation;

/**
 * An action over the merchant view model. Kind 7 (the retry button of the live-room sync notice,
 * OrderScreens.showRoomSyncStatus) runs the shop's live-room sync again in the model's scope.
 */
public final class ModelAction implements b9.a_2 {
    public final ConnectionButton model;
    public final int kind;

    public ModelAction(ConnectionButton model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 7) {
            throw new IllegalStateException("ModelAction kind " + this.kind);
        }
        ConnectionButton target = this.model;
        target.dispatch((scope, completion) -> target.refreshConnections((Continuation) completion));
        return n8.o_2.a;
    }
}
