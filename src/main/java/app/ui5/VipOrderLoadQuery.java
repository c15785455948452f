/*
 * Holds a token and a session generation and turns them into a SessionRequestContext through
 * SessionUtilsKt.createAuthenticatedState, with equality and hash covering both strings.
 */
package app.ui5;

import app.session.SessionGeneration;
import app.session.SessionRequestContext;
import app.ui2.SessionUtilsKt;

public final class VipOrderLoadQuery {
    public final String sessionGeneration;
    public final String token;

    public VipOrderLoadQuery(String token, String sessionGeneration) {
        this.token = token;
        this.sessionGeneration = sessionGeneration;
    }

    public SessionRequestContext buildQuery() {
        String sessionGeneration = this.sessionGeneration;
        // The generation goes through SessionGeneration.requireNotBlank before the context is
        // built, so that check runs on every buildQuery call rather than at construction.
        SessionGeneration.requireNotBlank(sessionGeneration);
        return SessionUtilsKt.createAuthenticatedState(this.token, sessionGeneration);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VipOrderLoadQuery)) {
                return false;
            }
            VipOrderLoadQuery that = (VipOrderLoadQuery) other;
            // String.equals is called on this object's fields, so a null token or
            // sessionGeneration here throws NullPointerException instead of returning false.
            if (!this.token.equals(that.token) || !this.sessionGeneration.equals(that.sessionGeneration)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return r.x0.e(this.token.hashCode() * 31, this.sessionGeneration, 31);
    }

    public String toString() {
        return "VipOrderLoadQuery(token=" + this.token + ", sessionGeneration=" + this.sessionGeneration + ", paymentStatus=)";
    }
}
