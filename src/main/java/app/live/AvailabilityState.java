/*
 * Empty marker interface for an availability outcome; Unavailable implements it to carry a failure
 * message.
 */
package app.live;

public interface AvailabilityState {
}
