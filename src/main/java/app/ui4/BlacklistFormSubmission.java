/*
 * Immutable value holding the three strings of one blacklist form submission. Equality, hashing
 * and the text form are all built from the same three fields, in the order type, amount, remark.
 */
package app.ui4;

public final class BlacklistFormSubmission {

    public final String type;
    public final String amount;
    public final String remark;

    /**
     * Only amount and remark are passed to c9.k_2.f along with their field names; type is stored
     * without that call.
     */
    public BlacklistFormSubmission(String type, String amount, String remark) {
        c9.k_2.f(amount, "amount");
        c9.k_2.f(remark, "remark");
        this.type = type;
        this.amount = amount;
        this.remark = remark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistFormSubmission)) {
            return false;
        }
        BlacklistFormSubmission blacklistFormSubmission = (BlacklistFormSubmission) obj;
        if (!c9.k_2.b(this.type, blacklistFormSubmission.type)) {
            return false;
        }
        if (!c9.k_2.b(this.amount, blacklistFormSubmission.amount)) {
            return false;
        }
        if (!c9.k_2.b(this.remark, blacklistFormSubmission.remark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both type and remark are dereferenced here, so hashing needs them to be non-null. Equal
        // instances give equal sums because each field is fed in the same order.
        return this.remark.hashCode() + r.x0.e(this.type.hashCode() * 31, this.amount, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a0.c_2.r("BlacklistFormSubmission(type=", this.type, ", amount=", this.amount, ", remark=");
        return a0.c_2.n(builder, this.remark, ")");
    }
}
