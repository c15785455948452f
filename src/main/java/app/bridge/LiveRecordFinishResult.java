/*
 * Immutable outcome of finishing one record: whether it succeeded, whether the session had
 * expired, whether a retry makes sense, and an optional delay before retrying; compared and hashed
 * over all four fields.
 */
package app.bridge;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordFinishResult {
    public final boolean success;
    public final boolean sessionExpired;
    public final boolean retryable;
    /**
     * Nullable; equality and hashing both accept null.
     */
    public final Long retryAfterMillis;

    /**
     * The flags are not checked against each other, so success and retryable may both be true.
     */
    public LiveRecordFinishResult(boolean success, boolean sessionExpired, boolean retryable, Long retryAfterMillis) {
        this.success = success;
        this.sessionExpired = sessionExpired;
        this.retryable = retryable;
        this.retryAfterMillis = retryAfterMillis;
    }

    /**
     * The no-argument form is a retryable failure with no delay: success and sessionExpired false,
     * retryable true.
     */
    public LiveRecordFinishResult() {
        this(false, false, true, null);
    }

    public final boolean getSessionExpired() {
        return sessionExpired;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveRecordFinishResult)) {
            return false;
        }
        LiveRecordFinishResult other = (LiveRecordFinishResult) object;
        if (success != other.success) {
            return false;
        }
        if (sessionExpired != other.sessionExpired) {
            return false;
        }
        if (retryable != other.retryable) {
            return false;
        }
        if (!Intrinsics.areEqual(retryAfterMillis, other.retryAfterMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains success, sessionExpired and retryable through HashUtils.combineBoolean, then adds
        // the delay's hash, or 0 when it is null.
        int firstPart = HashUtils.combineBoolean(HashUtils.combineBoolean(Boolean.hashCode(success) * 31, 31, sessionExpired), 31, retryable);
        Long local = retryAfterMillis;
        firstPart = firstPart + ((local == null ? 0 : local.hashCode()));
        return firstPart;
    }

    @Override
    public final String toString() {
        return (((((((("LiveRecordFinishResult(success=") + (success)) + ((", sessionExpired=") + (sessionExpired))) + ((", retryable=") + (retryable))) + ((", retryAfterMillis=") + (retryAfterMillis))) + (")"))));
    }
}
