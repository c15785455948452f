/*
 * A value of a nullable token, a required accountId and a nullable sessionGeneration. Two
 * instances are equal only when all three fields match, and toString labels the value
 * InitialRoute.
 */
package app.ui5;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MappingParams {
    public final String token;
    public final String accountId;
    public final String sessionGeneration;

    public MappingParams(String token, String accountId, String sessionGeneration) {
        // Only accountId is null-checked; token and sessionGeneration may be null and each hashes
        // as 0.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.token = token;
        this.accountId = accountId;
        this.sessionGeneration = sessionGeneration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MappingParams)) return false;
        MappingParams params = (MappingParams) o;
        if (!Intrinsics.areEqual(this.token, params.token)) return false;
        if (!Intrinsics.areEqual(this.accountId, params.accountId)) return false;
        return Intrinsics.areEqual(this.sessionGeneration, params.sessionGeneration);
    }

    @Override
    public final int hashCode() {
        // The token hash is multiplied by 31 and combined with accountId through HashUtils, and
        // then the sessionGeneration hash is added.
        int result = HashUtils.combineString((this.token == null ? 0 : this.token.hashCode()) * 31, this.accountId, 31);
        return (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The output starts with "InitialRoute(" and not the class name, which matters when
        // searching logs.
        return BuilderUtils.appendSuffixed(BuilderUtils.newBuilder("InitialRoute(token=", this.token, ", accountId=", this.accountId, ", sessionGeneration="), this.sessionGeneration, ")");
    }
}
