/*
 * Immutable route key made of a token, a user id, a session generation and whether the global view
 * may be shown. Equality and hashing cover all four fields, so routes built from the same values
 * act as one key.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class InitialRoute {
    public final boolean canShowGlobal;
    public final String sessionGeneration;
    public final String token;
    public final String userId;

    /**
     * Only userId is checked for null. token and sessionGeneration may be null, and equals treats
     * two nulls as equal.
     */
    public InitialRoute(String token, String userId, String sessionGeneration, boolean canShowGlobal) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.token = token;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
        this.canShowGlobal = canShowGlobal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialRoute)) {
            return false;
        }
        InitialRoute route = (InitialRoute) obj;
        if (!Intrinsics.areEqual(this.token, route.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, route.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionGeneration, route.sessionGeneration)) {
            return false;
        }
        if (this.canShowGlobal != route.canShowGlobal) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null token contributes 0 before userId and sessionGeneration are folded in with
        // multiplier 31. canShowGlobal is added last, without a further multiply.
        return Boolean.hashCode(this.canShowGlobal) + HashUtils.addString(HashUtils.addString((this.token == null ? 0 : this.token.hashCode()) * 31, this.userId, 31), this.sessionGeneration, 31);
    }

    public final String toString() {
        // Prints every field, token included, so the result carries the token's full text.
        StringBuilder builder = BuilderUtils.newBuilder("InitialRoute(token=", this.token, ", userId=", this.userId, ", sessionGeneration=");
        builder.append(this.sessionGeneration);
        builder.append(", canShowGlobal=");
        builder.append(this.canShowGlobal);
        builder.append(")");
        return builder.toString();
    }
}
