/*
 * Immutable page of tag items plus the total page count, compared by both fields. list is stored
 * as Object, but the constructor only accepts a List.
 */
package app.live;

import java.util.List;

public final class PickTagPage {
    public final int totalPage;
    public final Object list;

    public PickTagPage(int totalPage, List<PickTagItem> list) {
        this.totalPage = totalPage;
        this.list = list;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PickTagPage) && this.totalPage == ((PickTagPage) other).totalPage && this.list.equals(((PickTagPage) other).list);
        }
        return true;
    }

    public final int hashCode() {
        // For example, totalPage 3 with an empty list (hash 1) gives 1 + 3 * 31 = 94.
        return this.list.hashCode() + (Integer.hashCode(this.totalPage) * 31);
    }

    public final String toString() {
        return "PickTagPage(totalPage=" + this.totalPage + ", list=" + this.list + ")";
    }
}
