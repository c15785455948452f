/*
 * Value pair of a numeric id and a message, with equality, hashing and text built from both
 * fields.
 */
package app.ui5;

import util.collection.Intrinsics;

public final class BlackListDetailFeedback {
    public final long id;
    public final String message;

    public BlackListDetailFeedback(long id, String message) {
        this.id = id;
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlackListDetailFeedback) {
                BlackListDetailFeedback blackListDetailFeedback = (BlackListDetailFeedback) other;
                // Ids are compared as primitives and the messages go through Intrinsics.b; any
                // mismatch returns false.
                if (this.id != blackListDetailFeedback.id || !Intrinsics.b(this.message, blackListDetailFeedback.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // message is dereferenced directly, so it must be non-null before hashing; for id 1 the
        // first term is Long.hashCode(1) * 31 = 31.
        return (Long.hashCode(this.id) * 31) + this.message.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "BlackListDetailFeedback(id=" + this.id + ", message=" + this.message + ")";
    }
}
