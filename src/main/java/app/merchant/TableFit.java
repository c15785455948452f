/*
 * Holds the result of fitting a table: rows, heights, column edges, padding, border and a fits
 * flag. equals, hashCode and toString each cover all six fields. The edges array is compared and
 * printed by content through Arrays, so two results with distinct but equal arrays are equal and
 * hash alike.
 */
package app.merchant;

import java.util.ArrayList;
import java.util.Arrays;

public final class TableFit {
    public final java.util.ArrayList rows;
    public final java.util.ArrayList heights;
    public final int[] edges;
    public final int padding;
    public final int border;
    public final boolean fits;

    public TableFit(java.util.ArrayList arrayList, java.util.ArrayList arrayList2, int[] iArr, int i, int i2, boolean z) {
        this.rows = arrayList;
        this.heights = arrayList2;
        this.edges = iArr;
        this.padding = i;
        this.border = i2;
        this.fits = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TableFit) {
                TableFit tableFit = (TableFit) obj;
                // ArrayList.equals compares elements pairwise in order, so the same rows in a
                // different order make the results unequal.
                if (this.rows.equals(tableFit.rows) && this.heights.equals(tableFit.heights) && Arrays.equals(this.edges, tableFit.edges) && this.padding == tableFit.padding && this.border == tableFit.border && this.fits == tableFit.fits) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.rows.hashCode();
        int hashCode2 = this.heights.hashCode();
        // Fields are folded in a fixed order (rows, heights, edges, padding, border, fits) with
        // factor 31 at each step. Changing edges in place afterwards changes the hash.
        return Boolean.hashCode(this.fits) + r.x0.b(this.border, r.x0.b(this.padding, (Arrays.hashCode(this.edges) + ((hashCode2 + (hashCode * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.edges);
        // Arrays.toString prints the edges as a list such as [0, 40, 120] rather than an array
        // identity.
        return "TableFit(rows=" + this.rows + ", heights=" + this.heights + ", edges=" + arrays + ", padding=" + this.padding + ", border=" + this.border + ", fits=" + this.fits + ")";
    }
}
