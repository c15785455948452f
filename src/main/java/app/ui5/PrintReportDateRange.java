/*
 * Value pair of start and end date strings, compared, hashed and printed by both fields.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PrintReportDateRange {
    public final String startDate;
    public final String endDate;

    public PrintReportDateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintReportDateRange)) {
            return false;
        }
        PrintReportDateRange range = (PrintReportDateRange) obj;
        return Intrinsics.areEqual(startDate, range.startDate)
                && Intrinsics.areEqual(endDate, range.endDate);
    }

    @Override
    public final int hashCode() {
        // Both dates must be non-null here, since hashCode is called on each. The hash is 31 times
        // the startDate hash plus the endDate hash.
        return endDate.hashCode() + (startDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the two fields as startDate, then endDate.
        return BuilderUtils.concat(
                "PrintReportDateRange(startDate=", startDate,
                ", endDate=", endDate,
                ")"
        );
    }
}
