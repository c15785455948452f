/*
 * NavCallbackTwo variant wrapping one LivePrintReservation; equality, hash and string form all
 * come from that reservation alone, so two states with equal reservations are interchangeable.
 */
package app.bridge;

public final class ReservedState implements NavCallbackTwo {
    public final LivePrintReservation reservation;

    public ReservedState(LivePrintReservation reservation) {
        this.reservation = reservation;
    }

    public final LivePrintReservation getReservation() {
        return this.reservation;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReservedState)) return false;
        ReservedState that = (ReservedState) other;
        if (!c9.k_2.b(this.reservation, that.reservation)) return false;

        return true;
    }

    public final int hashCode() {
        return this.reservation.hashCode();
    }

    /**
     * The string form uses the label Reserved rather than the class name, matching the Rejected
     * label of RejectedState.
     */
    public final String toString() {
        return "Reserved(reservation=" + this.reservation + ")";
    }
}
