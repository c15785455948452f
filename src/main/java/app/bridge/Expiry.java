/*
 * Immutable record that ties an epoch key to a token and a deadline in milliseconds, compared
 * field by field.
 */
package app.bridge;

import app.util.HashUtils;

public final class Expiry {

    public final EpochKey key;
    public final long token;
    public final long deadlineMillis;

    public Expiry(EpochKey epochKey, long token, long deadlineMillis) {
        this.key = epochKey;
        this.token = token;
        this.deadlineMillis = deadlineMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Expiry)) {
                return false;
            }
            Expiry expiry = (Expiry) obj;
            // The key is compared by calling equals on it directly, so it must be non-null for
            // equality and for hashing.
            if (!this.key.equals(expiry.key)) {
                return false;
            }
            return this.token == expiry.token && this.deadlineMillis == expiry.deadlineMillis;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash and the token through HashUtils.combineLong, then adds Long.hashCode
        // of the deadline.
        return Long.hashCode(this.deadlineMillis) + HashUtils.combineLong(this.key.hashCode() * 31, 31, this.token);
    }

    public final String toString() {
        return "Expiry(key=" + this.key + ", token=" + this.token + ", deadlineMillis=" + this.deadlineMillis + ")";
    }
}
