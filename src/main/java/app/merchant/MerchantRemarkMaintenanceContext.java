/*
 * Immutable value holding the inputs of a remark maintenance run: owner, profile, a
 * MerchantRemarkBatch, a raw field set, a day count and a handling mode. Equality, hashing and the
 * text form all cover the same six fields, so two contexts built from equal inputs compare equal
 * and hash alike, which lets them serve as map or set keys.
 */
package app.merchant;

import java.util.Set;

public final class MerchantRemarkMaintenanceContext {
    public final MerchantRemarkBatch batch;
    public final int days;
    /**
     * Raw Set with no element type, so callers may put anything in it; it is compared and hashed
     * as a whole.
     */
    public final Set fields;
    public final String handling;
    public final String owner;
    public final String profile;

    public MerchantRemarkMaintenanceContext(String owner, String profile, MerchantRemarkBatch batch, Set fields, int days, String handling) {
        c9.k_2.f(profile, "profile");
        c9.k_2.f(handling, "handling");
        this.owner = owner;
        this.profile = profile;
        this.batch = batch;
        this.fields = fields;
        this.days = days;
        this.handling = handling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantRemarkMaintenanceContext)) {
            return false;
        }
        MerchantRemarkMaintenanceContext other = (MerchantRemarkMaintenanceContext) obj;
        // Fields are checked in the order owner, profile, batch, fields, days, handling, and the
        // first mismatch returns false.
        if (!c9.k_2.b(this.owner, other.owner)) {
            return false;
        }
        if (!c9.k_2.b(this.profile, other.profile)) {
            return false;
        }
        if (!c9.k_2.b(this.batch, other.batch)) {
            return false;
        }
        if (!c9.k_2.b(this.fields, other.fields)) {
            return false;
        }
        // days is a primitive int, so it is compared with != directly rather than through the
        // helper used for the object fields.
        if (this.days != other.days) {
            return false;
        }
        return c9.k_2.b(this.handling, other.handling);
    }

    @Override
    public final int hashCode() {
        int ownerProfileHash = r.x0.e(this.owner.hashCode() * 31, this.profile, 31);
        return this.handling.hashCode() + r.x0.b(this.days, (this.fields.hashCode() + ((this.batch.hashCode() + ownerProfileHash) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with the class name and the owner, profile and batch labels passed here,
        // and the appends finish it, e.g. days 7 and handling h end it with "days=7, handling=h)".
        StringBuilder sb = a0.c_2.r("MerchantRemarkMaintenanceContext(owner=", this.owner, ", profile=", this.profile, ", batch=");
        sb.append(this.batch);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", handling=");
        sb.append(this.handling);
        sb.append(")");
        return sb.toString();
    }
}
