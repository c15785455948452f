/*
 * Immutable outcome of finishing a live room: success flag, code, message, whether the session
 * expired, and whether and when the call may be retried. Equality, hashing and text output cover
 * all six fields.
 */
package app.live;

import c9.k_2;

public final class LiveRoomFinishApiResult {
    /**
     * Null unless the six-argument constructor is given a value; the mask constructor always
     * leaves it null.
     */
    public final Long retryAfterMillis;
    public final boolean retryable;
    public final boolean sessionExpired;
    public final boolean success;
    public final int code;
    public final String msg;

    public final boolean getSuccess() {
        return this.success;
    }

    public final boolean getSessionExpired() {
        return this.sessionExpired;
    }

    /**
     * Bit 16 of mask forces retryable to false whatever is passed, and retryAfterMillis is always
     * null. For example, mask 16 with retryable true yields retryable false; mask 0 keeps true.
     */
    public LiveRoomFinishApiResult(boolean success, int code, String msg, boolean sessionExpired, boolean retryable, int mask) {
        this(success, code, msg, sessionExpired, (mask & 16) != 0 ? false : retryable, (Long) null);
    }

    public final boolean getRetryable() {
        return this.retryable;
    }

    public final Long getRetryAfterMillis() {
        return this.retryAfterMillis;
    }

    public LiveRoomFinishApiResult(boolean success, int code, String msg, boolean sessionExpired, boolean retryable, Long retryAfterMillis) {
        k_2.f(msg, "msg");
        this.success = success;
        this.code = code;
        this.msg = msg;
        this.sessionExpired = sessionExpired;
        this.retryable = retryable;
        this.retryAfterMillis = retryAfterMillis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomFinishApiResult)) {
            return false;
        }
        LiveRoomFinishApiResult liveRoomFinishApiResult = (LiveRoomFinishApiResult) other;
        if (this.success != liveRoomFinishApiResult.success || this.code != liveRoomFinishApiResult.code) {
            return false;
        }
        // Fields are compared in declaration order, and retryAfterMillis is compared last, only
        // after every other field matches.
        if (k_2.b(this.msg, liveRoomFinishApiResult.msg) && this.sessionExpired == liveRoomFinishApiResult.sessionExpired && this.retryable == liveRoomFinishApiResult.retryable) {
            return k_2.b(this.retryAfterMillis, liveRoomFinishApiResult.retryAfterMillis);
        }
        return false;
    }

    public int hashCode() {
        Long l = this.retryAfterMillis;
        // A null retryAfterMillis contributes 0 to the hash.
        return (((((((((Boolean.hashCode(this.success) * 31) + Integer.hashCode(this.code)) * 31) + this.msg.hashCode()) * 31) + Boolean.hashCode(this.sessionExpired)) * 31) + Boolean.hashCode(this.retryable)) * 31) + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "LiveRoomFinishApiResult(success=" + this.success + ", code=" + this.code + ", msg=" + this.msg + ", sessionExpired=" + this.sessionExpired + ", retryable=" + this.retryable + ", retryAfterMillis=" + this.retryAfterMillis + ")";
    }
}
