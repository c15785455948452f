/*
 * Value object for an initial route, holding an optional token, a required user id and an optional
 * session generation, with structural equality over all three.
 */
package app.ui5;

import app.util.HashUtils;
import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InitialRouteState2 {
    public final String token;
    public final String userId;
    public final String sessionGeneration;

    public InitialRouteState2(String str, String userId, String sessionGeneration) {
        // Only userId is null-checked; token and sessionGeneration may be null, and equals and
        // hashCode treat null as an ordinary value.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.token = str;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialRouteState2)) {
            return false;
        }
        InitialRouteState2 initialRouteState2 = (InitialRouteState2) obj;
        return Intrinsics.areEqual(this.token, initialRouteState2.token) && Intrinsics.areEqual(this.userId, initialRouteState2.userId) && Intrinsics.areEqual(this.sessionGeneration, initialRouteState2.sessionGeneration);
    }

    @Override
    public final int hashCode() {
        // The token hash (0 when null) is multiplied by 31 and folded with userId through
        // HashUtils.combineString, then sessionGeneration's hash (or 0) is added.
        return (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode()) + HashUtils.combineString((this.token == null ? 0 : this.token.hashCode()) * 31, this.userId, 31);
    }

    @Override
    public final String toString() {
        String str = this.token;
        String str2 = this.userId;
        String str3 = this.sessionGeneration;
        // The text starts with InitialRoute rather than the class name.
        StringBuilder sbStartBuilder = BuilderUtils.startBuilder("InitialRoute(token=", str, ", userId=", str2, ", sessionGeneration=");
        sbStartBuilder.append(str3);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
