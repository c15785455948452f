/*
 * Wi-Fi event reporting an authentication failure with its error codes. Equality and hashing
 * depend only on that set, so two instances with equal sets compare equal and hash alike.
 */
package app.live;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFailed implements WifiEventListener {
    public final Set errorCodes;

    public AuthFailed(Set set) {
        this.errorCodes = set;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AuthFailed) && Intrinsics.areEqual(this.errorCodes, ((AuthFailed) other).errorCodes);
        }
        return true;
    }

    public final int hashCode() {
        return this.errorCodes.hashCode();
    }

    public final String toString() {
        return "Failed(errorCodes=" + this.errorCodes + ")";
    }
}
