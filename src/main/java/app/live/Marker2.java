package app.live;

/**
 * The state of the printer profiles list; AvailableProfiles holds the loaded profiles.
 */
public interface Marker2 {
}
