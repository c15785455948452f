/*
 * Immutable page of mapping results: a total page count and the list for this page, with equals
 * and hashCode based on both.
 */
package app.live;

import java.util.List;

public final /* data */ class DanmuMappingPage {
    public final int totalPage;
    /**
     * Declared as Object but always assigned the List passed to the constructor. It is
     * dereferenced in equals and hashCode, so it must not be null.
     */
    public final Object list;

    public DanmuMappingPage(int i, List list) {
        this.totalPage = i;
        this.list = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DanmuMappingPage) && this.totalPage == ((DanmuMappingPage) obj).totalPage && this.list.equals(((DanmuMappingPage) obj).list)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: totalPage 2 with an empty list gives 1 + 2 * 31 = 63.
        return this.list.hashCode() + (Integer.hashCode(this.totalPage) * 31);
    }

    public final String toString() {
        return "DanmuMappingPage(totalPage=" + this.totalPage + ", list=" + this.list + ")";
    }
}
