/*
 * Pair of raw JSON strings for a user and that user's membership, with value equality on both and
 * a "ProfilePayload(...)" string form.
 */
package app.live;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePayload {
    public final String membershipJson;
    public final String userJson;

    /**
     * The argument order is user JSON first and membership second, the reverse of the field
     * declarations. Neither is null-checked here, although hashCode needs both to be non-null.
     */
    public ProfilePayload(String userJson, String membershipJson) {
        this.userJson = userJson;
        this.membershipJson = membershipJson;
    }

    public final String getMembershipJson() {
        return this.membershipJson;
    }

    public final String getUserJson() {
        return this.userJson;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePayload)) {
            return false;
        }
        ProfilePayload that = (ProfilePayload) other;
        if (!Intrinsics.areEqual(this.userJson, that.userJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipJson, that.membershipJson)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as userJson's hash times 31 plus membershipJson's hash; for example, hashes of
        // 2 and 5 give 2*31+5 = 67.
        return this.membershipJson.hashCode() + (this.userJson.hashCode() * 31);
    }

    public final String toString() {
        return BuilderUtils.join("ProfilePayload(userJson=", this.userJson, ", membershipJson=", this.membershipJson, ")");
    }
}
