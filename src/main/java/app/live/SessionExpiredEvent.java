/*
 * Event carrying the request context whose session expired and an optional message.
 */
package app.live;

import app.session.SessionRequestContext;
import kotlin.jvm.internal.Intrinsics;

public final class SessionExpiredEvent {
    public final String message;
    public final SessionRequestContext requestContext;

    /**
     * The context comes first in the arguments though message is the first field; only
     * requestContext is null-checked.
     */
    public SessionExpiredEvent(SessionRequestContext requestContext, String message) {
        Intrinsics.checkNotNullParameter(requestContext, "requestContext");
        this.message = message;
        this.requestContext = requestContext;
    }

    public final String getMessage() {
        return this.message;
    }

    public final SessionRequestContext getRequestContext() {
        return this.requestContext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionExpiredEvent)) {
            return false;
        }
        SessionExpiredEvent sessionExpiredEvent = (SessionExpiredEvent) o;
        // Both fields take part, so the same context with different messages gives two unequal
        // events.
        return Intrinsics.areEqual(this.message, sessionExpiredEvent.message) && Intrinsics.areEqual(this.requestContext, sessionExpiredEvent.requestContext);
    }

    @Override
    public int hashCode() {
        // A null message hashes as 0, so an event with no message and context hash 8 hashes to
        // 0*31+8 = 8.
        return ((this.message == null ? 0 : this.message.hashCode()) * 31) + this.requestContext.hashCode();
    }

    @Override
    public String toString() {
        return "SessionExpiredEvent(message=" + this.message + ", requestContext=" + this.requestContext + ')';
    }
}
