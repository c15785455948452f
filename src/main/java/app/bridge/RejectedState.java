/*
 * NavCallbackTwo variant carrying one DecisionOutcome reason; equality uses ==, so two states
 * match only when they hold the identical reason object.
 */
package app.bridge;

public final class RejectedState implements NavCallbackTwo {
    public final DecisionOutcome reason;

    public RejectedState(DecisionOutcome reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RejectedState)) return false;
        RejectedState that = (RejectedState) other;
        return this.reason == that.reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    /**
     * Prints with the label Rejected rather than the class name.
     */
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
