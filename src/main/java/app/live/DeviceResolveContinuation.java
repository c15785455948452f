/*
 * Holds fields for a call into DeviceService.resolveDevice. On s it stores the incoming value in
 * result, sets the sign bit of state with Integer.MIN_VALUE, and calls resolveDevice again with
 * null for both other arguments and itself last.
 */
package app.live;

import app.discovery.DiscoveredService;

public final class DeviceResolveContinuation extends t8.c_2 {
    public DiscoveredService fallbackDevice;
    public String name;
    public final DeviceService service;
    public int state;
    public int step;
    public Object result;
    public DiscoveredService device;
    public String address;

    public DeviceResolveContinuation(DeviceService deviceService, t8.c_2 continuation) {
        super(continuation);
        this.service = deviceService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.resolveDevice(null, null, this);
    }
}
