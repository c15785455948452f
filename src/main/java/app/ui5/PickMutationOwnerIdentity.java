/*
 * Value type identifying who issued a pick mutation: token, user id, session generation and screen
 * id. Equality compares all four fields; the token may be null, while the user id and screen id
 * are checked non-null in the constructor.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class PickMutationOwnerIdentity {

    public final String token;
    public final String userId;
    public final String sessionGeneration;
    public final String screenId;

    public PickMutationOwnerIdentity(String token, String userId, String sessionGeneration, String screenId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(screenId, "screenId");
        this.token = token;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
        this.screenId = screenId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickMutationOwnerIdentity)) {
            return false;
        }
        PickMutationOwnerIdentity pickMutationOwnerIdentity = (PickMutationOwnerIdentity) obj;
        // Two identities are equal only when all four fields match; a null token equals only
        // another null token.
        return Intrinsics.areEqual(this.token, pickMutationOwnerIdentity.token) && Intrinsics.areEqual(this.userId, pickMutationOwnerIdentity.userId) && Intrinsics.areEqual(this.sessionGeneration, pickMutationOwnerIdentity.sessionGeneration) && Intrinsics.areEqual(this.screenId, pickMutationOwnerIdentity.screenId);
    }

    @Override
    public final int hashCode() {
        // A null token contributes 0 to the hash; the user id and session generation are folded in
        // with a factor of 31, then the screen id hash is added.
        int partial = r.x0.e(r.x0.e((this.token == null ? 0 : this.token.hashCode()) * 31, this.userId, 31), this.sessionGeneration, 31);
        return this.screenId.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return a0.c_2.r("PickMutationOwnerIdentity(token=", this.token, ", userId=", this.userId, ", sessionGeneration=").append(this.sessionGeneration).append(", screenId=").append(this.screenId).append(")").toString();
    }
}
