package app.merchant;

/** The restart block of OrderScreens.showTemplatePicker: composes it again with the arguments and changed flags it was first called with. */
public final class RestartCallback extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final ConnectionButton model;
    private final b9.a_2 onDismiss;
    private final b9.a_2 onManage;
    private final int changed;
    private final int id;

    public RestartCallback(ConnectionButton model, b9.a_2 onDismiss, b9.a_2 onManage, int changed, int id) {
        super(2);
        this.model = model;
        this.onDismiss = onDismiss;
        this.onManage = onManage;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.showTemplatePicker(model, onDismiss, onManage, (androidx.compose.runtime.Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
