/*
 * Identifies one platform authorization attempt by session generation, user, platform key, live
 * type, requested room and credential fingerprint. All six fields take part in equals, hashCode
 * and toString, so a changed fingerprint or generation makes a different identity, while
 * isComplete checks that the fields it needs are filled in.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlatformAuthorizationTransactionIdentity {
    public final String sessionGeneration;
    public final String userId;
    public final String platformKey;
    public final String liveType;
    public final String requestedRoomId;
    public final String credentialFingerprint;

    /**
     * The five leading strings are null-checked; credentialFingerprint alone may be null.
     */
    public PlatformAuthorizationTransactionIdentity(String sessionGeneration, String userId, String platformKey, String liveType, String requestedRoomId, String credentialFingerprint) {
        Intrinsics.checkNotNullParameter(sessionGeneration, "sessionGeneration");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(platformKey, "platformKey");
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        Intrinsics.checkNotNullParameter(requestedRoomId, "requestedRoomId");
        this.sessionGeneration = sessionGeneration;
        this.userId = userId;
        this.platformKey = platformKey;
        this.liveType = liveType;
        this.requestedRoomId = requestedRoomId;
        this.credentialFingerprint = credentialFingerprint;
    }

    public final String getLiveType() {
        return this.liveType;
    }

    public final String getRequestedRoomId() {
        return this.requestedRoomId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformAuthorizationTransactionIdentity)) {
            return false;
        }
        PlatformAuthorizationTransactionIdentity platformAuthorizationTransactionIdentity = (PlatformAuthorizationTransactionIdentity) o;
        return Intrinsics.areEqual(this.sessionGeneration, platformAuthorizationTransactionIdentity.sessionGeneration) && Intrinsics.areEqual(this.userId, platformAuthorizationTransactionIdentity.userId) && Intrinsics.areEqual(this.platformKey, platformAuthorizationTransactionIdentity.platformKey) && Intrinsics.areEqual(this.liveType, platformAuthorizationTransactionIdentity.liveType) && Intrinsics.areEqual(this.requestedRoomId, platformAuthorizationTransactionIdentity.requestedRoomId) && Intrinsics.areEqual(this.credentialFingerprint, platformAuthorizationTransactionIdentity.credentialFingerprint);
    }

    @Override
    public int hashCode() {
        int hashCode = ((((this.sessionGeneration.hashCode() * 31 + this.userId.hashCode()) * 31 + this.platformKey.hashCode()) * 31 + this.liveType.hashCode()) * 31 + this.requestedRoomId.hashCode()) * 31;
        // A null fingerprint adds 0; for example hashes 1, 2, 3, 4, 5 for the five required fields
        // and a null fingerprint give ((((1*31+2)*31+3)*31+4)*31+5)*31 = 30569565.
        return (this.credentialFingerprint == null ? 0 : this.credentialFingerprint.hashCode()) + hashCode;
    }

    @Override
    public String toString() {
        return "PlatformAuthorizationTransactionIdentity(sessionGeneration=" + this.sessionGeneration + ", userId=" + this.userId + ", platformKey=" + this.platformKey + ", liveType=" + this.liveType + ", requestedRoomId=" + this.requestedRoomId + ", credentialFingerprint=" + this.credentialFingerprint + ')';
    }

    public final boolean isComplete() {
        // Each isBlank ^ true is a negation, so sessionGeneration, userId, platformKey, liveType
        // and credentialFingerprint must each hold a non-whitespace character; requestedRoomId is
        // not checked, so a blank room id can still be complete, while userId " " makes it
        // incomplete.
        return (StringsKt.isBlank(this.sessionGeneration) ^ true) && (StringsKt.isBlank(this.userId) ^ true) && (StringsKt.isBlank(this.platformKey) ^ true) && (StringsKt.isBlank(this.liveType) ^ true) && (StringsKt.isBlank(this.credentialFingerprint) ^ true);
    }
}
