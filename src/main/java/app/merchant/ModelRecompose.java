package app.merchant;

/** The restart block of OrderScreens.showRoomSyncStatus: composes it again with the arguments and changed flags it was first called with. */
public final class ModelRecompose extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final ConnectionButton model;
    private final int changed;
    private final int id;

    public ModelRecompose(ConnectionButton model, int changed, int id) {
        super(2);
        this.model = model;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.showRoomSyncStatus(model, (androidx.compose.runtime.Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
