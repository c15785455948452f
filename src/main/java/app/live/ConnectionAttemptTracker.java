/*
 * Tracks connection attempts under this object's monitor and uses caller-supplied predicates to
 * decide whether an attempt's key becomes the last accepted key. startAttempt and retryAttempt
 * build a fresh AttemptRecord, make it current and confirm it at once. resolveAttempt re-checks
 * whichever attempt is still current.
 */
package app.live;

import app.ui2.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.AttemptRecord;

public final class ConnectionAttemptTracker {
    public AttemptRecord currentAttempt;
    public final Function0 lock;
    public String lastKey;

    /** Accepted attempts become the last key; a failing predicate counts as rejection. */
    public final boolean confirmAttempt(AttemptRecord attempt, Function2 token) {
        boolean accepted;
        try {
            // The predicate receives the attempt's json and whatever lock yields at this moment.
            accepted = ((Boolean) token.invoke(attempt.json, this.lock.invoke())).booleanValue();
        } catch (Exception e) {
            accepted = false;
        }
        if (!accepted) {
            return false;
        }
        this.lastKey = attempt.json;
        // This is an identity check, so an attempt that a newer currentAttempt has replaced leaves
        // that newer one in place.
        if (this.currentAttempt == attempt) {
            this.currentAttempt = null;
        }
        return true;
    }

    public final synchronized boolean retryAttempt(String live, Function2 websocket) {
        AttemptRecord record = new AttemptRecord(1, live);
        this.currentAttempt = record;
        return confirmAttempt(record, websocket);
    }

    public final synchronized boolean startAttempt(String key, Function2 action) {
        return retryAttempt(key, action);
    }

    public final synchronized AttemptResult resolveAttempt(Function2 resolver) {
        AttemptRecord current = this.currentAttempt;
        // With no current attempt the resolver is not called and the last key is returned. A
        // rejected current attempt stays current, so a later call tries it again.
        if (current == null || confirmAttempt(current, resolver)) {
            return new AttemptAccepted(this.lastKey);
        }
        return AttemptRejected.INSTANCE;
    }

    public ConnectionAttemptTracker(String initial) {
        this.lock = new DefaultValueProvider(23);
        // Before any attempt, resolveAttempt returns AttemptAccepted(initial).
        this.lastKey = initial;
    }
}
