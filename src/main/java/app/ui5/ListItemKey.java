package app.ui5;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy list item given by index into items. Kind 21 (the merchant order list)
 * gives no content type: null for every item.
 */
public final class ListItemKey implements Function1 {
    public final int kind;
    public final List items;

    public ListItemKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
