/*
 * Result of evaluateRelease when a release newer than the given version code exists but differs
 * from the expected one; it carries that newer release.
 */
package app.update;

public final class ReplacedUpdateState implements PreviewPrintContinuation {
    public final AppUpdateRelease latest;

    /**
     * The newer release is required, and equality and hash come from it alone.
     */
    public ReplacedUpdateState(AppUpdateRelease latest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latest, "latest");
        this.latest = latest;
    }

    public final AppUpdateRelease getLatest() {
        return latest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacedUpdateState)) {
            return false;
        }
        ReplacedUpdateState other = (ReplacedUpdateState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(latest, other.latest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return latest.hashCode();
    }

    public final String toString() {
        return "Replaced(latest=" + latest + ")";
    }
}
