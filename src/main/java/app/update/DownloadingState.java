/*
 * Download-progress state pairing a release with a percentage; both must match for equality, so
 * each progress step is a distinct state value.
 */
package app.update;

public final class DownloadingState implements ContentKey {
    
    public final AppUpdateRelease release;
    public final int progressPercent;

    /**
     * Neither argument is checked, but release must be non-null because hashCode calls it
     * directly; progressPercent gets no range check here.
     */
    public DownloadingState(AppUpdateRelease release, int progressPercent) {
        this.release = release;
        this.progressPercent = progressPercent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof DownloadingState)) {
            return false;
        }

        DownloadingState o = (DownloadingState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.release, o.release)) {
            return false;
        }
        
        if (this.progressPercent != o.progressPercent) {
            return false;
        }
        
        return true;
    }

    public final int hashCode() {
        // Example: a release hashing to 10 at 40 percent gives 10 * 31 + 40 = 350.
        int i = (this.release.hashCode() * 31) + this.progressPercent;
        return i;
    }

    public final String toString() {
        return "Downloading(release=" + this.release + ", progressPercent=" + this.progressPercent + ")";
    }
}
