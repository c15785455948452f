/*
 * Immutable page of batch-print template items plus a total count. equals, hashCode and toString
 * all use both fields, so two pages match only when their totals are equal and their lists are
 * equal.
 */
package app.live;

import java.util.List;

public final class BatchPrintTemplatePage {
    public final Object list;
    public final int total;

    public BatchPrintTemplatePage(int total, List<BatchPrintTemplateItem> list) {
        this.total = total;
        this.list = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchPrintTemplatePage)) {
            return false;
        }
        BatchPrintTemplatePage batchPrintTemplatePage = (BatchPrintTemplatePage) obj;
        return this.total == batchPrintTemplatePage.total && this.list.equals(batchPrintTemplatePage.list);
    }

    public final int hashCode() {
        // The list hash is added to 31 times the total; for total 2 and an empty list (list hash
        // 1) this gives 1 + 62 = 63.
        return this.list.hashCode() + Integer.hashCode(this.total) * 31;
    }

    public final String toString() {
        return "BatchPrintTemplatePage(total=" + this.total + ", list=" + this.list + ")";
    }
}
