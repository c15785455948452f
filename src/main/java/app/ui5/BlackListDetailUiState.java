/*
 * Immutable snapshot of a blacklist detail screen: the loaded detail, a loading flag, a load error
 * text, whether the amount is shown, and an optional feedback value. A snapshot is never changed
 * in place. copy$default builds a new one, and a bit mask decides whether each field comes from
 * the caller or from the old state. equals and hashCode cover all five fields, so two snapshots
 * with the same content compare equal.
 */
package app.ui5;

import app.live.BlackListDetail;
import kotlin.jvm.internal.Intrinsics;

public final class BlackListDetailUiState {
    public final BlackListDetail detail;
    public final boolean loading;
    public final String loadError;
    public final boolean amountVisible;
    public final BlackListDetailFeedback feedback;

    public BlackListDetailUiState(BlackListDetail detail, boolean loading, String loadError, boolean amountVisible, BlackListDetailFeedback feedback) {
        this.detail = detail;
        this.loading = loading;
        this.loadError = loadError;
        this.amountVisible = amountVisible;
        this.feedback = feedback;
    }

    /**
     * Start state with no detail and no feedback. loadError is an empty string rather than null,
     * so later copies that keep it still pass the non-null check in copy$default.
     */
    public BlackListDetailUiState(boolean loading, boolean amountVisible) {
        this(null, loading, "", amountVisible, null);
    }

    /**
     * The name the view model calls copy$default by; same arguments and mask.
     */
    public static BlackListDetailUiState copy(BlackListDetailUiState state, BlackListDetail detail, boolean loading, String loadError, boolean amountVisible, BlackListDetailFeedback feedback, int mask) {
        return copy$default(state, detail, loading, loadError, amountVisible, feedback, mask);
    }

    /**
     * Each set bit in mask keeps the old state's value for one field: 1 detail, 2 loading, 4
     * loadError, 8 amountVisible, 16 feedback. For example, mask 29 (1+4+8+16) replaces only
     * loading, so copy$default(s, null, true, null, false, null, 29) gives s with loading set to
     * true.
     */
    public static BlackListDetailUiState copy$default(BlackListDetailUiState state, BlackListDetail detail, boolean loading, String loadError, boolean amountVisible, BlackListDetailFeedback feedback, int mask) {
        if ((mask & 1) != 0) {
            detail = state.detail;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        String newLoadError = loadError;
        if ((mask & 4) != 0) {
            newLoadError = state.loadError;
        }
        if ((mask & 8) != 0) {
            amountVisible = state.amountVisible;
        }
        if ((mask & 16) != 0) {
            feedback = state.feedback;
        }
        // The null check runs after the mask is applied, so a null loadError argument is accepted
        // whenever bit 4 takes the old value instead.
        Intrinsics.checkNotNullParameter(newLoadError, "loadError");
        return new BlackListDetailUiState(detail, loading, newLoadError, amountVisible, feedback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlackListDetailUiState)) {
            return false;
        }
        BlackListDetailUiState other = (BlackListDetailUiState) obj;
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, other.loadError)) {
            return false;
        }
        if (this.amountVisible != other.amountVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedback, other.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BlackListDetail detail = this.detail;
        int hash = r.x0.d(r.x0.e(r.x0.d((detail == null ? 0 : detail.hashCode()) * 31, 31, this.loading), this.loadError, 31), 31, this.amountVisible);
        BlackListDetailFeedback feedback = this.feedback;
        // feedback is added last without another multiply by 31, and a null feedback, like a null
        // detail, adds 0.
        return hash + (feedback != null ? feedback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BlackListDetailUiState(detail=" + this.detail + ", loading=" + this.loading + ", loadError=" + this.loadError + ", amountVisible=" + this.amountVisible + ", feedback=" + this.feedback + ")";
    }
}
