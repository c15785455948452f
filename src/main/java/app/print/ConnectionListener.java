/*
 * Adapts PrinterConnector to a one-argument Kotlin function that hands a DiscoveredService to the
 * connector's session, with kind choosing the action.
 */
package app.print;

import kotlin.Unit;
import app.discovery.DiscoveredService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionListener implements Function1 {
    public final int kind;
    public final PrinterConnector connector;

    public ConnectionListener(PrinterConnector connector, int kind) {
        this.kind = kind;
        this.connector = connector;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DiscoveredService service = (DiscoveredService) obj;
        // Kind 0 requests a connection to the target converted with flag true. Every other kind
        // disconnects the target converted with flag false. A null service throws before the
        // session is touched.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(service, "authoritative");
                connector.getSession().request(connector.toTransportTarget(service, true));
                break;
            default:
                Intrinsics.checkNotNullParameter(service, "disconnected");
                connector.getSession().disconnect(connector.toTransportTarget(service, false));
                break;
        }
        return Unit.INSTANCE;
    }
}
