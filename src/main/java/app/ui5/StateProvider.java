/*
 * Supplies a DiscoveredService through its only method, service.
 */
package app.ui5;

import app.discovery.DiscoveredService;

public interface StateProvider {
    DiscoveredService service();
}
