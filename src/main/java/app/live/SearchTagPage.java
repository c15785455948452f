/*
 * One page of tag search results: the item list and the total page count, compared and hashed by
 * both.
 */
package app.live;

import java.util.List;

public final class SearchTagPage {
    /**
     * Declared as Object but only ever set from the constructor's List, so equals and hashCode
     * follow the List contracts.
     */
    public final Object items;
    public final int totalPage;

    public SearchTagPage(int totalPage, List<SearchTagItem> items) {
        this.totalPage = totalPage;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchTagPage) {
                SearchTagPage searchTagPage = (SearchTagPage) other;
                if (this.totalPage == searchTagPage.totalPage && this.items.equals(searchTagPage.items)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(totalPage) is totalPage itself, so totalPage 3 with an empty list (hash
        // 1) gives 3 * 31 + 1 = 94.
        return this.items.hashCode() + (Integer.hashCode(this.totalPage) * 31);
    }

    @Override
    public final String toString() {
        return "SearchTagPage(totalPage=" + this.totalPage + ", items=" + this.items + ")";
    }
}
