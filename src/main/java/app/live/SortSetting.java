/*
 * Immutable sort configuration holding an id, a refresh index number and a shelf list, compared by
 * all three fields.
 */
package app.live;

import java.util.List;

import app.util.HashUtils;

public final class SortSetting {
    public final String sortId;
    public final int refreshIndexNumber;
    public final Object shelves;

    public SortSetting(String str, int i, List list) {
        this.sortId = str;
        this.refreshIndexNumber = i;
        this.shelves = list;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SortSetting) && this.sortId.equals(((SortSetting) other).sortId) && this.refreshIndexNumber == ((SortSetting) other).refreshIndexNumber && this.shelves.equals(((SortSetting) other).shelves);
        }
        return true;
    }

    public final int hashCode() {
        // The shelves hash is added to a combination of the index and 31 times the id hash, so
        // equal settings hash alike.
        return this.shelves.hashCode() + HashUtils.combine(this.refreshIndexNumber, this.sortId.hashCode() * 31, 31);
    }

    public final String toString() {
        // The labels "id" and "isRefreshIndexNumber" print sortId and refreshIndexNumber.
        return "SortSetting(id=" + this.sortId + ", isRefreshIndexNumber=" + this.refreshIndexNumber + ", shelves=" + this.shelves + ")";
    }
}
