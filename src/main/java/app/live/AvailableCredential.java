/*
 * Value wrapper that presents a remembered credential as a ConnectorListener. Equality, hashing
 * and the text form all delegate to the wrapped credential, so two wrappers match exactly when
 * their credentials do.
 */
package app.live;

import app.session.RememberedCredential;

public final class AvailableCredential implements ConnectorListener {
    public final RememberedCredential credential;

    /**
     * The credential is passed to f before it is stored, and the field is final, so a wrapper
     * keeps the same credential object for its whole life.
     */
    public AvailableCredential(RememberedCredential credential) {
        c9.k_2.f(credential, "credential");
        this.credential = credential;
    }

    public final RememberedCredential getCredential() {
        return this.credential;
    }

    public int hashCode() {
        return this.credential.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableCredential)) {
            return false;
        } else {
            AvailableCredential that = (AvailableCredential)other;
            return c9.k_2.b(this.credential, that.credential);
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder prefix = builder.append("Available(credential=");
        prefix.append(this.credential).append(")");
        return builder.toString();
    }
}
