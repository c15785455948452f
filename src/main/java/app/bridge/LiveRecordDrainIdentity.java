/*
 * Immutable pair of a session context and a user id, both required non-null, compared and hashed
 * by value so it can key maps and sets.
 */
package app.bridge;

import app.session.SessionRequestContext;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordDrainIdentity {
    public final SessionRequestContext sessionContext;
    public final String userId;

    public LiveRecordDrainIdentity(SessionRequestContext sessionContext, String userId) {
        Intrinsics.checkNotNullParameter(sessionContext, "sessionContext");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.sessionContext = sessionContext;
        this.userId = userId;
    }

    public final SessionRequestContext getSessionContext() {
        return sessionContext;
    }

    public final String getUserId() {
        return userId;
    }

    /**
     * Two identities are equal only when both the session contexts, by their own equals, and the
     * user ids match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveRecordDrainIdentity)) {
            return false;
        }
        LiveRecordDrainIdentity other = (LiveRecordDrainIdentity) object;
        if (!Intrinsics.areEqual(sessionContext, other.sessionContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the context hash plus the user-id hash; for example hashes 2 and 5 give
        // 67, and equal identities always hash alike.
        int firstPart = sessionContext.hashCode();
        return ((firstPart * 31)) + ((userId.hashCode()));
    }

    @Override
    public final String toString() {
        return (("LiveRecordDrainIdentity(sessionContext=") + (sessionContext)) + ((", userId=") + (userId) + (")"));
    }
}
