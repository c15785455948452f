package app.ui5;

/**
 * State a service load ends in; Failed carries the failure message.
 */
public interface ServiceCache {
}
