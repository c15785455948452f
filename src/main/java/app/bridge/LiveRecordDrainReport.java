/*
 * Immutable tally of one drain pass: how many records were attempted, finished and deferred, and
 * whether the pass stopped because the session expired; equality, hashing and text cover all four
 * fields.
 */
package app.bridge;

import app.util.HashUtils;

public final class LiveRecordDrainReport {
    public final int attempted;
    public final int finished;
    public final int deferred;
    /**
     * Only this field has a getter; the counts are read directly from the public fields.
     */
    public final boolean stoppedForExpiredSession;

    /**
     * No checks tie the counts together, so finished plus deferred may differ from attempted and
     * negative values are accepted.
     */
    public LiveRecordDrainReport(int attempted, int finished, int deferred, boolean stoppedForExpiredSession) {
        this.attempted = attempted;
        this.finished = finished;
        this.deferred = deferred;
        this.stoppedForExpiredSession = stoppedForExpiredSession;
    }

    public final boolean getStoppedForExpiredSession() {
        return stoppedForExpiredSession;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveRecordDrainReport)) {
            return false;
        }
        LiveRecordDrainReport other = (LiveRecordDrainReport) object;
        if (attempted != other.attempted) {
            return false;
        }
        if (finished != other.finished) {
            return false;
        }
        if (deferred != other.deferred) {
            return false;
        }
        if (stoppedForExpiredSession != other.stoppedForExpiredSession) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from attempted's hash times 31, folds in finished and deferred through
        // HashUtils.combineInt, then adds the boolean's hash, so equal reports hash equally.
        int firstPart = Integer.hashCode(attempted) * 31;
        firstPart = HashUtils.combineInt(finished, firstPart, 31);
        firstPart = HashUtils.combineInt(deferred, firstPart, 31);
        return Boolean.hashCode(stoppedForExpiredSession) + firstPart;
    }

    @Override
    public final String toString() {
        // Renders, for example, LiveRecordDrainReport(attempted=3, finished=2, deferred=1,
        // stoppedForExpiredSession=false).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LiveRecordDrainReport(");
        stringBuilder.append("attempted=");
        stringBuilder.append(attempted);
        stringBuilder.append(", finished=");
        stringBuilder.append(finished);
        stringBuilder.append(", deferred=");
        stringBuilder.append(deferred);
        stringBuilder.append(", ");
        stringBuilder.append("stoppedForExpiredSession=");
        stringBuilder.append(stoppedForExpiredSession);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
