package app.ui5;

/**
 * The device list's view model as its screen's start effect drives it: the filter applied, and
 * the first refresh, started once. No screen builds it; the list's source is not known, so a
 * refresh is not built.
 */
public final class DeviceListViewModel extends androidx.lifecycle.s0_2 {
    public boolean started;
    public final p9.v0 filter = p9.k0_2.c(new DeviceFilter(""));

    public final void applyFilter(DeviceFilter next) {
        filter.setValue(next);
    }

    public final void refresh(boolean force) {
        throw new IllegalStateException("The device list has no source");
    }
}
