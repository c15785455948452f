package app.screens;

/** The default callbacks the shop screens remember for an omitted argument (26: the tab selection callback, which ignores the tab). */
public final class DefaultTabCallback extends kotlin.jvm.internal.Lambda<Object> implements b9.c_2 {
    private final int id;

    public DefaultTabCallback(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id != 26) {
            throw new IllegalStateException("DefaultTabCallback " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
