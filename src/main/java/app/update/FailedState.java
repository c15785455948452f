/*
 * Failure state carrying a user-facing message and, when known, the release that failed;
 * ResetStateCoroutine builds one without a release.
 */
package app.update;

public final class FailedState implements ContentKey {
    
    public final AppUpdateRelease release;
    
    public final String message;

    /**
     * Only message is required; release may be null, and both equals and hashCode handle that
     * case.
     */
    public FailedState(AppUpdateRelease release, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.release = release;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.release, failedState.release)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // A null release counts as 0, leaving just the message hash; a release hashing to 2 with a
        // message hashing to 5 gives 2 * 31 + 5 = 67.
        if (this.release == null) {
            i = 0;
        } else {
            i = this.release.hashCode();
        }
        return (i * 31) + this.message.hashCode();
    }

    public final String toString() {
        return "Failed(release=" + this.release + ", message=" + this.message + ")";
    }
}
