/*
 * Immutable query key bundling a token, session generation, user id, keyword, a day count and a
 * start and end date. Equality and hashing are field-wise, so two equal queries are recognised as
 * the same request.
 */
package app.ui4;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistCandidateQuery {
    public final String token;
    public final String endDate;
    public final String keyword;
    public final String sessionGeneration;
    public final String startDate;
    public final String userId;
    public final int days;

    /**
     * Only userId and keyword are null-checked; token, sessionGeneration, startDate and endDate
     * are accepted as given. The argument order differs from the field order: days comes first
     * here.
     */
    public BlacklistCandidateQuery(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str3, "userId");
        Intrinsics.checkNotNullParameter(str4, "keyword");
        this.days = i;
        this.token = str;
        this.sessionGeneration = str2;
        this.userId = str3;
        this.keyword = str4;
        this.startDate = str5;
        this.endDate = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistCandidateQuery)) {
            return false;
        }
        BlacklistCandidateQuery blacklistCandidateQuery = (BlacklistCandidateQuery) obj;
        // Null-tolerant comparison of every field, so two queries whose dates are both null
        // compare equal.
        return Intrinsics.areEqual(this.token, blacklistCandidateQuery.token) && Intrinsics.areEqual(this.sessionGeneration, blacklistCandidateQuery.sessionGeneration) && Intrinsics.areEqual(this.userId, blacklistCandidateQuery.userId) && Intrinsics.areEqual(this.keyword, blacklistCandidateQuery.keyword) && this.days == blacklistCandidateQuery.days && Intrinsics.areEqual(this.startDate, blacklistCandidateQuery.startDate) && Intrinsics.areEqual(this.endDate, blacklistCandidateQuery.endDate);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order token, sessionGeneration, userId,
        // keyword, days, startDate, then adds endDate's hash. Because token and endDate are
        // dereferenced directly, hashing requires both to be non-null.
        return this.endDate.hashCode() + HashUtils.hashString(HashUtils.hashInt(this.days, HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.token.hashCode() * 31, this.sessionGeneration, 31), this.userId, 31), this.keyword, 31), 31), this.startDate, 31);
    }

    public final String toString() {
        // Fields are rendered in the order token, sessionGeneration, userId, keyword, days,
        // startDate, endDate.
        StringBuilder builderStartBuilder = BuilderUtils.startBuilder("BlacklistCandidateQuery(token=", this.token, ", sessionGeneration=", this.sessionGeneration, ", userId=");
        BuilderUtils.appendPairs(builderStartBuilder, this.userId, ", keyword=", this.keyword, ", days=");
        return BuilderUtils.appendLast(builderStartBuilder.append(this.days).append(", startDate=").append(this.startDate).append(", endDate="), this.endDate, ")");
    }
}
