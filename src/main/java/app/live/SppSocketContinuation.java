/*
 * Holds fields for PrinterManager.printToConnectedDevice, including payload bytes and a timeout. s
 * stores the value it receives in result, sets the sign bit of state, and calls
 * printToConnectedDevice again with null, 0L and null, passing itself last.
 */
package app.live;

import app.discovery.DiscoveredService;
import app.print.TargetedValue;
import java.io.Serializable;

public final class SppSocketContinuation extends t8.c_2 {
    public Object connection;
    public byte[] payload;
    public TargetedValue targetedValue;
    public long timeout;
    public final PrinterManager printerManager;
    public Object result;
    public int state;
    public DiscoveredService device;
    public Serializable serializable;

    public SppSocketContinuation(PrinterManager printerManager, t8.c_2 continuation) {
        super(continuation);
        this.printerManager = printerManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.printerManager.printToConnectedDevice(null, 0L, null, this);
    }
}
