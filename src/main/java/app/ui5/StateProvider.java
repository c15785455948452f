package app.ui5;

import app.discovery.DiscoveredService;

/**
 * Exposes a single DiscoveredService to its callers.
 */
public interface StateProvider {
    DiscoveredService service();

    /** The same printer under the name the printer actions read it by. */
    default DiscoveredService getState() {
        return service();
    }
}
