package actions;

/** The default callbacks the order screens remember for an omitted argument (26: the overlay callback, which ignores the value). */
public final class IndexedCallback extends kotlin.jvm.internal.Lambda<Object> implements b9.c_2 {
    private final int id;

    public IndexedCallback(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id != 26) {
            throw new IllegalStateException("IndexedCallback " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
