/*
 * Value key naming one render drain by record id, user id, session generation and finalization
 * lifetime id; RenderDrainCoordinator uses it to find each drain's state. All four parts must be
 * non-null and not blank, and equality and hashing cover every part. toLifetimeKey projects it
 * onto a LiveRecordFinalizationIdentity that leaves the session generation out.
 */
package app.bridge;

import app.util.HashUtils;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordRenderDrainKey {
    public final String recordId;
    public final String userId;
    public final String sessionGeneration;
    public final String finalizationLifetimeId;

    public LiveRecordRenderDrainKey(String recordId, String userId, String sessionGeneration, String finalizationLifetimeId) {
        // Null is rejected here, before assignment, while the blank checks below run only after
        // the fields are set; either way the constructor throws and no key escapes.
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(sessionGeneration, "sessionGeneration");
        Intrinsics.checkNotNullParameter(finalizationLifetimeId, "finalizationLifetimeId");
        this.recordId = recordId;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
        this.finalizationLifetimeId = finalizationLifetimeId;
        // Every blank part raises the same IllegalArgumentException, "Failed requirement.", so the
        // message does not say which part failed; recordId is checked first.
        if (StringUtils.isBlank(recordId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(userId)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (StringUtils.isBlank(sessionGeneration)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (StringUtils.isBlank(finalizationLifetimeId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveRecordRenderDrainKey)) {
            return false;
        }
        LiveRecordRenderDrainKey other = (LiveRecordRenderDrainKey) object;
        if (!Intrinsics.areEqual(recordId, other.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        if (!Intrinsics.areEqual(finalizationLifetimeId, other.finalizationLifetimeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LiveRecordRenderDrainKey(");
        stringBuilder.append("recordId=");
        stringBuilder.append(recordId);
        stringBuilder.append(", userId=");
        stringBuilder.append(userId);
        stringBuilder.append(", ");
        stringBuilder.append("sessionGeneration=");
        stringBuilder.append(sessionGeneration);
        stringBuilder.append(", ");
        stringBuilder.append("finalizationLifetimeId=");
        stringBuilder.append(finalizationLifetimeId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds recordId, userId and sessionGeneration through HashUtils.combineString, starting
        // from recordId's hash times 31, then adds the lifetime id's hash, matching equals field
        // for field.
        int firstPart = HashUtils.combineString(HashUtils.combineString(recordId.hashCode() * 31, userId, 31), sessionGeneration, 31);
        return finalizationLifetimeId.hashCode() + firstPart;
    }

    /**
     * Keys that differ only in sessionGeneration yield identities built from the same three
     * values; the constructor takes recordId, userId, then finalizationLifetimeId.
     */
    public final LiveRecordFinalizationIdentity toLifetimeKey() {
        String str = userId;
        String str2 = finalizationLifetimeId;
        String str3 = recordId;
        return new LiveRecordFinalizationIdentity(str3, str, str2);
    }
}
