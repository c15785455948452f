/*
 * LoginResult holding the non-null Throwable that ended a login; equality and hashing follow the
 * cause object's own equals and hashCode.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class FailedLoginResult implements app.session.LoginResult {
    public final Throwable cause;

    public FailedLoginResult(Throwable cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.FailedLoginResult)) return false;
        if (!Intrinsics.areEqual(this.cause, ((app.session.FailedLoginResult) obj).cause)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        // Prints as Failed(cause=...), where the throwable's toString gives its class name and
        // message.
        return "Failed(cause=" + this.cause + ")";
    }
}
