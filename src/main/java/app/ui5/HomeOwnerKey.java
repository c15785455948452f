/*
 * Key that pairs a required user id with an optional session generation. Two keys are equal only
 * when both parts match, and a null generation equals only another null one. So the same user
 * under a different generation gives a different key.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class HomeOwnerKey {
    public final String userId;
    public final String sessionGeneration;

    public HomeOwnerKey(String userId, String sessionGeneration) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeOwnerKey)) {
            return false;
        }
        HomeOwnerKey other = (HomeOwnerKey) obj;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sessionGeneration hashes as 0, which keeps hashCode consistent with the null-safe
        // equals.
        return this.userId.hashCode() * 31 + (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeOwnerKey(userId=" + this.userId + ", sessionGeneration=" + this.sessionGeneration + ")";
    }
}
