/*
 * Immutable value describing one blacklist page request: the session identity, an integer
 * showType, and three string filters (keyword, blackLevel, liveType). Equality, hashing and the
 * text form all cover the same five fields. Two queries built from equal values therefore compare
 * equal and produce the same hash.
 */
package app.ui5;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BuilderUtils;

public final class BlacklistPageQuery {
    public final BlacklistManageSessionIdentity session;
    public final int showType;
    public final String keyword;
    public final String blackLevel;
    public final String liveType;

    /**
     * Kotlin's null-parameter check rejects a null session or a null string filter. showType is a
     * primitive, so it needs no check.
     */
    public BlacklistPageQuery(BlacklistManageSessionIdentity session, int showType, String keyword, String blackLevel, String liveType) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(blackLevel, "blackLevel");
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        this.session = session;
        this.showType = showType;
        this.keyword = keyword;
        this.blackLevel = blackLevel;
        this.liveType = liveType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistPageQuery)) {
            return false;
        }
        BlacklistPageQuery blacklistPageQuery = (BlacklistPageQuery) obj;
        // Compares field by field with null-safe areEqual. The field set is the same one hashCode
        // uses, which keeps equals and hashCode consistent.
        if (!Intrinsics.areEqual(this.session, blacklistPageQuery.session)) {
            return false;
        }
        if (this.showType != blacklistPageQuery.showType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, blacklistPageQuery.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blackLevel, blacklistPageQuery.blackLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveType, blacklistPageQuery.liveType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the mix with the session's hash times 31, then folds in showType, keyword and
        // blackLevel with multiplier 31. liveType's own hash is added last. Because only the five
        // compared fields take part, equal queries always hash equally.
        return this.liveType.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixInt(this.showType, this.session.hashCode() * 31, 31), this.keyword, 31), this.blackLevel, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlacklistPageQuery(session=");
        builder.append(this.session);
        builder.append(", showType=");
        builder.append(this.showType);
        builder.append(", keyword=");
        BuilderUtils.appendFields(builder, this.keyword, ", blackLevel=", this.blackLevel, ", liveType=");
        return BuilderUtils.appendAndClose(builder, this.liveType, ")");
    }
}
