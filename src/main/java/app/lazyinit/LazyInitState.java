package app.lazyinit;

import app.loader.LoaderHandle;
import app.misc.TaggedHolder;

/**
 * An image's load state as SwitchLambda kind 5 reads it: whether it is active, its tag, the two
 * slots a load fills, and the handle of the load last started.
 */
public final class LazyInitState {
    public TaggedHolder tag;
    public Slot primarySlot = new Slot();
    public Slot secondarySlot = new Slot();
    public LoaderHandle handle;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
