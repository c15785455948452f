/*
 * Immutable value holding a status string, a toast string and an exitWorkspace flag, with
 * equality, hash and string form built from all three.
 */
package app.bridge;

import app.ui.BuilderUtils;

public final class LiveSocketExhaustionDecision {
    public final String status;
    public final String toast;
    public final boolean exitWorkspace;

    public LiveSocketExhaustionDecision(String status, String toast, boolean exitWorkspace) {
        this.status = status;
        this.toast = toast;
        this.exitWorkspace = exitWorkspace;
    }

    /**
     * Strings compare by content and the flag by value, so decisions built from equal inputs are
     * interchangeable as map keys.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveSocketExhaustionDecision)) return false;
        LiveSocketExhaustionDecision that = (LiveSocketExhaustionDecision) other;
        return this.status.equals(that.status) && this.toast.equals(that.toast) && this.exitWorkspace == that.exitWorkspace;
    }

    /**
     * Combines both string hashes and the flag, so the hash agrees with equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.exitWorkspace) + r.x0.e(this.status.hashCode() * 31, this.toast, 31);
    }

    public final String toString() {
        return BuilderUtils.o(BuilderUtils.r("LiveSocketExhaustionDecision(status=", this.status, ", toast=", this.toast, ", exitWorkspace="), this.exitWorkspace, ")");
    }
}
