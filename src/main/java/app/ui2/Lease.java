package app.ui2;

import app.lazyinit.Slot;
import app.misc.TaggedHolder;
import c9.v_2;

/**
 * The target a load writes to: the state's tag, the slot it fills and the ref that receives the
 * load's handle. The int is R8's default-argument mask and is not kept.
 */
public final class Lease {
    public final TaggedHolder tag;
    public final Slot slot;
    public final v_2 handleRef;

    public Lease(TaggedHolder tag, Slot slot, v_2 handleRef, int mask) {
        this.tag = tag;
        this.slot = slot;
        this.handleRef = handleRef;
    }
}
