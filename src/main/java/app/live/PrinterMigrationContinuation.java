/*
 * Holds fields for PrinterReconnectManager.migrateLegacyPrinter. s stores the value it receives in
 * result, sets the sign bit of state with Integer.MIN_VALUE, and calls migrateLegacyPrinter again
 * with null as the first argument and itself as the second.
 */
package app.live;

import app.discovery.DiscoveredService;

public final class PrinterMigrationContinuation extends t8.c_2 {
    public DeviceService service;
    public String name;
    public final PrinterReconnectManager manager;
    public int state;
    public int step;
    public Object result;
    public DiscoveredService device;
    public Object data;

    public PrinterMigrationContinuation(PrinterReconnectManager printerReconnectManager, t8.c_2 continuation) {
        super(continuation);
        this.manager = printerReconnectManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.manager.migrateLegacyPrinter(null, this);
    }
}
