/*
 * Runs as an e1.z_2 task that empties the owner's lifecycle entry, both expiresAt and callback,
 * but only while expiresAt still holds expectedId.
 */
package app.ui5;

public final class ClearCachedTokenTask implements e1.z_2 {
    @Override
    public final void a() {
        BarrageSession session = this.owner;
        long expected = this.expectedId;
        RequestState requestState = session.lifecycle;
        // The compare and both clears happen under one lock, so expiresAt and callback are always
        // nulled together, never one without the other.
        synchronized (requestState.lock) {
            Long current = requestState.expiresAt;
            // Only clear when the stored entry still belongs to this id.
            if (current != null) {
                if (current.longValue() == expected) {
                    requestState.expiresAt = null;
                    requestState.callback = null;
                }
            }
        }
    }

    public final BarrageSession owner;
    public final long expectedId;

    public ClearCachedTokenTask(BarrageSession owner, long quantity) {
        this.owner = owner;
        this.expectedId = quantity;
    }
}
