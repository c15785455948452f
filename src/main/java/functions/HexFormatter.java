package functions;

import app.discovery.DiscoveredService;
import app.live.PrinterUtils;

/**
 * One-argument functions grouped in one class, chosen by id: 27 gives a printer candidate's
 * identity key.
 */
public final class HexFormatter implements b9.Function1 {
    public final int id;

    public HexFormatter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 27:
                return PrinterUtils.keyOf((DiscoveredService) arg);
            default:
                throw new IllegalStateException("Unknown HexFormatter id " + this.id);
        }
    }
}
