package app.ui5;

/**
 * Today's overview on the home page: the sum of the print trend series, or null when no print
 * series was reported. Two overviews are equal when their totals are.
 */
public final class TodayOverview {
    public final Long printTotal;

    public TodayOverview(Long printTotal) {
        this.printTotal = printTotal;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TodayOverview && c9.k_2.b(this.printTotal, ((TodayOverview) other).printTotal);
    }

    public final int hashCode() {
        Long total = this.printTotal;
        if (total == null) {
            return 0;
        }
        return total.hashCode();
    }

    public final String toString() {
        return "TodayOverview(printTotal=" + this.printTotal + ")";
    }
}
