package app.login.task;

import java.util.List;

/**
 * The key of a lazy list item: the mapper applied to the item at the index. Kinds 19 and 20 serve
 * the current and history pick batch lists.
 */
public final class ListItemSpec implements b9.c_2 {
    public final int kind;
    public final b9.c_2 mapper;
    public final List items;

    public ListItemSpec(int kind, b9.c_2 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return this.mapper.i(this.items.get(((Number) index).intValue()));
    }
}
