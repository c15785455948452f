/*
 * Immutable snapshot of a session: a sequence number, a non-null session context and a flag for
 * whether it is finalizing.
 */
package app.bridge;

import app.session.SessionRequestContext;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordSessionState {
    public final long sequence;
    public final boolean finalizing;
    public final SessionRequestContext sessionContext;

    /**
     * The constructor takes the context second and the flag last, unlike the field order, so
     * positional callers must follow this signature.
     */
    public LiveRecordSessionState(long sequence, SessionRequestContext sessionContext, boolean finalizing) {
        Intrinsics.checkNotNullParameter(sessionContext, "sessionContext");
        this.sequence = sequence;
        this.sessionContext = sessionContext;
        this.finalizing = finalizing;
    }

    public final long getSequence() {
        return sequence;
    }

    public final boolean isFinalizing() {
        return finalizing;
    }

    public final SessionRequestContext getSessionContext() {
        return sessionContext;
    }
}
