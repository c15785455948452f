package app.ui5;

import app.discovery.DiscoveredService;

/**
 * A printer the manage page can run an operation on: the discovered service it stands for.
 */
public interface PrinterCandidate {
    DiscoveredService service();
}
