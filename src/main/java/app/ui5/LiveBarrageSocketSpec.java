/*
 * Value object holding the parameters for a barrage socket: url, liveType, liveSession and userId.
 * equals, hashCode and toString all use these four fields. Two specs built from the same values
 * are therefore equal and hash alike, so either one can serve as the same map key.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class LiveBarrageSocketSpec {
    public final String url;
    public final String liveType;
    public final String liveSession;
    public final String userId;

    /**
     * url and userId must be non-null. liveType and liveSession may be null, and equals compares
     * them through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public LiveBarrageSocketSpec(String url, String liveType, String liveSession, String userId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.url = url;
        this.liveType = liveType;
        this.liveSession = liveSession;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveBarrageSocketSpec)) {
            return false;
        }
        LiveBarrageSocketSpec other = (LiveBarrageSocketSpec) object;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveType, other.liveType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveSession, other.liveSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash times 31, folds in liveType and then liveSession through helper
        // calls, and adds userId's hash last without a further multiply.
        int hash = r.x0.e(r.x0.e(this.url.hashCode() * 31, this.liveType, 31), this.liveSession, 31);
        return this.userId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("LiveBarrageSocketSpec(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", liveType=");
        stringBuilder.append(this.liveType);
        stringBuilder.append(", liveSession=");
        stringBuilder.append(this.liveSession);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
