/*
 * Result of a stats request: a success flag, a message and a UserTagTrend value, with equality
 * over all three fields.
 */
package app.live;

import app.util.HashUtils;

public final class StatsResult {
    public final boolean success;
    public final String message;
    public final UserTagTrend value;

    public StatsResult(boolean success, String message, UserTagTrend value) {
        this.success = success;
        this.message = message;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof StatsResult && this.success == ((StatsResult) other).success && this.message.equals(((StatsResult) other).message) && this.value.equals(((StatsResult) other).value);
        }
        return true;
    }

    public final int hashCode() {
        // Success and message are folded with 31 as the multiplier, and the value's hash is then
        // added without another multiply. This covers the same fields that equals compares.
        int hash = HashUtils.mixString(Boolean.hashCode(this.success) * 31, this.message, 31);
        return this.value.hashCode() + hash;
    }

    public final String toString() {
        return "StatsResult(success=" + this.success + ", message=" + this.message + ", value=" + this.value + ")";
    }
}
