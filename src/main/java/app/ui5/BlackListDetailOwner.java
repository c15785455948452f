/*
 * Value object holding a session token, a session generation and a blacklist entry id.
 * buildRequest turns the token and generation into an authenticated request context. isComplete
 * reports whether all three values are non-blank. equals compares all three fields.
 */
package app.ui5;

import app.session.SessionGeneration;
import app.session.SessionRequestContext;
import app.ui.BuilderUtils;
import app.ui2.SessionUtilsKt;
import strings.StringUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BlackListDetailOwner {
    public final String token;
    public final String sessionGeneration;
    public final String blackId;

    public BlackListDetailOwner(String token, String sessionGeneration, String blackId) {
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.blackId = blackId;
    }

    /**
     * The generation must pass SessionGeneration.requireNotBlank before
     * SessionUtilsKt.createAuthenticatedState builds the context from the token and that
     * generation. The blacklist id plays no part in the request.
     */
    public final SessionRequestContext buildRequest() {
        SessionRequestContext unauth = SessionRequestContext.UNAUTHENTICATED;
        String gen = this.sessionGeneration;
        SessionGeneration.requireNotBlank(gen);
        return SessionUtilsKt.createAuthenticatedState(this.token, gen);
    }

    /**
     * Returns true only when none of the three strings is blank by StringUtils.isBlank; a single
     * blank field makes the owner incomplete.
     */
    public final boolean isComplete() {
        return !StringUtils.isBlank(this.token) && !StringUtils.isBlank(this.sessionGeneration) && !StringUtils.isBlank(this.blackId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof BlackListDetailOwner)) {
                return false;
            } else {
                BlackListDetailOwner that = (BlackListDetailOwner) other;
                if (!Intrinsics.areEqual(this.token, that.token)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sessionGeneration, that.sessionGeneration)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.blackId, that.blackId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // token and blackId are dereferenced directly, so a null token or blackId raises
        // NullPointerException here even though equals tolerates nulls through
        // Intrinsics.areEqual.
        int tokenHash = this.token.hashCode();
        return HashUtils.combine(tokenHash * 31, this.sessionGeneration, 31) + this.blackId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form BlackListDetailOwner(token=..., sessionGeneration=...,
        // blackId=...), so the raw token appears in the string.
        StringBuilder builder = BuilderUtils.begin("BlackListDetailOwner(token=", this.token, ", sessionGeneration=", this.sessionGeneration, ", blackId=");
        return BuilderUtils.finish(builder, this.blackId, ")");
    }
}
