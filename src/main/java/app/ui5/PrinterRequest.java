package app.ui5;

import app.discovery.DiscoveredService;

/**
 * A request on one printer, such as {@link Forget}: it carries only that printer, which is also the
 * candidate the printer list's operations take.
 */
public interface PrinterRequest extends PrinterCandidate {
    DiscoveredService printer();

    @Override
    default DiscoveredService service() {
        return printer();
    }
}
