package a8;

/**
 * Item content of a lazy grid built from a slot's content, chosen by kind. Kind 2 adapts an
 * item's content (scope, composer, changed) to the grid's (scope, index, composer, changed) by
 * leaving the index out and passing on the scope's bits of changed.
 */
public final class c1_2 implements b9.g_2 {
    public final int kind;
    public final Object content;

    public c1_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object p(Object scope, Object index, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        return ((b9.f_2) content).e(scope, composer, Integer.valueOf(flags & 14));
    }
}
