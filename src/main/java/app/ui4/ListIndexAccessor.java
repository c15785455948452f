/*
 * Function1 that takes an index, calls get on the list with it and returns null; every variant
 * does the same. The element is dropped, so the only effect is the list's own behaviour. For
 * example, an index outside 0 to size - 1 raises IndexOutOfBoundsException.
 */
package app.ui4;

import b9.Function1;

import java.util.List;

public final class ListIndexAccessor implements Function1 {

    public final int variant;

    public final List items;

    public ListIndexAccessor(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override // b9.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // The argument must be a Number, and only its int value is used, so a long
                    // outside int range is truncated before get.
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
        }
        return null;
    }
}
