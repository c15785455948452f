/*
 * Session action carrying the non-null SessionRequestContext under which an ExpireFrom5001 expiry
 * applies; equality, hashing and text all delegate to that context.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ExpireFrom5001 implements app.session.SessionAction {
    public final app.session.SessionRequestContext requestContext;

    public ExpireFrom5001(app.session.SessionRequestContext requestContext) {
        Intrinsics.checkNotNullParameter(requestContext, "requestContext");
        this.requestContext = requestContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.ExpireFrom5001)) return false;
        // The context's equals compares token, generation and authorization level.
        if (!Intrinsics.areEqual(this.requestContext, ((app.session.ExpireFrom5001) obj).requestContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.requestContext.hashCode();
    }

    public final String toString() {
        // The context's own toString redacts its token, so no token value appears in this text.
        return "ExpireFrom5001(requestContext=" + this.requestContext + ")";
    }
}
