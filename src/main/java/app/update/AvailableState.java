/*
 * State holding an available release; equality and hash come wholly from that release, so states
 * built from equal releases are interchangeable.
 */
package app.update;

public final class AvailableState implements ContentKey {
    public final AppUpdateRelease release;

    /**
     * A null release is rejected at once, which hashCode depends on.
     */
    public AvailableState(AppUpdateRelease release) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.release, ((AvailableState) obj).release)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
