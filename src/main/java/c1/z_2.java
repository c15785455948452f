package c1;

import java.util.List;

/**
 * R8 lambda group: the app's lazy-list and lazy-grid key lambdas that R8 placed in package c1. Each id
 * (6, 11, 18, 21, 23) is one screen's key factory; all of them give the key of the item at an index by
 * passing that item of the captured list to the captured key mapper.
 */
public final class z_2 implements b9.c_2 {
    public final int id;
    public final Object keyMapper;
    public final List items;

    public z_2(int id, Object keyMapper, List items) {
        this.id = id;
        this.keyMapper = keyMapper;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        switch (id) {
            case 6:
            case 11:
            case 18:
            case 21:
            case 23:
                return ((kotlin.jvm.functions.Function1) keyMapper).invoke(items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("No key lambda with id " + id);
        }
    }
}
