/*
 * Resumes PrinterManager.findActiveConnection after a suspension by recording the value it resumed
 * with and calling the method again with itself as continuation.
 */
package app.live;

import t8.Continuation;
import app.discovery.DiscoveredService;

/**
 * Keeps the discovered service of a suspended findActiveConnection call.
 */
public final class BlacklistContinuation extends Continuation {
    public Object result;
    public int stateBits;
    public final PrinterManager owner;
    public DiscoveredService config;

    public BlacklistContinuation(PrinterManager printerManager, Continuation continuation) {
        super(continuation);
        this.owner = printerManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a re-entry, so the call passes null and its state comes from this
        // object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.findActiveConnection(null, this);
    }
}
