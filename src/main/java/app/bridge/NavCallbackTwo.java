package app.bridge;

/**
 * A reservation decision from ReservationLedger: ReservedState or RejectedState.
 */
public interface NavCallbackTwo {
}
