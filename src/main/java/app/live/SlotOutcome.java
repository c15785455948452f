package app.live;

/**
 * Three outcomes: accepted, refused as a duplicate, or refused at capacity.
 */
public enum SlotOutcome {

  Accepted,
  Duplicate,
  CapacityReached
}
