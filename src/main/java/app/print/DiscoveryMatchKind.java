/*
 * Pairs each discovery match kind with the ServiceNameMatchMode it uses, which the public
 * matchMode field exposes.
 */
package app.print;

import app.live.ServiceNameMatchMode;

public enum DiscoveryMatchKind {
    EXACT_ENDPOINT(ServiceNameMatchMode.EXACT_ENDPOINT_ONLY),
    UNIQUE_WIFI_SERVICE_NAME(ServiceNameMatchMode.UNIQUE_WIFI_SERVICE_NAME);

    public final ServiceNameMatchMode matchMode;

    DiscoveryMatchKind(ServiceNameMatchMode matchMode) {
        this.matchMode = matchMode;
    }
}
