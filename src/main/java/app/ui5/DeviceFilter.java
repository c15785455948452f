package app.ui5;

/** What the device list shows: the devices whose name or address holds query (all when blank). */
public final class DeviceFilter {
    public final String query;

    public DeviceFilter(String query) {
        this.query = query;
    }
}
