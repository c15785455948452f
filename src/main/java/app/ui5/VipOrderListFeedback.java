/*
 * Id-tagged feedback message for the VIP order list; two instances are equal only when both id and
 * message match.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class VipOrderListFeedback {
    public final long id;
    public final String message;

    public VipOrderListFeedback(long j, String str) {
        this.id = j;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipOrderListFeedback)) {
            return false;
        }
        VipOrderListFeedback vipOrderListFeedback = (VipOrderListFeedback) obj;
        return this.id == vipOrderListFeedback.id && Intrinsics.areEqual(this.message, vipOrderListFeedback.message);
    }

    @Override
    public final int hashCode() {
        // Computes idHash * 31 + messageHash. message is dereferenced here, so a null message
        // passed to the constructor throws only when the object is hashed.
        return this.message.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "VipOrderListFeedback(id=" + this.id + ", message=" + this.message + ")";
    }
}
