/*
 * Session action carrying the non-null SessionRequestContext under which a logout completes;
 * equality, hashing and text all delegate to that context.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteLogout implements app.session.SessionAction {
    public final app.session.SessionRequestContext requestContext;

    public CompleteLogout(app.session.SessionRequestContext requestContext) {
        Intrinsics.checkNotNullParameter(requestContext, "requestContext");
        this.requestContext = requestContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.CompleteLogout)) return false;
        // The context's equals compares token, generation and authorization level.
        if (!Intrinsics.areEqual(this.requestContext, ((app.session.CompleteLogout) obj).requestContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.requestContext.hashCode();
    }

    public final String toString() {
        // The context's own toString redacts its token, so no token value appears in this text.
        return "CompleteLogout(requestContext=" + this.requestContext + ")";
    }
}
