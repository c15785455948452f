/*
 * Records which secure-storage items need another attempt: the session, the remembered credential
 * and the selected room. hasAnyRetry tells whether any work remains, and equals and hashCode
 * compare all three flags, so two plans with the same flags are equal.
 */
package app.ui2;

public final class RootSecureStorageRetryPlan {
    public final boolean retrySession;
    public final boolean retryRememberedCredential;
    public final boolean retrySelectedRoom;

    public RootSecureStorageRetryPlan(boolean retrySession, boolean retryRememberedCredential, boolean retrySelectedRoom) {
        this.retrySession = retrySession;
        this.retryRememberedCredential = retryRememberedCredential;
        this.retrySelectedRoom = retrySelectedRoom;
    }

    public final boolean hasAnyRetry() {
        // False only when all three flags are false; for example (false, true, false) returns
        // true.
        return this.retrySession || this.retryRememberedCredential || this.retrySelectedRoom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootSecureStorageRetryPlan)) {
            return false;
        }
        RootSecureStorageRetryPlan retryPlan = (RootSecureStorageRetryPlan) other;
        if (this.retrySession != retryPlan.retrySession) {
            return false;
        }
        if (this.retryRememberedCredential != retryPlan.retryRememberedCredential) {
            return false;
        }
        return this.retrySelectedRoom == retryPlan.retrySelectedRoom;
    }

    @Override
    public final int hashCode() {
        int result = r.x0.d(Boolean.hashCode(this.retrySession) * 31, 31, this.retryRememberedCredential);
        // Each flag contributes through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.retrySelectedRoom) + result;
    }

    @Override
    public final String toString() {
        return "RootSecureStorageRetryPlan(retrySession=" + this.retrySession + ", retryRememberedCredential=" + this.retryRememberedCredential
                + ", retrySelectedRoom=" + this.retrySelectedRoom + ")";
    }
}
