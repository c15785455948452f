/*
 * Holds a winner, a reservation, the entries rejected before the winner and the losers after it as
 * one value in final fields, with field-wise equality, hashing and a readable string.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

public final class BidSettlementSelection {
    public final Object winner;
    public final Object reservation;
    public final ArrayList rejectedBeforeWinner;
    public final List losersAfterWinner;


    public BidSettlementSelection(Object winner, Object reservation, ArrayList rejectedBeforeWinner, List losersAfterWinner) {
        this.winner = winner;
        this.reservation = reservation;
        this.rejectedBeforeWinner = rejectedBeforeWinner;
        this.losersAfterWinner = losersAfterWinner;
    }

    public final Object getReservation() {
        return this.reservation;
    }

    public final Object getWinner() {
        return this.winner;
    }

    /**
     * Folds the four fields with multiplier 31. A null winner or reservation counts as 0, but both
     * lists are dereferenced, so they must be non-null.
     */
    public final int hashCode() {
        return (((((this.winner == null ? 0 : this.winner.hashCode()) * 31) + (this.reservation != null ? this.reservation.hashCode() : 0)) * 31) + this.rejectedBeforeWinner.hashCode()) * 31 + this.losersAfterWinner.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidSettlementSelection)) {
            return false;
        }
        BidSettlementSelection other = (BidSettlementSelection) obj;
        // Both lists compare through their own equals, so the same elements in a different order
        // make the selections unequal.
        return c9.k_2.b(this.winner, other.winner) && c9.k_2.b(this.reservation, other.reservation) && this.rejectedBeforeWinner.equals(other.rejectedBeforeWinner) && this.losersAfterWinner.equals(other.losersAfterWinner);
    }

    public final String toString() {
        // The printed label is LiveBidSettlementSelection, so logs show that text rather than the
        // class name.
        return "LiveBidSettlementSelection(winner=" + this.winner + ", reservation=" + this.reservation + ", rejectedBeforeWinner=" + this.rejectedBeforeWinner + ", losersAfterWinner=" + this.losersAfterWinner + ")";
    }
}
