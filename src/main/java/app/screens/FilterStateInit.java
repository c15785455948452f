package app.screens;

/** The initial states the shop screens remember (6: the platform filter, starting at "all"). */
public final class FilterStateInit extends kotlin.jvm.internal.Lambda<Object> implements b9.a_2 {
    private final int id;

    public FilterStateInit(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 6) {
            throw new IllegalStateException("FilterStateInit " + id);
        }
        return app.compose.StateUtils.stateOf("all");
    }
}
