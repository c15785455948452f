/*
 * A login candidate made of an id string and a non-blank token, convertible into a LOGIN_CANDIDATE
 * SessionRequestContext.
 */
package app.session;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCandidate {
    public final String candidateId;
    public final String token;

    public LoginCandidate(String id, String token) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.candidateId = id;
        this.token = token;
        // The fields are set first, but a blank token such as "  " throws, so no candidate with a
        // blank token is ever returned.
        if (StringsKt.isBlank(token)) {
            throw new IllegalArgumentException("Login candidate token must not be blank");
        } else {
            return;
        }
    }

    public final SessionRequestContext toRequestContext() {
        SessionRequestContext requestContext = SessionRequestContext.UNAUTHENTICATED;
        String token = this.token;
        Intrinsics.checkNotNullParameter(token, "token");
        // The result carries the token and no generation, which meets the LOGIN_CANDIDATE rules of
        // SessionRequestContext because the token is already known to be non-blank.
        return new SessionRequestContext(token, null, app.session.AuthStatus.LOGIN_CANDIDATE);
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.LoginCandidate)) return false;
        app.session.LoginCandidate other = (app.session.LoginCandidate) obj;
        if (!Intrinsics.areEqual(this.candidateId, other.candidateId)) return false;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times id hash plus token hash, matching equals on both fields.
        return this.candidateId.hashCode() * 31 + this.token.hashCode();
    }

    public final String toString() {
        // The id prints in LoginCandidateId form, and the token is replaced by <redacted>.
        return "LoginCandidate(id=" + "LoginCandidateId(value=" + this.candidateId + ")" + ", token=<redacted>" + ")";
    }
}
