/*
 * Takes an index, reads that element from the held list and returns null. The variant only selects
 * among branches that are written identically.
 */
package app.ui5;

import java.util.List;

public final class ListGetAction implements b9.c_2 {
    public final List $items;
    public final int $variant;

    /**
     * The variant comes first in the argument order and the list second.
     */
    public ListGetAction(int variant, List items) {
        this.$variant = variant;
        // The list is kept by reference, so changes made to it later are seen by the next call of
        // i.
        this.$items = items;
    }

    /**
     * Every variant from 0 to 20, and the default, runs the same steps. Each casts the argument to
     * Number, takes its int value, calls get on the list and returns null.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.$variant) {
            case 0:
                // The lookup still checks its input. With a list of three items, index 2 passes
                // and index 3 throws IndexOutOfBoundsException. A Double 2.7 becomes index 2
                // through intValue. A non-Number throws ClassCastException, and a null argument
                // throws NullPointerException at intValue.
                this.$items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.$items.get(((Number) obj).intValue());
                return null;
            default:
                this.$items.get(((Number) obj).intValue());
                return null;
        }
    }
}
