/*
 * CredentialState holding a remembered account and password; equality and hashing follow the
 * wrapped RememberedCredential.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ValidCredentialState implements app.session.CredentialState {
    public final app.session.RememberedCredential credential;

    public ValidCredentialState(app.session.RememberedCredential credential) {
        this.credential = credential;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.ValidCredentialState)) return false;
        if (!Intrinsics.areEqual(this.credential, ((app.session.ValidCredentialState) obj).credential)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.credential.hashCode();
    }

    public final String toString() {
        // The credential's own toString redacts the password, so this text shows only the account.
        return "Valid(credential=" + this.credential + ")";
    }
}
