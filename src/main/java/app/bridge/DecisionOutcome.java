package app.bridge;

/**
 * Reasons ReservationLedger.reserve gives when it refuses a candidate.
 */
public enum DecisionOutcome {
   POLICY_CHANGED,
   REPEAT_WITHIN_WINDOW,
   NINE_GRID_WITHIN_WINDOW,
   CONSECUTIVE_UNIQUE_CONTENT;
}
