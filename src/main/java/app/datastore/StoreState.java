package app.datastore;

/** State of a data store, stamped with the version it was read or written at. */
public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
