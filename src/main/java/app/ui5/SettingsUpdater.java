package app.ui5;

/**
 * Coroutine body chosen by kind (SettingsUpdater.kt). Kind 0: the live room's workspace settings
 * load (first = the LiveRoomViewModel, second = its LiveWorkspaceRequestTicket). Kind 1: leaving
 * the authorization page clears the draft under the view model's operation lock (first = the
 * AuthorizationViewModel, second = its session).
 */
public final class SettingsUpdater extends t8.i_2 implements b9.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public SettingsUpdater(Object first, Object second, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new SettingsUpdater(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SettingsUpdater) q(obj, (r8.c_2) obj2)).s(kotlin.Unit.INSTANCE);
    }

    /**
     * Runs the body of this kind (SettingsUpdater.kt): kind 0 loads the live room's stored workspace
     * settings into the view model (first = the LiveRoomViewModel, second = its request ticket);
     * kind 1 clears the authorization draft when leaving the authorization page.
     */
    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            da.d_2.R(obj);
            this.label = 1;
            obj = SettingsUpdaterKt.SettingsUpdater(this.kind, this.first, this.second, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            da.d_2.R(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
