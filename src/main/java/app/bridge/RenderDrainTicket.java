package app.bridge;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * One outstanding hold on a key's render drain, issued by a RenderDrainCoordinator. owner is the
 * issuing coordinator's token; released turns true on the first release, so a ticket counts once.
 */
public final class RenderDrainTicket {
    public final Object owner;
    public final LiveRecordRenderDrainKey key;
    public final long id;
    public final AtomicBoolean released = new AtomicBoolean(false);

    public RenderDrainTicket(Object owner, LiveRecordRenderDrainKey key, long id) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(key, "key");
        this.owner = owner;
        this.key = key;
        this.id = id;
    }

    public final Object owner() {
        return this.owner;
    }

    public final LiveRecordRenderDrainKey key() {
        return this.key;
    }

    public final long id() {
        return this.id;
    }

    public final AtomicBoolean released() {
        return this.released;
    }

    public final String toString() {
        return "RenderDrainTicket(key=" + this.key + ", id=" + this.id + ')';
    }
}
