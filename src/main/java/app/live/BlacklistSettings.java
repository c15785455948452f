/*
 * Names the owner of a set of blacklist settings by a required, non-blank user id; equality and
 * hashing depend on that id alone.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import app.util.HashUtils;

public final class BlacklistSettings implements StateMarker {
    public final String userId;

    public BlacklistSettings(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        // A null id fails the check above. A blank id, as judged by StringUtils.isBlank, throws
        // here after the field is set, so no instance with a blank id is ever returned.
        if (StringUtils.isBlank(userId)) {
            throw new IllegalArgumentException("Blacklist settings owner id must not be blank");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlacklistSettings) {
            return Intrinsics.areEqual(this.userId, ((BlacklistSettings) obj).userId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("BlacklistSettings(userId=", this.userId, ")");
    }
}
