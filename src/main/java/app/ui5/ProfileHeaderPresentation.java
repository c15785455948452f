/*
 * Immutable triple of display name, phone and VIP status strings, compared and hashed by all three
 * fields.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileHeaderPresentation {
    public final String displayName;
    public final String phone;
    public final String vipStatus;

    public ProfileHeaderPresentation(String displayName, String phone, String vipStatus) {
        this.displayName = displayName;
        this.phone = phone;
        this.vipStatus = vipStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileHeaderPresentation)) {
            return false;
        }

        ProfileHeaderPresentation that = (ProfileHeaderPresentation) other;
        return Intrinsics.areEqual(displayName, that.displayName) &&
                Intrinsics.areEqual(phone, that.phone) &&
                Intrinsics.areEqual(vipStatus, that.vipStatus);
    }

    @Override
    public final int hashCode() {
        // A null displayName or vipStatus hashes as 0. The phone term and the factor 31 are passed
        // to x0.e, and the vipStatus hash is added last.
        return (vipStatus == null ? 0 : vipStatus.hashCode()) + r.x0.e((displayName == null ? 0 : displayName.hashCode()) * 31, phone, 31);
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order.
        return BuilderUtils.appendAndBuild(BuilderUtils.startBuilder("ProfileHeaderPresentation(displayName=", displayName, ", phone=", phone, ", vipStatus="), vipStatus, ")");
    }
}
