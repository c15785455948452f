/*
 * Immutable state of a report screen over a date range. It holds a quick-range day count, the
 * requested start and end, the start and end shown to the user, a loading flag, the loaded
 * UserTagTrend, error text and an optional PrintReportFeedback. A short constructor builds the
 * initial state. copy and copy$default derive new states from a nine-bit mask in field order, 1
 * for quickDays through 256 for feedback. equals and hashCode cover all nine fields.
 */
package app.ui5;

import app.live.UserTagTrend;
import app.ui.BuilderUtils;
import util.collection.Intrinsics;
import o8.EmptyList;
import app.util.HashUtils;

public final class PrintReportUiState {
    public final int quickDays;
    public final String startDate;
    public final String endDate;
    public final String displayedStartDate;
    public final String displayedEndDate;
    public final boolean isLoading;
    public final UserTagTrend trend;
    public final String errorText;
    /**
     * Starts as null, and hashCode counts null as 0.
     */
    public final PrintReportFeedback feedback;

    public PrintReportUiState(int quickDays, String startDate, String endDate, String displayedStartDate, String displayedEndDate, boolean isLoading, UserTagTrend trend, String errorText, PrintReportFeedback feedback) {
        Intrinsics.f(startDate, "startDate");
        Intrinsics.f(endDate, "endDate");
        Intrinsics.f(displayedStartDate, "displayedStartDate");
        Intrinsics.f(displayedEndDate, "displayedEndDate");
        this.quickDays = quickDays;
        this.startDate = startDate;
        this.endDate = endDate;
        this.displayedStartDate = displayedStartDate;
        this.displayedEndDate = displayedEndDate;
        this.isLoading = isLoading;
        this.trend = trend;
        this.errorText = errorText;
        this.feedback = feedback;
    }

    /**
     * Builds the initial state: loading off, an empty trend made from two EmptyList values, empty
     * errorText and no feedback. Mask bit 1 sets quickDays to 7, bit 8 copies startDate into
     * displayedStartDate, and bit 16 copies endDate into displayedEndDate. Bits 2 and 4 are not
     * read, so start and end always come from the arguments. Example: mask 25 (1+8+16) gives
     * quickDays 7 with both displayed dates equal to the requested ones.
     */
    public PrintReportUiState(int quickDays, String startDate, String endDate, String displayedStartDate, String displayedEndDate, int mask) {
        this((mask & 1) != 0 ? 7 : quickDays, startDate, endDate, (mask & 8) != 0 ? startDate : displayedStartDate, (mask & 16) != 0 ? endDate : displayedEndDate, false, new UserTagTrend(EmptyList.INSTANCE, EmptyList.INSTANCE), "", null);
    }

    /**
     * The name the view model calls copy$default by; same arguments and mask.
     */
    public static PrintReportUiState copy(PrintReportUiState state, int quickDays, String startDate, String endDate, String displayedStartDate, String displayedEndDate, boolean isLoading, UserTagTrend trend, String errorText, PrintReportFeedback feedback, int mask) {
        return copy$default(state, quickDays, startDate, endDate, displayedStartDate, displayedEndDate, isLoading, trend, errorText, feedback, mask);
    }

    /**
     * A set bit keeps the field from state, and a clear bit takes the argument. Example: mask 479
     * (511 minus 32) replaces only isLoading. Mask 223 (511 minus 32 and 256) replaces isLoading
     * and feedback.
     */
    public static PrintReportUiState copy$default(PrintReportUiState state, int quickDays, String startDate, String endDate, String displayedStartDate, String displayedEndDate, boolean isLoading, UserTagTrend trend, String errorText, PrintReportFeedback feedback, int mask) {
        int newQuickDays = (mask & 1) != 0 ? state.quickDays : quickDays;
        String newStartDate = (mask & 2) != 0 ? state.startDate : startDate;
        String newEndDate = (mask & 4) != 0 ? state.endDate : endDate;
        String newDisplayedStartDate = (mask & 8) != 0 ? state.displayedStartDate : displayedStartDate;
        String newDisplayedEndDate = (mask & 16) != 0 ? state.displayedEndDate : displayedEndDate;
        boolean newIsLoading = (mask & 32) != 0 ? state.isLoading : isLoading;
        UserTagTrend newTrend = (mask & 64) != 0 ? state.trend : trend;
        String newErrorText = (mask & 128) != 0 ? state.errorText : errorText;
        PrintReportFeedback newFeedback = (mask & 256) != 0 ? state.feedback : feedback;
        Intrinsics.f(newStartDate, "startDate");
        Intrinsics.f(newEndDate, "endDate");
        Intrinsics.f(newDisplayedStartDate, "displayedStartDate");
        Intrinsics.f(newDisplayedEndDate, "displayedEndDate");
        Intrinsics.f(newTrend, "trend");
        Intrinsics.f(newErrorText, "errorText");
        return new PrintReportUiState(newQuickDays, newStartDate, newEndDate, newDisplayedStartDate, newDisplayedEndDate, newIsLoading, newTrend, newErrorText, newFeedback);
    }

    /**
     * Compares all nine fields in declaration order: the int and the flag directly, and the rest
     * through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrintReportUiState)) {
                return false;
            }
            PrintReportUiState printReportUiState = (PrintReportUiState) obj;
            if (this.quickDays != printReportUiState.quickDays || !Intrinsics.areEqual(this.startDate, printReportUiState.startDate) || !Intrinsics.areEqual(this.endDate, printReportUiState.endDate) || !Intrinsics.areEqual(this.displayedStartDate, printReportUiState.displayedStartDate) || !Intrinsics.areEqual(this.displayedEndDate, printReportUiState.displayedEndDate) || this.isLoading != printReportUiState.isLoading || !Intrinsics.areEqual(this.trend, printReportUiState.trend) || !Intrinsics.areEqual(this.errorText, printReportUiState.errorText) || !Intrinsics.areEqual(this.feedback, printReportUiState.feedback)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 through HashUtils, in equals order. trend is
     * dereferenced directly, and a null feedback adds 0.
     */
    public int hashCode() {
        int hash = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.quickDays) * 31, this.startDate, 31), this.endDate, 31), this.displayedStartDate, 31), this.displayedEndDate, 31), 31, this.isLoading);
        int hash2 = HashUtils.hashString((this.trend.hashCode() + hash) * 31, this.errorText, 31);
        PrintReportFeedback printReportFeedback = this.feedback;
        return hash2 + (printReportFeedback == null ? 0 : printReportFeedback.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PrintReportUiState(quickDays=");
        sb.append(this.quickDays);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        BuilderUtils.appendStringPair(sb, this.endDate, ", displayedStartDate=", this.displayedStartDate, ", displayedEndDate=");
        return sb.append(this.displayedEndDate).append(", isLoading=").append(this.isLoading).append(", trend=").append(this.trend).append(", errorText=").append(this.errorText).append(", feedback=").append(this.feedback).append(")").toString();
    }
}
