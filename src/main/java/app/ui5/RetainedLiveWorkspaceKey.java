/*
 * Value key made of a room id, a user id and a session generation. equals, hashCode and toString
 * all cover the three fields. userId and sessionGeneration each have two accessors that return the
 * same field.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class RetainedLiveWorkspaceKey {
    public final String roomId;
    public final String userId;
    public final String sessionGeneration;

    public RetainedLiveWorkspaceKey(String roomId, String userId, String sessionGeneration) {
        this.roomId = roomId;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
    }

    public final String sessionGeneration() {
        return sessionGeneration;
    }

    public final String userId() {
        return userId;
    }

    public final String getSessionGeneration() {
        return sessionGeneration;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetainedLiveWorkspaceKey)) {
            return false;
        }
        RetainedLiveWorkspaceKey other = (RetainedLiveWorkspaceKey) o;
        // All three strings are compared with Intrinsics.areEqual, so a null field matches a null
        // field.
        if (!Intrinsics.areEqual(roomId, other.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // roomId.hashCode and sessionGeneration.hashCode are called directly, so those two fields
        // must be non-null for hashing. userId is passed to r.x0.e.
        int result = r.x0.e(roomId.hashCode() * 31, userId, 31);
        return sessionGeneration.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The fragments are passed in field order, each label followed by its value, and the
        // closing parenthesis comes last.
        return a0.c_2.n(a0.c_2.r("RetainedLiveWorkspaceKey(roomId=", roomId, ", userId=", userId, ", sessionGeneration="),
                sessionGeneration, ")");
    }
}
