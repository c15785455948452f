package app.keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key): for index obj it reads items at that index and
 * returns the selector's key for the element. The variant number only selects among identical
 * branches.
 */
public final class ItemKeyLambda implements b9.c_2 {
    public final int $variant;
    public final Function1 $selector;
    public final List $items;

    public ItemKeyLambda(int variant, Function1 selector, List items) {
        this.$variant = variant;
        this.$selector = selector;
        this.$items = items;
    }

    @Override
    public final Object i(Object obj) {
        // obj must be a Number; an index outside 0..size-1 makes a standard List throw
        // IndexOutOfBoundsException.
        return this.$selector.invoke(this.$items.get(((Number) obj).intValue()));
    }
}
